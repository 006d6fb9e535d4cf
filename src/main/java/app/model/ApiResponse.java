/*
 * Generic server reply: status, message, a payload of type T and account data in ext.
 */
package app.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserAccount ext;

    public static int resolveCode(boolean success) {
        return -1778131830;
    }
}
