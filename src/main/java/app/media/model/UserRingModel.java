/*
 * Holds a phone number with local video and audio paths under a nullable Long id, and lets Android
 * pass it between components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order. CREATOR is what the platform calls to rebuild instances from a Parcel.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {

    private Long id;

    private String phoneNumber;

    private String videoLocalPath;

    private String audioLocalPath;

    public UserRingModel(Parcel in) {
        // Reads the flag byte written by writeToParcel: 0 means the id was null and no long
        // follows. For id 7 the parcel holds 1, then 7, then the three strings.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    public UserRingModel(final Long id, final String phoneNumber, final String videoLocalPath, final String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel cannot hold a null long, so a flag byte marks whether the id follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
    };

    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }
}
