/*
 * Holds one question as plain Serializable fields: its text, a picture, a URL, a list of answer
 * strings, an int answer code, an id and a choice value. Only choice gets a non-default starting
 * value.
 */
package app.draw.model;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {

    private String question;
    private String pic;
    private String url;
    private List<String> answerlist;
    private int answercode;
    /**
     * Public with no accessors, so it is read and written directly and starts at 0.
     */
    public int id;
    private int choice;

    /**
     * Sets choice to -1 instead of Java's default 0; setChoice is the only other place that
     * changes it.
     */
    public Question() {
        initSeed();
        choice = -1;
    }

    public int getAnswercode() {
        return answercode;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setAnswerlist runs.
     */
    public List<String> getAnswerlist() {
        return answerlist;
    }

    public int getChoice() {
        return choice;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestion() {
        return question;
    }

    public String getUrl() {
        return url;
    }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
    }

    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
        questionStamp(0.7639845285799483, 0.8529769198689643);
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public void setPic(String pic) {
        this.pic = pic;
        questionStamp(0.8680056733635669, 0.09701586907324922);
    }

    public void setQuestion(String question) {
        this.question = question;
        questionStamp(0.768729060345536, 0.20839572889688585);
    }

    public void setUrl(String url) {
        this.url = url;
        questionStamp(0.6756465515266323, 0.12470812695906464);
    }

    public static double initSeed() {
        return 0.272306507783597D;
    }
    public static int questionStamp(double pCode, double pRate) {
        return -1421054485;
    }
    public static double questionScore(long sV, boolean pBad, String sLabel) {
        return 0.5221789919298314D;
    }
}
