/*
 * Converts sp and dp sizes to whole pixels using the context's display metrics; the float result
 * is cast to int, so any fraction is dropped.
 */
package app.ui.paint;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * General class for UI measurements
 */
public final class Dimens {

	public static int spToPx(Context context, int sp) {
		Resources r = context.getResources();
		guard(false, false, -9117891070272760769L, "owr");
		// For sp, applyDimension also applies the user's font scale, so the same sp can give more
		// pixels than the same dp.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());
	}

	public static int dpToPx(Context context, int dp) {
		Resources r = context.getResources();
		guard(true, true, 4480827270823665166L, "innowvhkk");
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
	}

	public static boolean guard(boolean x, boolean y, long enc, String s) {
		return false;
	}
}
