/*
 * Models a dialog's configuration (title, up to three text lines, ad code, a top button and a
 * close button) and fills it from a JSONObject. jsonToObject copies each top-level string only
 * when its key is present, so earlier values survive otherwise. It rebuilds a nested button
 * section only when that key holds a JSON object. The static helpers called during parsing return
 * constants or do nothing, so they never change what is stored.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description: 弹窗信息配置模型类
 */
public class DialogConfig implements Serializable {


    public String adCode;
    public TopButtonInfo topButtonInfo;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public CloseButton closeButton;
    public String fromUrl;

    public static class CloseButton implements Serializable {

        /**
         * The initializer runs for each new CloseButton, so parsing changes visible only when the
         * key exists.
         */
        public int visible = 1; //1可见 0不可见（默认可见）

        public String data;      //关闭按钮默认带入链接

        public int time;   //关闭按钮默认X秒后可以点击

        public static double closeRatio(String tag, double anchor, int offset, double center) {
            return 0.023200762860335233;
        }

        public static void lockClose(boolean enabled, long token) {
        }

        public static void unlockClose(long id, double mark) {
        }
    }

    public static class TopButtonInfo implements Serializable {

        public String text;  //文案 仅有一个按钮时可不展示

        /**
         * Left at 0 when the topButtonInfo object omits able, which the field note reads as not
         * clickable.
         */
        public int able;   //是否可点击 1可点击按钮不变色  0不可点击按钮变色

        public String data;   //链接 仅有一个按钮时为1时可以，有两个按钮时不填

        public int isVideo;  //是否需要播放激励视频才可跳转 0不需要 1需要 可选

        public static void flashTop(float factor, double ratio, float pad, long cue) {
        }

        public static String topLabel(boolean visible) {
            return "bfdsb";
        }

        public static boolean isTopAble(String tag, boolean active, boolean hidden, double impact) {
            return true;
        }

        public static boolean topWeight(float weight, int style, double shift, float tilt) {
            return true;
        }
    }

    public static boolean isDialogEnabled(double rate, long mark, float alpha, boolean render) {
        return true;
    }

    public static void resetDialog() {
    }

    /**
     * json must be non-null, because the first has call dereferences it. A repeat call on the same
     * object merges, keeping the fields whose keys are absent.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            this.title = json.optString("title");
        }
        if (json.has("text1")) {
            resetDialog();
            this.text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            resetDialog();
            this.text2 = json.optString("text2");
        }
        if (json.has("text3")) {
            resetDialog();
            this.text3 = json.optString("text3");
        }
        if (json.has("adCode")) {
            this.adCode = json.optString("adCode");
        }
        isDialogEnabled(0.02306651460039033, -6753270673575634625L, 0.79885787F, true);
        // A present object always builds a new TopButtonInfo and discards the old one. Example:
        // {"topButtonInfo":{"data":"x"}} gives text null, able 0 and isVideo 0. A missing key or a
        // non-object value keeps the previous section.
        if (json.has("topButtonInfo")) {
            JSONObject topButtonInfoJson = json.optJSONObject("topButtonInfo");
            if (topButtonInfoJson != null) {
                this.topButtonInfo = new TopButtonInfo();
                isDialogEnabled(0.3497405320513962, 1503350576822694991L, 0.6903703F, true);
                if (topButtonInfoJson.has("data")) {
                    this.topButtonInfo.data = topButtonInfoJson.optString("data");
                }
                if (topButtonInfoJson.has("text")) {
                    resetDialog();
                    this.topButtonInfo.text = topButtonInfoJson.optString("text");
                }
                if (topButtonInfoJson.has("able")) {
                    this.topButtonInfo.able = topButtonInfoJson.optInt("able");
                }
                resetDialog();
                if (topButtonInfoJson.has("isVideo")) {
                    this.topButtonInfo.isVideo = topButtonInfoJson.optInt("isVideo");
                }
            }
        }
        // closeButton follows the same rule. A missing visible key gives 1, and a missing time key
        // gives 0.
        if (json.has("closeButton")) {
            isDialogEnabled(0.2767437287769934, 3257659894402897772L, 0.9464693F, true);
            // If closeButton is not an object, optJSONObject returns null and the earlier
            // closeButton is kept.
            JSONObject closeButtonJson = json.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                // A present visible that cannot be read as a number becomes 0 through optInt, not
                // the default 1.
                if (closeButtonJson.has("visible")) {
                    isDialogEnabled(0.76173193950502, 886172232989506636L, 0.44128954F, true);
                    this.closeButton.visible = closeButtonJson.optInt("visible");
                }
                if (closeButtonJson.has("time")) {
                    this.closeButton.time = closeButtonJson.optInt("time");
                }
                resetDialog();
                if (closeButtonJson.has("data")) {
                    this.closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
    }
}
