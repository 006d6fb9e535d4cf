/*
 * Collects the ids of XML resources under one class, so code in this package can reach them
 * without importing each library's R class. Some fields read the app's own R.xml and others read
 * the R.xml class of a bundled library. Each field keeps whatever id its source gives. The static
 * methods ignore their arguments and touch none of these fields.
 */
package dorbenor.rlqhjoa3.wmhncd2;

import com.videoanswer.greathit.R;

public final class R$xml {
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    /**
     * Read from a library's R class rather than the app's, unlike the two anythink_bk entries
     * above it. Pointing it at the app's R would compile only if that class defines the same name.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * gdt_file_path comes from a library R class, while gdt_file_paths on the next line comes from
     * the app's R. The two near-identical names point at different sources and are easy to swap.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int ksad_wallpaper = com.kwad.sdk.R.xml.ksad_wallpaper;
    public static final int mb_provider_paths = com.mbridge.msdk.R.xml.mb_provider_paths;
    public static final int network_security_config = com.mbridge.msdk.R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.windad.R.xml.sigmob_provider_paths;
    public static final int solve_http = R.xml.solve_http;
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
    public static final int umeng_file_paths = com.umeng.union.R.xml.umeng_file_paths;
    public static final int util_code_provider_paths = vip.qqf.common.R.xml.util_code_provider_paths;

    private R$xml() {
    }

    public static void noopWithArgs(int i, boolean z, String str, int i2) {
    }

    public static long measureSpan(float f, float f2) {
        return -7382401840252671690L;
    }

    public static void noopUpdate(float f, String str, boolean z, boolean z2) {
    }
}
