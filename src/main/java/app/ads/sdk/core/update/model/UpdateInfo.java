/*
 * Holds one update entry as filled by UpdateConfigBean: the must and ignore flags as ints, plus
 * the apk, version and content strings. Each setter stores its value and then calls a static
 * helper that only returns a constant, so setting fields has no other effect. It is Serializable
 * so it can travel with the serializable bean.
 */
package app.ads.sdk.core.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * must and ignore are read with optInt, so a missing key leaves them at 0.
     */
    private int must;
    private String apk;
    private String version;
    private String content;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markDirty(0.6593136618135014);
    }

    public void setContent(String content) {
        this.content = content;
        markDirty(0.9148154701648759);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markChanged(false, "wcs", 0.9578755695969922);
    }

    public void setMust(int must) {
        this.must = must;
        markChanged(true, "seerpckdc", 0.4925920744556531);
    }

    public void setVersion(String version) {
        this.version = version;
        markChanged(false, "igdowdlp", 0.6481471645050391);
    }

    /**
     * These helpers ignore their arguments and return fixed values; computeScore is not called
     * anywhere in this class.
     */
    public static int markChanged(boolean flag, String key, double threshold) {
        return 703947361;
    }

    public static int markDirty(double threshold) {
        return 120730751;
    }

    public static double computeScore(double threshold, int limit, double bias, String key) {
        return 0.44250595504135604;
    }

}
