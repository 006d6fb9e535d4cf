package config.core.lib.url;

/**
 * Fixed settings of the call-show pages.
 */
public class UrlConstants {

    /** A URL starting with this is a local file path, copied rather than downloaded. */
    public static final String FILE_PREFIX = "/";
    /** Where the bundled call-show files live; their cached paths are relative to it. */
    public static final String resourceRoot = FILE_PREFIX + "sdcard/cache_dialer/";
    /** No call-show files are bundled: the lists come from the server only. */
    public static final boolean useLocalCache = false;
    public static final boolean dialerEnabled = true;
    public static final boolean abTestEnabled = true;
    /** MMKV key: the withdraw window was shown once. */
    public static final String WITHDRAW_WINDOW_KEY = "withdraw_window_shown";
    public static final boolean WITHDRAW_WINDOW_ENABLED = true;
}
