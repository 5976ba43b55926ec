// Stand-in for the game server's reply.
package com.teldetro.gamesdk.net.model;

public class NofLogSwitcher {
    private final boolean upload;
    private final Data data = new Data();

    public NofLogSwitcher(boolean upload, String money) {
        this.upload = upload;
        data.money = money;
    }

    public boolean isUpload() {
        return upload;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
