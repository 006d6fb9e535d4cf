package app.state;

import app.core.runtime.EventBus;

public class Info {
    public EventBus getOutcome() { throw null; }
    /**
     * Both fields are public and mutable, so any holder can change them.
     */
    public String label;
    public boolean valid;
}
