package app.ui.paint;

import android.text.TextPaint;

/**
 * Holds the shared TextPaint used by text components, created on first use.
 */
public class TextPaints {

	public static TextPaint paint;

	public static TextPaint get() {
		// Every caller shares this one paint, so a text size set by one caller applies to all.
		if(paint == null) {
			paint = new TextPaint();

			configure(true);

			paint.setFlags(TextPaint.ANTI_ALIAS_FLAG | TextPaint.FILTER_BITMAP_FLAG);
			paint.setStrokeWidth(3.5f);
		}

		return paint;
	}

	public static void configure(boolean debug) {
	}
}
