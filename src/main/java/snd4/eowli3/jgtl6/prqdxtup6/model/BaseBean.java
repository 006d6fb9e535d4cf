package snd4.eowli3.jgtl6.prqdxtup6.model;

import org.json.JSONObject;

/**
 * Base of the backend's response beans: the envelope's status (0 = ok) and ext (the
 * account values the server sends with every reply).
 */
public abstract class BaseBean {
    private int status;
    private Ext ext;

    public abstract BaseBean jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Reads the envelope fields from a reply parsed without Gson.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        status = jsonObject.optInt("status");
        JSONObject extObject = jsonObject.optJSONObject("ext");
        if (extObject != null) {
            ext = new Ext();
            ext.token = extObject.optString("token");
            ext.coin = extObject.optInt("coin");
            ext.bonusCash = extObject.optDouble("bonusCash", 0);
        }
    }

    public int getStatus() {
        return status;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Ext {
        private String token;
        private int coin;
        private double bonusCash;

        public String getToken() {
            return token;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }
}
