/*
 * Holds a label, a validity flag and an EventBus accessor.
 */
package app.state;

import org.greenrobot.eventbus.EventBus;

public class Info {
    public EventBus getOutcome() { throw null; }
    public String label;
    public boolean valid;
}
