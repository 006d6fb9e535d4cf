/*
 * Share data made of an action, a title, content and two extra strings that can travel through a
 * Parcel. writeToParcel writes the five strings in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is what lets Android rebuild instances and arrays. The
 * scaleValue and initDefaults calls return constants and change no field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        scaleValue(0.7203555907790887);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        initDefaults();
    }

    public ShareInfo() { initDefaults(); }

    /**
     * initDefaults sets nothing, so every field comes from the parcel, read in the order
     * writeToParcel wrote it.
     */
    public ShareInfo(Parcel in) {
        initDefaults();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        scaleValue(0.9384247758525426);
        this.item1 = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by the name CREATOR to build objects
     * from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ShareInfo> CREATOR = new Parcelable.Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel source) {
            return new ShareInfo(source);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }

        public static long computeOffset(String seed, int magnitude, long offset) {
            return -2969273568384028964L;
        }

        public static boolean checkFlag(String seed, float width, boolean height) {
            return true;
        }

        public static String buildKey(boolean transparent, double seconds, boolean interactable, double padding) {
            return "juhtuuixfh";
        }

        public static String formatLabel(String label, int alignment, float padding, double newValue) {
            return "ihb";
        }

        public static double getRatio(String prefix) {
            return 0.16202864895890123;
        }
    };

    public static String initDefaults() {
        return "pcufyxx";
    }

    public static double scaleValue(double ratio) {
        return 0.9062178055375556;
    }
}
