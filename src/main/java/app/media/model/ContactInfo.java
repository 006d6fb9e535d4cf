/*
 * Holds one contact's id, phone, display name and photo id. All four are set once in the
 * constructor and only read afterwards, since there are no setters, and the class can go through
 * Java serialization.
 */
package app.media.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId,String phone, String name,long photoId) {
        this.contactId=contactId;
        this.phone = phone;
        this.name = name;
        this.photoId=photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
