/*
 * Carries the parameters of an APK download task across Android components as a Parcelable: the
 * URL, package name, callback name, JSON options string, progress and auto-install flag.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order, and
 * CREATOR sends unparceling to that constructor. Two other constructors build instances directly.
 * One fixes disAutoInstall at 0, and the other takes it as an argument.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description: APK下载参数模型，包含下载任务的核心参数，如下载链接、包名、回调函数等信息
 */
public class ApkDownloadParams implements Parcelable {
    /**
     * 下载apk的url链接
     */
    public String pkUrl;
    /**
     * 下载apk的包名
     */
    public String pkName;
    /**
     * 下载回调时的callback方法名
     */
    public String pgCallback;
    /**
     * js侧存放json数据
     */
    public String jsonOpt;
    /**
     * 0:强制安装，不需要用户确定安装，1：需要用户确定安装
     */
    public int disAutoInstall;
    /**
     * @description: APK下载进度
     */
    public int progress;

    /**
     * 构造函数，创建APK下载参数对象
     *
     * @param pkUrl      下载链接
     * @param pkName     应用包名
     * @param pgCallback 下载完成回调函数名
     * @param jsonOpt    附加参数
     * @param progress   下载进度
     */
    public ApkDownloadParams(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        // This five-argument form always leaves disAutoInstall at 0, the value the field's note
        // describes as forced install without user confirmation.
        this.pkUrl = pkUrl;
        computeChecksum("drkqfg", "kotjhihgp", 0.31987356639213904, 0.1772819115721881);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        isSwitchOn(-528916267, 0.4495538F, true, 3551736259683471483L);
        this.disAutoInstall = 0;
    }

    /**
     * 写入方法，将对象数据写入到Parcel中
     * Parcelable方法，实现序列化
     *
     * @param dest  parcel
     * @param flags 标志位
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall. The
        // Parcel constructor reads in exactly this order, so reordering either side shifts every
        // later field into the wrong slot.
        dest.writeString(this.pkUrl);
        buildTag(0.005662439399721442, 184760141542943451L);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        buildTag(0.4724016894054016, -7294357024496442958L);
        dest.writeInt(this.disAutoInstall);
    }

    /**
     * Stores disAutoInstall as given, with no check that it is 0 or 1.
     */
    public ApkDownloadParams(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        markReady(true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        isSwitchOn(1155987951, 0.89592457F, false, 8429290637667848205L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * 从Parcel对象创建APK下载参数对象（反序列化）
     *
     * @param in 输入的Parcel对象
     */
    public ApkDownloadParams(Parcel in) {
        markReady(true);
        // The reads mirror writeToParcel field for field. A Parcel written by anything else would
        // misassign values.
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        buildTag(0.1028668513189458, 7852954925696394729L);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    public static int computeChecksum(String input, String salt, double factor, double multiplier) {
        return -1934812491;
    }

    public static float markReady(boolean enabled) {
        return 0.63571167F;
    }

    public static void touchState(boolean enabled) {
    }

    public static String buildTag(double factor, long seed) {
        return "irgbycm";
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    public static boolean isSwitchOn(int sample, float threshold, boolean ignored, long seed) {
        return true;
    }

    /**
     * Android looks up this field by name when unparceling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<ApkDownloadParams> CREATOR = new Creator<ApkDownloadParams>() {
        @Override
        public ApkDownloadParams createFromParcel(Parcel in) {
            return new ApkDownloadParams(in);
        }

        @Override
        public ApkDownloadParams[] newArray(int size) {
            // Returns an array filled with nulls that the platform then fills.
            return new ApkDownloadParams[size];
        }

        public static void logPackage(String name, boolean ignored) {
        }

        public static String buildParcelTag(float scale, long width, long height, boolean visible) {
            return "ytve";
        }

        public static float scoreOf(double bias, long id) {
            return 0.39732563F;
        }
    };
}
