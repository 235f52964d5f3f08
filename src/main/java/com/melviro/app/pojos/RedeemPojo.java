package com.melviro.app.pojos;

import java.util.List;

/**
 * A list of redeem (withdrawal) requests, one Data row each.
 */
public class RedeemPojo {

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
        /** The number the amount is paid to. */
        private String number;
        /** Must parse as a double, e.g. "50". */
        private String amount;
        /** The request's state, e.g. "Pending" or "Paid". */
        private String status;
        private String date;

        public String getNumber() {
            return number;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
