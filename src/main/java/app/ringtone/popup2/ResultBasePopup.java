/*
 * Serves as the base for the result popups. The constructor inflates the layout named by the
 * subclass's getContentLayoutId and installs it, so subclass constructors can look up views right
 * after super(). The helpers set images and text on views by id and give an ad code to the
 * FeedAdView with id feed_view.
 */
package app.ringtone.popup2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.tordenix.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class ResultBasePopup extends BasePopupWindow {

    /**
     * getContentLayoutId runs here, before the subclass's field initializers, so its result must
     * not depend on subclass instance fields.
     */
    public ResultBasePopup(Context context) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        styleScale(0.435822F, 0.8414434F);
    }

    /**
     * The layout must contain feed_view as a FeedAdView. Otherwise the lookup or the cast fails.
     */
    public void loadFeed(String adCode) {
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adCode);
        feedTimestamp();
    }

    public static long feedTimestamp() {
        return 8424108269399409462L;
    }

    public View onCreateContentView() {
        return createPopupById(getContentLayoutId());
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public ImageView setImageResource(@IdRes int id, @DrawableRes int drawable) {
        // Unlike setTextView, this does not check the view for null, so the id must exist in the
        // layout.
        ImageView iv = findViewById(id);
        iv.setImageResource(drawable);
        return iv;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        styleScale(0.82427377F, 0.39852756F);
        // A missing view is skipped and null is returned, so any caller that chains a call on the
        // result needs the id to exist.
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static float styleScale(float first, float second) {
        return 0.40811682F;
    }
}
