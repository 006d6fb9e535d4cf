/*
 * Wraps a QfqRewardPreviewModel that holds a list of RewardItem2 entries. The model is set only
 * through setModel, since jsonObjToJavaBean returns null. The model is an inner class, so it is
 * created through an existing RewardPreview.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseBean {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static int pickIndex(long seed, float weight, float threshold) {
        return 1967357837;
    }

    public static float readRatio(double bias) {
        return 0.9882419F;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList is non-null unless setRewardList(null) is
         * called.
         */
        private List<RewardItem2> list = new ArrayList<>();

        public QfqRewardPreviewModel() {
        }

        /**
         * Returns the stored list itself, not a copy. Items a caller adds or removes change the
         * model.
         */
        public List<RewardItem2> getRewardList() {
            return this.list;
        }

        /**
         * Keeps the caller's list by reference, so the caller's later changes show through
         * getRewardList. The logRewardCount call gets a constant rather than list.size().
         */
        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
            logRewardCount(-146569849, "vtf");
        }

        public static long pickSeed(long seed, float noise, boolean flag) {
            return -1507405978454234093L;
        }

        public static float sampleWeight(int size, long seed, double bias) {
            return 0.34010565F;
        }

        public static String buildTitle(int seed) {
            return "sqmacerdmr";
        }

        public static long logRewardCount(int size, String tag) {
            return -1912280367420875744L;
        }
    }
}
