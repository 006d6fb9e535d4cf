/*
 * Lifecycle observer that releases the AdResult held in the public field ad when its owner reaches
 * ON_DESTROY, unregistering itself first. ad must be assigned before that event, because destroy()
 * is called on it without a null check.
 */
package app.main.home.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.core.loader.api.AdResult;

public class AdManager$11 implements LifecycleEventObserver {
    /**
     * Set by whoever registers this observer; it is left null until then.
     */
    public AdResult ad;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyStamp();
            source.getLifecycle().removeObserver(this);
            this.ad.destroy();
        }
        eventStamp(1321499269);
    }

    public static float destroyStamp() {
        return 0.10219544F;
    }

    public static float eventStamp(int i) {
        return 0.41301125F;
    }
}
