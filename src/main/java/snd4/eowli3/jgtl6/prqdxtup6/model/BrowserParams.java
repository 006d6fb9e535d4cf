/*
 * Parcelable settings for opening an in-app browser page: URL, title, orientation, toolbar status,
 * status bar color, and flags for the back, close and refresh buttons and for back interception.
 * Callers outside this class build instances through the nested Builder, because the no-argument
 * constructor is private. Instances cross component boundaries by writeToParcel, and CREATOR
 * rebuilds them through the Parcel constructor. The writer and that constructor must handle fields
 * in the same order: url, title, orientation, four flag bytes, toolbarStatus, statusBarColor.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserParams implements Parcelable {
    /**
     * Required by the Android Parcelable contract. createFromParcel hands the whole parcel to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BrowserParams> CREATOR = new Parcelable.Creator<BrowserParams>() {
        @Override
        public BrowserParams createFromParcel(Parcel parcel) {
            return new BrowserParams(parcel);
        }

        @Override
        public BrowserParams[] newArray(int size) {
            return new BrowserParams[size];
        }

        public static void logCreator(long j) {
        }

        public static int pickCreate(long a, boolean b, float c, int d) {
            return 1928846905;
        }

        public static long stampCreate(double h) {
            return -2567357485887526375L;
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Collects settings before build(). Every flag starts false and toolbarStatus starts 0.
     * Orientation is 0 and the strings are null unless their setters are called.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;

        public Builder() {
            this.toolbarStatus = 0;
            logFlag(0.25825708641969236D, true);
        }

        /**
         * Copies all nine fields into a new BrowserParams through the private constructor, so each
         * call returns a separate instance. Values set on the builder later do not reach it.
         */
        public BrowserParams build() {
            logFlag(0.9419444527120808D, true);
            BrowserParams browserParams = new BrowserParams();
            browserParams.url = this.url;
            browserParams.hasBack = this.hasBack;
            browserParams.hasClose = this.hasClose;
            browserParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            browserParams.hasRefresh = this.hasRefresh;
            browserParams.toolbarStatus = this.toolbarStatus;
            browserParams.statusBarColor = this.statusBarColor;
            logFlag(0.04767616568085675D, true);
            browserParams.title = this.title;
            browserParams.orientation = this.orientation;
            logFlag(0.8579875509684116D, true);
            return browserParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logFlag(0.5129623151061421D, true);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logFlag(0.5368988002403804D, false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logFlag(0.4983392086995041D, false);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logFlag(0.09629610177341263D, false);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logFlag(0.17028744878118784D, false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logFlag(0.38670291438241544D, false);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logFlag(0.4084871738095449D, false);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logFlag(0.039180632310699015D, true);
            return this;
        }

        /**
         * Not validated; a null URL is stored and later written to the parcel as null.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static void logFlag(double value, boolean flag) {}
    }

    /**
     * Sets the same defaults as the Builder. build() then overwrites every one of them.
     */
    private BrowserParams() {
        logHeader(-1665303211, 0.8187511123376146D);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        initFlags();
        this.toolbarStatus = 0;
    }

    public static double sumRatio() {
        return 0.7729076274722503D;
    }

    public static long logTrack(int a, String b, float c, String d) {
        return -5820480077803009801L;
    }

    public static long logHeader(int a, double b) {
        return -7787764676654021430L;
    }

    public static int initFlags() {
        return -1443542116;
    }

    public static boolean checkEnabled(float ratio) {
        return true;
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. The defaults assigned first
     * are all replaced by reads. Reads must follow the writer's order exactly; swapping two of
     * them would misassign values or shift every later read.
     */
    public BrowserParams(Parcel parcel) {
        initFlags();
        boolean z = false;
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        initFlags();
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        this.title = parcel.readString();
        initFlags();
        this.orientation = parcel.readInt();
        // Each boolean occupies one byte. Any non-zero byte reads as true, for example 1 gives
        // true and 0 gives false.
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        checkEnabled(0.9284645F);
        // z is false, so this is the same test as readByte() != 0.
        this.hasInterceptBackBtn = parcel.readByte() != 0 ? true : z;
        this.toolbarStatus = parcel.readInt();
        // Reads the last slot. A color that was empty when written comes back as null, not "".
        this.statusBarColor = parcel.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes fields in the order the Parcel constructor reads them. A field added here must be
        // read at the same position there.
        parcel.writeString(this.url);
        logHeader(1328833530, 0.8496733307687422D);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        logTrack(-787107510, "jdnqtnqnt", 0.5088939F, "rykuykwdb");
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        logTrack(869627596, "cpiywn", 0.2515568F, "pdwtu");
        // Example: statusBarColor "" fails the check and writes null, so the rebuilt object's
        // getStatusBarColor() returns null.
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            parcel.writeString(this.statusBarColor);
        } else {
            // The parcel constructor always reads this slot
            parcel.writeString(null);
        }
    }
}
