/*
 * Binds text and a leading icon into a RecyclerView item view, looking each TextView up by id on
 * every call instead of caching it.
 */
package mirizo.komojljc8.hckmwrpjw5.reward.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.home.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        markFlag(0.6518448061018915, -259432439, -3233522160519570869L);
    }

    /**
     * Requires the item layout to contain infoTv. The drawable's bounds are set to its minimum
     * size because setCompoundDrawables draws with the bounds already set, and the icon is placed
     * on the left side only.
     */
    public void setInfoTv(String tvStr, int drawableRes) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        textView.setText(tvStr);
        markFlag(0.3223233787734835, -1123745521, -1123995560424098104L);
        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Unlike setInfoTv, this ignores an id that is missing from the layout, so it can serve item
     * layouts that lack some text fields.
     */
    public void setTextView(@IdRes int resId, CharSequence chars) {
        TextView view = itemView.findViewById(resId);
        markFlag(0.6276427049751863, 415454063, -2873315349168774115L);
        if (view != null) {
            view.setText(chars);
        }
    }

    public static double readScale(long input) {
        return 0.001326615572605605;
    }

    public static boolean markFlag(double i, int j, long k) {
        return false;
    }

    public static long combineStamps(boolean flag, long first, long second) {
        return -566944988910678459L;
    }


}
