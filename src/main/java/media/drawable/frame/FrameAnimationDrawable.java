package media.drawable.frame;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/**
 * Loops the frames of an animation-list drawable resource.
 */
public class FrameAnimationDrawable extends AnimationDrawable {

    public FrameAnimationDrawable(Resources resources, int resId) {
        AnimationDrawable frames = (AnimationDrawable) resources.getDrawable(resId, null);
        for (int i = 0; i < frames.getNumberOfFrames(); i++) {
            addFrame(frames.getFrame(i), frames.getDuration(i));
        }
        setOneShot(false);
    }
}
