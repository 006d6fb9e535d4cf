/*
 * Sends "limitWindow" statistics events through QfqStatistics for a named popup.
 * reportWindowChoice records whether the user agreed, and reportWindowShown records that the popup
 * was displayed. Both store the popup name in limit_win_name and send nothing when the name is
 * null or empty.
 */
package app.ads.loader;

import android.text.TextUtils;

import vip.qqf.common.QfqStatistics;

/**
 * 功能：限制弹窗的统计数据
 */
public class WindowStats {
    /**
     * agree selects "同意" (agree) or "不同意" (disagree) for limit_win_event; reportWindowShown puts
     * "弹窗展示" (popup shown) in the same field, so one event name covers all three outcomes.
     */
    public static void reportWindowChoice(String event, boolean agree) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        placeholderString("yyas", -3965488024001340862L, "arwqdcmok", false);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", event)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }


    public static void reportWindowShown(String event) {
        if (TextUtils.isEmpty(event)) {
            placeholderInt();
            return;
        }
        placeholderString("fydclkbxrr", 4823812201978835445L, "qvkdudm", true);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", event)
                .params("limit_win_event", "弹窗展示")
                .send();

    }


    public static String placeholderString(String tag, long seed, String label, boolean flag) {
        return "pyygqfke";
    }


    public static int placeholderInt() {
        return -537163147;
    }

}
