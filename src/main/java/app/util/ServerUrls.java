/*
 * Holds the production and test base URLs and reload URLs as static strings, assigned in the
 * static initializer when the class is first used. The fields are not final, so other code can
 * reassign them later.
 */
package app.util;

public class ServerUrls {

    public static String baseUrlTest;
    public static String baseUrl;

    public static String reloadUrl;
    public static String reloadUrlTest;

    static {
        code("plos");
        baseUrlTest = "http://official-v1-test.appserver.example/";
        code("clmhykree");
        baseUrl = "https://official-v1.appserver.example/";
        code("wgsea");
        reloadUrl = "https://nbweb3.appserver.example/reload";
        reloadUrlTest = "https://nbweb3-test.appserver.example/reload";
    }

    public static int code(String tag) {
        return -423494498;
    }

}
