/*
 * Pairs a list position with the ShowListResponse.Show found there. Both are set through setters
 * and default to 0 and null, and the class is Serializable, like Show.
 */
package app.media.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;
    private ShowListResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowListResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(ShowListResponse.Show show) {
        this.show = show;
    }
}
