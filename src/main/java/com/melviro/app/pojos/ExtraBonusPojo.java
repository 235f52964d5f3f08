/*
 * Holds the offer service's parsed reply: a status, a message and one DataBean per offer with its
 * title, detail, amount, icon, link and package name. The class has no setters or constructors, so
 * whatever fills it writes the fields directly, and the getters only read them.
 */
package com.melviro.app.pojos;

import java.util.List;

/**
 * Reply of the offer service (10018): one DataBean per app offer.
 */
public class ExtraBonusPojo {

    private String status;
    private String msg;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held list itself, or null when the reply had none.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String detail;
        /** Whole rupees as an integer string, e.g. "12". */
        private String amount;
        private String icon;
        private String link;
        private String package_name;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getAmount() {
            return amount;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getPackage_name() {
            return package_name;
        }
    }
}
