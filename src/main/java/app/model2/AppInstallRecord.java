/*
 * Holds one app install-tracking record as public fields: ids, channel, name, file address,
 * package, an installed flag, and click, download and install times as strings.
 */
package app.model2;

public class AppInstallRecord {

    public int Id;
    public String AppId;
    public String MemberId;
    public String Channel;
    public String Name;
    public String File_Address;
    public String Package;
    public boolean IsInstalled;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public String Date;


    public static String constantTag(float value, boolean flag) {
        return "eey";
    }
}
