package server;

import app.usercenter.ServerUrls;

/**
 * Base URL of the call-show endpoints (show/*).
 */
public class ServerConfig {

    public static String getBaseUrl() {
        return ServerUrls.getBaseUrl();
    }
}
