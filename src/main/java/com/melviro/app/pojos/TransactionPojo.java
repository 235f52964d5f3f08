package com.melviro.app.pojos;

import java.util.List;

/**
 * Reply of the transaction service (10006): one page of wallet entries.
 */
public class TransactionPojo {

    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /** What was credited, e.g. "scratch bonus". */
        private String title;
        /** Must parse as a double, e.g. "0.10". */
        private String amount;
        private String date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }
    }
}
