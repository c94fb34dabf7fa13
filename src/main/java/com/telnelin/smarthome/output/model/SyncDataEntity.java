package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Request that asks the cloud to sync a router's data with the server of the login reply.
 */
public class SyncDataEntity implements Serializable {

    private String routerId;
    private String serverAddress;
    /**
     * serverPort is sent as 0 when never set: Gson leaves out null strings but always writes
     * primitives.
     */
    private int serverPort;

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
