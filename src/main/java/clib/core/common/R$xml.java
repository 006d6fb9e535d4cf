/*
 * Gathers integer IDs of XML resources, mostly file-path and provider-path configs plus badge and
 * network settings, from the app's own R class and from several bundled libraries' R classes into
 * one holder, so other code can reference them through a single class. Each field is assigned once
 * when the class initializes and is final afterward.
 */
package clib.core.common;

import com.videoanswer.greathit.R;

public final class R$xml {
    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private R$xml() {
    }

    /**
     * Returns the same constant whatever value is passed; the argument is not read.
     */
    public static int motir0(double value)
    {
        return -1587691817;
    }


    /**
     * Each field copies the same-named field of R.xml, so renaming a resource must be mirrored
     * here.
     */
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;

    //--umeng
    public static final int umeng_file_paths = com.umeng.union.R.xml.umeng_file_paths;
    //--mbridge
    public static final int mb_provider_paths = com.mbridge.msdk.R.xml.mb_provider_paths;
    public static final int network_security_config = com.mbridge.msdk.R.xml.network_security_config;
    //---bd
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    //--qq
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    //--other
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    public static final int util_code_provider_paths = vip.qqf.common.R.xml.util_code_provider_paths;



    public static final int anythink_bk_gdt_file_path  = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path  = R.xml.anythink_bk_tt_file_path;

    /**
     * These IDs come from library R classes rather than the app's, so those libraries must stay on
     * the build path for this class to compile.
     */
    public static final int anythink_file_paths  =com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int sigmob_provider_paths  =com.sigmob.windad.R.xml.sigmob_provider_paths;

    public static final int sdk_file_paths =R.xml.sdk_file_paths;

    //--ks
    public static final int ksad_file_paths =com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int ksad_wallpaper =com.kwad.sdk.R.xml.ksad_wallpaper;

}
