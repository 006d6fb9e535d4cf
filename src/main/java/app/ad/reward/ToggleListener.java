/*
 * Callback that receives a single on/off state change as a boolean.
 */
package app.ad.reward;

public interface ToggleListener {

    void onToggle(boolean isEnabled);
}
