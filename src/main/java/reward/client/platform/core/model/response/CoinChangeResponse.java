/*
 * Models a coin-change response, built on the project's BaseBean, whose model holds one integer
 * coin amount.
 */
package reward.client.platform.core.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.BaseBean;

public class CoinChangeResponse extends BaseBean {

    private QfqCoinChangeModel model;

    /**
     * Returns null for any input and reads nothing from jsonObject, so this method neither builds
     * a bean nor sets model.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing CoinChangeResponse instance;
     * coin stays 0 until setCoin runs.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            tagFloatName(0.78554034f);
        }

        public static String tagText(String name) {
            return "ogmjgxdiyq";
        }

        public static String tagFloatName(float coin) {
            return "dnapgur";
        }

        public static double tagDoubleInt(double ratio, int coin) {
            return 0.29639272734173183d;
        }
    }

    public static boolean tagBooleanTrue() {
        return true;
    }

    public static long tagBooleanDoubleLong(boolean flag, double ratio, boolean firstFlag) {
        return -8488789779387658275L;
    }
}
