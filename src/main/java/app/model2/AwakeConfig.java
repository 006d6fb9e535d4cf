package app.model2;

import java.util.List;

/**
 * Pairs an awaken interval in seconds with a list of AppInstallRecord entries; list stays null
 * unless assigned.
 */
public class AwakeConfig {

    public int awakenSeconds;
    public List<AppInstallRecord> list;

    public static void ignoreStringFloat(String text, float value) {
    }

    public static double constantDouble(float value, int count) {
        return 0.4453087634122662D;
    }
}
