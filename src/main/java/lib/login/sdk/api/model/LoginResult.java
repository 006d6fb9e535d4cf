package lib.login.sdk.api.model;

/**
 * The account login reply: the member id, whether the member is new, and the server time.
 */
public class LoginResult {
    public String id;
    public boolean isNewMember;
    public String time;
}
