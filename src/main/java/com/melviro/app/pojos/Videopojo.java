package com.melviro.app.pojos;

/**
 * Reply of the video service (10021).
 */
public class Videopojo {

    private String status;
    private String msg;
    private Data[] data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data[] getData() {
        return data;
    }

    public static class Data {
        private String title;
        /** The video's file name under the media server's video folder (see VideoViewActivity). */
        private String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }
}
