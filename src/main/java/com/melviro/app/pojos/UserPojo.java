/*
 * Holds the team-by-level reply: a status, a message and one Data per user with name, email, phone
 * and joining date, all read through getters only.
 */
package com.melviro.app.pojos;

import java.util.List;

/**
 * Reply of the team-by-level service (10014): the users of one network level.
 */
public class UserPojo {

    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this reply; null if none
     * was filled in.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String email;
        private String phone;
        /** When the user joined. */
        private String date;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }
    }
}
