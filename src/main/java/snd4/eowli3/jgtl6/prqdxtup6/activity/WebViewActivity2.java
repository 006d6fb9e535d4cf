package snd4.eowli3.jgtl6.prqdxtup6.activity;

/**
 * The app's own web page host: the same page as WebViewActivity (whose WebView is an
 * android.webkit.WebView), started with a BrowserParams under "ext_webView_model" or with
 * "ext_webView_from_url" and "ext_webView_pageconfig".
 */
public class WebViewActivity2 extends WebViewActivity {
}
