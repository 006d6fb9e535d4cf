/*
 * Holds the result of a recharge as a status code, an error text, an extra ext string, a timestamp
 * and a nested Model with coin, show id, remark and coin type. Both classes only store and return
 * what their setters receive, with no validation, so unset fields read as zero or null. Model is a
 * non-static inner class, so it can only be created through an enclosing RechargeResponse.
 */
package app.media.model;

public class RechargeResponse {

    private String ext;
    private int statuscode;
    private String error;
    private Model model;
    private long timestamp;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public class Model {

        private int coin;
        private int showid;
        private String remark;
        private int cointype;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The parameter is spelled showId but fills the field showid, which getShowid returns.
         */
        public void setShowid(int showId) {
            this.showid = showId;
        }
    }
}
