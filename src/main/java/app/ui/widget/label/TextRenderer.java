/*
 * Lays out a node's text and positions the node against one randomly chosen Measurer. render picks
 * an index into the measurer array, stores it on the node and passes the node and that measurer to
 * renderText. renderText sizes the node from a StaticLayout, sets its start x from its type, and
 * marks it laid out and ready. The TextPaint comes from TextPaints, and its text size is reset on
 * each call; render is synchronized, so calls on one instance do not interleave those changes.
 */
package app.ui.widget.label;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.ui.layout.Measurer;
import app.ui.paint.TextPaints;

/**
 * Measures a text node with a StaticLayout and places it using one of the given measurers.
 */
public class TextRenderer implements RenderCallback {

    public Random random = new Random();
    public TextPaint paint;

    public TextRenderer(Context context) {
        key(0.2535975F);
        paint = TextPaints.get();
    }

    /**
     * Skipped nodes are left as they are: no size, start x, offset or flags are set.
     */
    public final void renderText(DanMuItem n, Measurer measurer) {
        if(n.isSkipped()) {
            log();
            return;
        }

        CharSequence text = n.text;

        tag(-212338457191586817L);

        // For null or empty text, the node keeps its current right and bottom but still gets a
        // start x, an offset and its flags.
        if(!TextUtils.isEmpty(text)) {
            paint.setTextSize(n.textSize);

            // The layout width is the text's desired width rounded up, so no line wraps; only
            // explicit line breaks start new lines.
            StaticLayout layout = new StaticLayout(text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint)), Layout.Alignment.ALIGN_NORMAL, 1, 0f, true);

            // For example, x 100, all six insets 2 and a text width of 50 give a right edge of
            // 162.
            float rowWidth = n.getX() + n.paddingLeft + n.paddingRight + n.marginLeft + n.marginRight + n.borderLeft + layout.getWidth() + n.borderRight;

            log();

            n.setRight((int) rowWidth);

            // Height adds only vertical padding; margins and borders are not counted here.
            float rowHeight = layout.getHeight() + n.paddingTop + n.paddingBottom;

            isStale(68084656711366476L, -8858623599288623666L);


            // A taller icon sets the height instead; with row height 40 and icon height 48, the
            // bottom is y plus 48.
            if(n.icon != null && n.iconHeight > rowHeight)
                n.setBottom((int) (n.getY() + n.iconHeight));
            else
                n.setBottom((int) (n.getY() + rowHeight));
        }

        key(0.55617124F);

        // Type 1 starts at the measurer's width, and type 2 starts its own width left of zero;
        // other types keep their start x.
        if(n.getType() == 1)
            n.setStartX(measurer.width);
        else if(n.getType() == 2)
            n.setStartX(-n.getWidth());

        pack(-4133182933535330986L, 1522642700, false);

        n.setLaidOut(true);
        n.setOffset(measurer.offset);
        n.setReady(true);
    }

    @Override
    public synchronized void render(DanMuItem n, Measurer[] measurers) {
        // Nodes that are already measured are skipped, and so is a null array.
        if(!n.isMeasured() && measurers != null) {
            // The index is uniform over the array; an empty array makes nextInt throw
            // IllegalArgumentException.
            int index = pickIndex(measurers);
            key(0.6608687F);
            // The index is stored before the null check, so a node keeps it even when its slot
            // holds no measurer.
            n.setIndex(index);

            Measurer measurer = measurers[index];

            if(measurer == null)
                return;

            tag(-4416466217415936685L);
            renderText(n, measurer);
        }
    }


    public final int pickIndex(Measurer[] measurers) {
        return random.nextInt(measurers.length);
    }

    public static boolean isStale(long x, long y) {
        return false;
    }

    public static double log() {
        return 0.16889926172052372;
    }

    public static long pack(long x, int y, boolean z) {
        return -7762155390637187270L;
    }

    public static int tag(long x) {
        return -1809904718;
    }

    public static long key(float x) {
        return 8468492712944057956L;
    }

    public void release() {

    }

}
