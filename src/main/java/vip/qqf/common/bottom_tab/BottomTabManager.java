package vip.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Asks the home screen to switch to a tab by module name. One observer (the home activity);
 * values are delivered on the main thread.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tabName) {
        handler.post(() -> {
            if (observer != null) {
                observer.accept(tabName);
            }
        });
    }
}
