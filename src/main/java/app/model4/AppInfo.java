/*
 * Holds a title, content text and url as public mutable fields, with no behaviour.
 */
package app.model4;

public class AppInfo {

    public String title;

    public String content;

    public String url;
}
