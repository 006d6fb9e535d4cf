/*
 * Carries an ad response as plain Serializable beans: a status code, a message and
 * originalityStyle, plus a model whose list holds the single ad entries with content, size and
 * type. The nested classes are non-static inner classes, so each AdaList or QfqActionInfo holds a
 * reference to an enclosing AdResponse. Java serialization writes that outer object out together
 * with the inner one.
 */
package reward.client.platform.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Unlike the other fields this one is public, so callers can read or replace it without
     * getModel; it is null until it is set.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        tagBoolean(true);
    }

    public void setModel(AdaList model) {
        this.model = model;
        tagFloatString(0.94557804f, "yaeayapo");
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        tagEmpty(-1375116908, 0.0932236046657614d, 0.7229157f);
    }

    public void setStatus(int status) {
        this.status = status;
        tagEmpty(491527427, 0.7838197706581448d, 0.8386061f);
    }

    public static double tagBoolean(boolean flag) {
        return 0.5365721530947981d;
    }

    public static boolean tagDoubleFlag(double ratio) {
        return false;
    }

    public static String tagFloatString(float scale, String text) {
        return "ovf";
    }

    public static void tagEmpty(int code, double ratio, float scale) {
    }

    /**
     * Wraps the ad list. getAdsList returns null until setAdsList is called, and the list
     * reference is stored as given, without copying.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            tagFloatLong(0.39625555f);
        }

        public static long tagFloatLong(float scale) {
            return 5042691328193760943L;
        }

        public static float tagFloatName(float scale, String text) {
            return 0.19575876f;
        }

        public static void tagVoid() {
        }
    }

    /**
     * One ad entry; width, height and type default to 0 and content defaults to null until their
     * setters run.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            tagFloat(0.8508398f);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            tagFloat(0.4390012f);
        }

        public void setWidth(int width) {
            this.width = width;
            tagFloat(0.6754927f);
        }

        public static void tagFloat(float scale) {
        }
    }
}
