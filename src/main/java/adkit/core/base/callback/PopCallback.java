package adkit.core.base.callback;

/**
 * The button value a pop-up ended with ("" when it was closed).
 */
public interface PopCallback {
    void onResult(String value);
}
