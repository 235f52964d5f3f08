package com.melviro.app.pojos;

import java.util.List;

/**
 * Reply of the network service (10009): team size, expected earning and one Team per level.
 */
public class NetworkPojo {

    private String status;
    private String msg;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String totalTeam;
        /** Must parse as a number, e.g. "125". */
        private String totalEarn;
        /** Level 1 first. */
        private List<Team> team;

        public String getTotalTeam() {
            return totalTeam;
        }

        public String getTotalEarn() {
            return totalEarn;
        }

        public List<Team> getTeam() {
            return team;
        }

        /** One level of the network: its member count and what it earned. */
        public static class Team {
            private String total;
            private String earning;

            public String getTotal() {
                return total;
            }

            public String getEarning() {
                return earning;
            }
        }
    }
}
