// Stand-in for Gloading (com.billy.android:gloading, not served): status views over a wrapped activity.
package com.billy.android.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    public interface Adapter {
        /** The view for a status, or null for none (the wrapped content shows). */
        View getView(Holder holder, View convertView, int status);
    }

    private static Gloading defaultInstance;
    private Adapter adapter;

    public static Gloading getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Gloading();
        }
        return defaultInstance;
    }

    public static void initDefault(Adapter adapter) {
        getDefault().adapter = adapter;
    }

    /** Status views go on top of the activity's content. */
    public Holder wrap(Activity activity) {
        return new Holder(adapter, activity.findViewById(android.R.id.content));
    }

    public static class Holder {
        private final Adapter adapter;
        private final ViewGroup wrapper;
        private View statusView;

        Holder(Adapter adapter, ViewGroup wrapper) {
            this.adapter = adapter;
            this.wrapper = wrapper;
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        private void show(int status) {
            if (adapter == null || wrapper == null) {
                return;
            }
            View view = adapter.getView(this, statusView, status);
            if (statusView != null && statusView != view) {
                wrapper.removeView(statusView);
            }
            statusView = view;
            if (view != null && view.getParent() == null) {
                wrapper.addView(view);
            }
        }
    }
}
