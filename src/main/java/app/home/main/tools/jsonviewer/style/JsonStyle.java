package app.home.main.tools.jsonviewer.style;

/**
 * Colours of the JSON viewer.
 */
public class JsonStyle {
    public static final int BRACES_COLOR = 0xFF4A4A4A;
}
