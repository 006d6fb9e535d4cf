package ads.base.tools.process;

import android.graphics.drawable.Drawable;

/**
 * One package's running processes: its name, label, icon and private dirty memory (kB).
 */
public class ProcessEntry {
    public final String key;
    public final int pid;
    public final int uid;
    public boolean system;
    public Drawable icon;
    public String label;
    public long memory;

    public ProcessEntry(String name, int pid, int uid) {
        this.key = name;
        this.pid = pid;
        this.uid = uid;
    }
}
