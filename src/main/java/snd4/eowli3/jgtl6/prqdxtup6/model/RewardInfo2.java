/*
 * Wraps a reward payload whose only data is a coin count, inside a bean that extends BaseBean. The
 * coin is set and read on QfqRewardInfoModel, and the model reference goes through setModel and
 * getModel. jsonObjToJavaBean yields null, so the model has to be filled in through the setters.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import org.json.JSONObject;

public class RewardInfo2 extends BaseBean {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        constantLong(false, 0.42260111890351393, 0.9534356690431847, -8043457351743903631L);
    }

    public static long constantLong(boolean flag, double first, double second, long value) {
        return 1856668307344053667L;
    }

    public static int constantInt(double value, int count) {
        return 950263610;
    }

    public static double constantDouble(String text, boolean flag) {
        return 0.2280027308954301;
    }

    public static String constantText(String text, long value) {
        return "pqt";
    }

    public static int fixedInt() {
        return -979104112;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        // Returns null for every input and ignores the object argument, so a caller that uses this
        // method gets no bean and must handle null.
        return null;
    }

    /**
     * This is a non-static inner class, so each model needs an enclosing RewardInfo2 instance.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // constantText returns a fixed string that is discarded, so storing the coin is the
            // only effect.
            constantText(0.36198956F, true, 0.9424571195905883, -823680941);
        }

        public static boolean alwaysTrue(boolean flag, double value) {
            return true;
        }

        public static String constantText(float ratio, boolean flag, double value, int count) {
            return "qgneeoml";
        }
    }
}
