// Stand-in for the device-risk SDK: the token the server checks the device with.
package net.security.device.api;

public class SecurityToken {
    public final String token;

    SecurityToken(String token) {
        this.token = token;
    }
}
