/*
 * Gson-mapped user profile; each field reads the JSON key named in its SerializedName.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息实体
 */
public class UserInfo {
    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * True only when wechat equals 1; 0 or any other value means not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
