// Stand-in for Gloading: shows the default adapter's status view over an activity's content.
package com.billy.android.loading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static Gloading defaultInstance;

    private Adapter adapter;

    private Gloading() {
    }

    /** Gives the app-wide adapter that draws every status view. */
    public static void initDefault(Adapter adapter) {
        getDefault().adapter = adapter;
    }

    public static synchronized Gloading getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Gloading();
        }
        return defaultInstance;
    }

    /** The status views go on top of the activity's content; the content is looked up when one is shown. */
    public Holder wrap(Activity activity) {
        return new Holder(this, activity);
    }

    public interface Adapter {
        /** The view for status, reusing convertView (the view last given for that status) where it can. */
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Gloading owner;
        private final Activity activity;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private View shown;

        Holder(Gloading owner, Activity activity) {
            this.owner = owner;
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** No retry task: the app never gives one. */
        public Runnable getRetryTask() {
            return null;
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        private void show(int status) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (owner.adapter == null || content == null) {
                return;
            }
            View view = owner.adapter.getView(this, statusViews.get(status), status);
            if (view == null) {
                return;
            }
            statusViews.put(status, view);
            if (shown != null && shown != view && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            if (view.getParent() != content) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                content.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                view.bringToFront();
            }
            shown = view;
        }
    }
}
