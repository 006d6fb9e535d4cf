/*
 * Runs when a render-success delay expires and hands the actual display to ShowOnUiThreadTask,
 * posted to the Activity's UI thread.
 */
package ad.cache;

import android.view.View;

public class DelayedShowTask implements Runnable {

    public final ExpressInteractionListener expressListener;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener listener, View view) {
        this.expressListener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        expressListener.loadListener.presenter.getActivity().runOnUiThread(new ShowOnUiThreadTask(this));
    }
}
