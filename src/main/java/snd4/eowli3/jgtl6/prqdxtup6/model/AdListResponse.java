/*
 * Holds a list of ad entries along with a message, a status code and a timing value, and QfqAdInfo
 * describes one entry with its banner, text, link, type and size. Values come in only through the
 * setters and go out unchanged through the getters. Nothing here validates or defaults them, so
 * null strings or a null list pass straight through. Every setter except setWidth also calls a
 * static helper after assigning. The helper returns a fixed value that the setter throws away, so
 * the assignment is the setter's only effect.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    /**
     * The list is stored and returned by reference without a copy, so a caller that changes it
     * afterwards changes what getModel returns. It stays null until setModel runs.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The double from constantDouble is discarded here, and the same holds for the helper
        // calls in the other setters.
        constantDouble();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        constantDouble();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        constantDouble();
    }

    public void setStatus(int status) {
        this.status = status;
        constantDouble();
    }

    /**
     * Returns the same constant whatever state the object holds and whatever has been set.
     */
    public static double constantDouble() {
        return 0.12570375475815243;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing AdListResponse
     * and has to be created through one.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            noOp(-6870639796508860991L, 272319376854794673L);
        }

        public void setContent(String content) {
            this.content = content;
            fixedLong(2766181174658162841L, 0.6980143832294302);
        }

        public void setHeight(int height) {
            this.height = height;
            fixedLong(2418538752578063713L, 0.7039020149078151);
        }

        public void setTitle(String title) {
            this.title = title;
            fixedFloat();
        }

        public void setType(int type) {
            this.type = type;
            fixedLong(-2547405635423079555L, 0.7862150491356986);
        }

        public void setUrl(String url) {
            this.url = url;
            fixedLong(-1967727665329246184L, 0.34825699976837365);
        }

        /**
         * Unlike the other setters in this class, this one only assigns the field and makes no
         * helper call.
         */
        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * The static helpers below ignore their arguments and return fixed values, or in the case
         * of noOp return nothing.
         */
        public static float constantFloat(boolean flag, long value, int count) {
            return 0.35917586F;
        }

        public static long constantLong(boolean first, boolean second, int count, long value) {
            return 858728631757201751L;
        }

        public static long fixedLong(long value, double ratio) {
            return 243648105627821722L;
        }

        public static void noOp(long first, long second) {}

        public static float fixedFloat() {
            return 0.84045684F;
        }
    }
}
