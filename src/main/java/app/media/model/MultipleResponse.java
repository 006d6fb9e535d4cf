/*
 * Carries a status code, an error text and a nested Model, which holds a coin count, a boolean
 * result and a Mutiple with an int and a key string. All three classes are plain holders that
 * return what their setters received, with no checks or logic. Model and Mutiple are non-static
 * inner classes, so each instance can only be created through an enclosing MultipleResponse.
 */
package app.media.model;

public class MultipleResponse {

    private Model model;
    private int statuscode;
    private String error;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public class Model {

        private int coin;
        private boolean result;
        /**
         * Stays null until setMutiple is called, so getMutiple can return null.
         */
        private Mutiple mutiple;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

    }

    public class Mutiple {

        private int mutiple;
        private String key;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
        }
    }
}
