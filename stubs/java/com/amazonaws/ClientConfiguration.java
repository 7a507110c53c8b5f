// Stand-in for com.amazonaws.ClientConfiguration (aws-android-sdk-core): the timeouts the app sets,
// used by the API Gateway stand-in for its HTTP connections.
package com.amazonaws;

public class ClientConfiguration {

    private int connectionTimeout = 15000;
    private int socketTimeout = 15000;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    /**
     * Ignored; the SDK logs requests as curl commands.
     */
    public void setCurlLogging(boolean curlLogging) {
    }
}
