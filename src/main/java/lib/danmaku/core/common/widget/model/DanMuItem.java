package lib.danmaku.core.common.widget.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import lib.danmaku.core.common.widget.view.TouchItem;

/**
 * One danmaku: its look (set by whoever creates it), its size (set by the text renderer), the row
 * it runs in and its place on that row (set by the measurer and the layers while it runs).
 * Type 1 runs right to left, type 2 left to right. It moves {@link #scale} dp every
 * {@link #duration} ms.
 */
public class DanMuItem implements TouchItem {

    public interface OnClickListener {
        void onClick(DanMuItem item);
    }

    public CharSequence text;
    public float textSize;
    public int textColor;
    public Drawable background;
    public Drawable icon;
    public int iconSize;
    public int iconHeight;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public int marginLeft, marginTop, marginRight;
    public int borderLeft, borderRight;
    /** With an avatar, the body starts this far right of the item's left edge. */
    public int avatarMargin;
    public int avatarWidth;
    public int avatarHeight;
    public boolean hasAvatar;
    public Bitmap bitmap;
    /** The creator's own number for the item (e.g. its place in a list). */
    public int index;
    /** Persistent items are hit-tested on touch. */
    public boolean persistent;
    public OnClickListener clickListener;

    public int type;
    public int duration;
    public float scale;
    public boolean drawShadow;

    public float x;
    public int offset;
    public int width;
    public int height;
    public int tileIndex;

    public boolean placed;
    public boolean laidOut;
    public boolean ready;
    public boolean visible;
    /** Set by a layer once the item has left the surface. */
    public boolean finished;
    public boolean recycled;
    /** Uptime of the last draw, 0 before the first draw of a run. */
    public long lastDrawTime;

    public float getX() {
        return x;
    }

    public float getY() {
        return offset + marginTop;
    }

    /** The whole width, the avatar's lead included. */
    public int getWidth() {
        return width + (hasAvatar ? avatarMargin : 0);
    }

    public int getSize() {
        return getWidth();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTileIndex() {
        return tileIndex;
    }

    public void setIndex(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
    }

    /** Placed items have been given room on their row and start to move. */
    public boolean isMeasured() {
        return placed;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public boolean isSkipped() {
        return recycled;
    }

    public boolean isShowing() {
        return placed && visible;
    }

    public boolean isActive() {
        return !finished;
    }

    public boolean needsDraw() {
        return placed && ready && !recycled;
    }

    public boolean isLaidOut() {
        return laidOut;
    }

    public void setLaidOut(boolean laidOut) {
        this.laidOut = laidOut;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The right edge at the current x, so the body width is right - x. */
    public void setRight(int right) {
        width = right - (int) x;
    }

    public void setBottom(int bottom) {
        height = bottom - (int) getY();
    }

    public void setStartX(float startX) {
        x = startX;
    }

    public void setPosition(float position) {
        x = position;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** A queued item starts a new run: it waits for room on its row again. */
    public void setQueued(boolean queued) {
        if (queued) {
            finished = false;
            placed = false;
            lastDrawTime = 0;
        }
    }

    @Override
    public boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= getY() && py <= getY() + height;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    /** Drops the avatar and the listener; the item is skipped from then on. */
    public void recycle() {
        recycled = true;
        bitmap = null;
        clickListener = null;
    }
}
