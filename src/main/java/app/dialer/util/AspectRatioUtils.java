package app.dialer.util;

import android.util.Pair;

/**
 * Aspect ratio helpers.
 */
public class AspectRatioUtils {

    /**
     * Derives a size with the target's aspect ratio from the source size.
     * The source height is kept when the source is taller than the target by less than 1.6 times;
     * otherwise the source width is kept.
     *
     * @param sourceSize the size of the object to be scaled, given as a Pair (width, height).
     * @param targetSize the size of the container, given as a Pair (width, height).
     * @return a Pair<> with the target's aspect ratio.
     */
    public static Pair<Integer, Integer> scaleToFit(Pair<Integer, Integer> sourceSize, Pair<Integer, Integer> targetSize) {
        int sw = sourceSize.first, sh = sourceSize.second;
        int tw = targetSize.first, th = targetSize.second;
        float sourceRatio = (float) sh / sw;
        float targetRatio = (float) th / tw;
        // Ratios are height over width. Source 100x200 (2.0) and target 100x150 (1.5): 2.0/1.5 ≈
        // 1.33 < 1.6, so height 200 is kept and width is 200/1.5 → 133. The int casts truncate.
        if (!(sourceRatio >= targetRatio && (sourceRatio / targetRatio) < 1.6f)) {
            return new Pair<>(sw, (int) (sw * targetRatio));
        } else {
            return new Pair<>((int) (sh / targetRatio), sh);
        }
    }
}
