package app.ad.mediation.core;

import app.callback2.ResultCallback;

/**
 * An ad that can be loaded into the cache before it is shown.
 */
public interface AdEventSink {
    void loadAd(ResultCallback callback);
}
