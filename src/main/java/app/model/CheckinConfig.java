/*
 * Holds check-in and new-user popup settings, read through getters and predicates that turn
 * numeric codes into flags. checkVideoType and npVideoType are compared with the codes -1, 2 and 3
 * to decide whether a video plays and whether it is full screen. getCountdown picks the popup
 * countdown from two fields, with a fallback of 8. Most setters also call logChange, which only
 * returns a fixed string, so setting a value has no other effect.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    private int checkinTimes;
    private int checkinRemain;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private int checkinCountdown;
    private boolean checkinIsOpen;
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinKeepDays;
    private List<Integer> checkinCoinList;
    /**
     * Check-in video type: -1 no video, 2 full-screen video.
     */
    public int checkVideoType;


    /* First page info */
    private String firstTitle;
    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    /**
     * np: new people; -1 or 3 no video, 2 full-screen video.
     */
    private int npVideoType;
    public boolean isNpCloseBtn; //描述：看视频弹框 是否支持关闭按钮
    private int npCountdown; //描述：看视频弹框 倒计时时间
    /**
     * Checked before npCountdown in getCountdown; only a positive value is used.
     */
    private int countdown; //描述：看视频弹框 倒计时时间
    private boolean isDisplayRPBtn;
    private boolean isAutoGetVideo; //描述：加载视频广告时是否支持自动弹出弹框
    private boolean isAutoEjectWindow;//自动弹窗
    private List<QfqNoticeModel> noticeList;

    /**
     * True only for -1; showFullScreen4Checkin covers 2, and any other value, including the
     * default 0, makes both false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * True only for 2; isNoVideo4NewCommer covers -1 and 3, and any other value, including the
     * default 0, makes both false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Stores the value and then calls logChange, whose result is discarded; most setters below
     * follow the same pattern.
     */
    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        logChange("xgih", -1251963369);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        logChange("vxhqcrgu", 1555614929);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logChange("wnswq", 436586803);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        logChange("afxndrgdmi", -937670284);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logChange("tjx", 1882630539);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logChange("viobtiucj", -1800505060);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logChange("gih", -1531094878);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        logChange("ohnxeioqr", 1898031312);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    /**
     * Unlike most setters here, this one only stores the value.
     */
    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller alter this object;
     * it is null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        logChange("xjell", 457549223);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logChange("apltlqp", -830313407);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logChange("rbmrrq", 1024606929);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logChange("xoxqc", 884735160);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logChange("lxnwnbxsbm", 376389415);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        logChange("kvxbmk", 1900140593);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        logChange("dmjuauyl", 194881630);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        logChange("njsxvlio", 1702067846);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        logChange("lao", 201788541);
    }

    /**
     * Uses countdown, then npCountdown, each only if positive. For example, countdown 0 and
     * npCountdown 5 gives 5, while both zero or negative gives 8. The logChange call in between
     * only returns a constant.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        logChange("pafjx", -1576031338);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }


    /**
     * One name/value entry of the notice list; its setters also call static helpers that return a
     * constant or do nothing.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;

            computeNoticeHash(0.14258612630913348, true, 1749210176, 1356500439);
        }

        public void setValue(String value) {
            this.value = value;

            notifyValueChanged();
        }

        public static void notifyValueChanged() {
        }

        public static int computeNoticeHash(double radius, boolean visible, int width, int length) {
            return -746419382;
        }
    }

    /**
     * Returns a fixed string whatever the arguments, and every caller in this class discards it.
     */
    public static String logChange(String action, int duration) {
        return "gcv";
    }
}
