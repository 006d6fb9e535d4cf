// Stand-in for the device-risk SDK: told when init ends (10000 = ready).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
