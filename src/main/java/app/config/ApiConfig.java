package app.config;

import app.usercenter.ServerUrls;

/**
 * Base URL of the reward endpoints (Multiple).
 */
public class ApiConfig {

    public static String getBaseUrl() {
        return ServerUrls.getBaseUrl();
    }
}
