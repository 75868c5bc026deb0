/*
 * Mutable pair of one b6_2 server and a selected flag that starts false;
 * ServerListActivity.onServerSelected sets it on the clicked item and clears it on all others.
 */
package com.sharkBytesLab.remoteVPN.dialog;

import unified.vpn.sdk.b6_2;

/** A server row: the server and whether it is the picked one. */
public class ServerItem {

    private b6_2 server;
    private boolean selected;

    public b6_2 getServer() {
        return server;
    }

    public void setServer(b6_2 server) {
        this.server = server;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
