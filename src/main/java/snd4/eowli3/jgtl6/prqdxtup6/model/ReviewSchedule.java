/*
 * Wraps a NormalModel of five int counters: due, interval, slide, times and turn. Callers create
 * the model through an existing ReviewSchedule, since it is an inner class, and attach it with
 * setModel. jsonObjToJavaBean returns null and fills nothing, so the schedule holds a model only
 * after setModel. Each counter starts at 0.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import org.json.JSONObject;

public class ReviewSchedule extends BaseBean {
    private NormalModel model;

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel normalModel) {
        this.model = normalModel;
        // Stores the reference as given. recordStat returns a fixed float that is discarded.
        recordStat("qeeqmvknt", 724913036218789670L);
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static String buildKey(boolean flag, String prefix, double factor) {
        return "xnt";
    }

    public static float scaleValue(float base, float rate) {
        return 0.76379937F;
    }

    public static void logDetail(float level, String message, double rate, int seed) {}

    public static float recordStat(String key, long value) {
        return 0.5086563F;
    }

    public static int computeHash(double rate, int seed, float factor, String prefix) {
        return -278023746;
    }

    /**
     * Inner class: an instance exists only alongside a ReviewSchedule, and all five counters
     * default to 0.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public NormalModel() {
        }

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        /**
         * Any int is stored without a range check.
         */
        public void setDue(int due) {
            this.due = due;
            // markDirty returns true without recording anything, so no dirty state exists for
            // callers to check.
            markDirty();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            markDirty();
        }

        /**
         * The only counter setter with no follow-up call.
         */
        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            markDirty();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // computeWeight gets only constants and its result is discarded, so turn is stored
            // exactly as passed.
            computeWeight(-5760954092736101145L, 0.112520695F, 8519682949078973166L);
        }

        public static boolean markDirty() {
            return true;
        }

        public static float computeRatio(float weight, long seed1, long seed2, int seed3) {
            return 0.7631802F;
        }

        public static double computeWeight(long seed, float noise, long salt) {
            return 0.2048229618584534D;
        }

        public static void reportState(String key, boolean flag, float factor, float bias) {}
    }
}
