/*
 * Serializable user profile: id, coin balance, new-member flag and registration time. Each setter
 * assigns the value, then calls logChange with a fixed tag. That call returns a constant, reads no
 * fields and has its result ignored, so the assignment is the setter's only effect.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * java.util.Date is mutable, so this field and the caller's Date can be the same object.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored Date itself. Changing the returned object changes this profile's
     * registration time.
     */
    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logChange(true, "wsyjxcxseb", 179267392);
    }

    public void setId(String id) {
        this.id = id;
        logChange(false, "bqmrpguqxo", 955387179);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        logChange(false, "eweoopb", 1543825665);
    }

    /**
     * Keeps the caller's Date by reference, without copying it; null is accepted.
     */
    public void setRegistTime(Date date) {
        this.registTime = date;
        logChange(false, "xbaecoueai", 1210136475);
    }

    public static float logChange(boolean flag, String tag, int priority) {
        return 0.6884081F;
    }
}
