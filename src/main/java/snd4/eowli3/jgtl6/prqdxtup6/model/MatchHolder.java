/*
 * Wraps a single MatchModel that carries one match flag. MatchModel is an inner, non-static class,
 * so creating one needs an enclosing MatchHolder (holder.new MatchModel()). jsonObjToJavaBean
 * returns null rather than filling the model, so model is set only through setModel and is null
 * before that.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import org.json.JSONObject;

public class MatchHolder extends BaseBean {
    private MatchModel model;

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
        // The model reference is stored as given, null included. scaleFactor's result is
        // discarded.
        scaleFactor(0.94156146F, -124290056, 0.349335F);
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static float scaleFactor(float value, int seed, float baseline) {
        return 0.22769094F;
    }

    public static double calcRate(int seed, double factor) {
        return 0.15415954963409373D;
    }

    /**
     * A new instance has isMatch false until setMatch(true) is called.
     */
    public class MatchModel {
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        /**
         * Stores the flag before logMatch. logMatch takes only constants and returns nothing, so
         * the stored value is final.
         */
        public void setMatch(boolean matchState) {
            this.isMatch = matchState;
            logMatch(-4263707079538090900L, 0.45173131874611006D);
        }

        public static void logMatch(long traceId, double threshold) {}

        public static String formatKey(double ratio, double rate, int seed, String label) {
            return "ybvijqkd";
        }

        public static void resetMatch() {}

        public static String buildMatchKey(String tag, int seed, long random) {
            return "rhyeuk";
        }

        public static boolean isDefault() {
            return false;
        }
    }
}
