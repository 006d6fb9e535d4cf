/*
 * Copies XML resource IDs from the app's generated R class and from several library R classes into
 * constants in this package. It also has three static helpers that return fixed values without
 * reading their arguments.
 */
package cn.tordenix.library;

import com.videoanswer.greathit.R;

public final class R$xml {
    private R$xml() {
    }

    /**
     * Each constant keeps the name of its source field. The source class varies per line: some
     * come from the app's R, others from a library package's R.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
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

    /**
     * Returns true for every float, including NaN and infinities, because the argument is never
     * read.
     */
    public static boolean isThresholdValid(float value) {
        return true;
    }

    /**
     * Always false; no state is consulted.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns the fixed value 0.9699533 whatever size and duration are, so zero or negative
     * arguments change nothing.
     */
    public static float getScaleFactor(int size, int duration) {
        return 0.9699533F;
    }
}
