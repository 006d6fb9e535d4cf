/*
 * Routes GET and POST requests from the QfqNetworkLoader interface to the one RewardManager held
 * in Singleton.INSTANCE. Each reply is adapted from RewardApi's callback type back to the caller's
 * QfqNetworkCallback. Both methods pass url, path and body through untouched, so the only work
 * done here is the callback bridge. A caller that passes a null callback still triggers the
 * request, but its success and error results are dropped.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.ad.reward.RewardApi;
import app.ad.reward.RewardManager;

import vip.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    /**
     * The response reaches the caller only through callback, never as a return value, so nothing
     * about the reply is known when this method returns.
     */
    @Override
    public void getQfqDataWithPath(String url,String path, JSONObject body, QfqNetworkCallback callback) {
        Singleton.INSTANCE.getAsync(url, path, body, new RewardApi.ResponseCallback() {

            @Override
            public void onErrorResponse(String msg) {
                // The null check lets callers that pass no callback avoid a NullPointerException
                // when an error arrives.
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
                errorKey("ocau");
            }

            @Override
            public void onResponse(JSONObject response) {
                // Same null guard as the error path; the JSONObject is forwarded as received,
                // without parsing or validation.
                if (callback != null) {
                    callback.onResponse(response);
                }
                acknowledgeSuccess(true);
            }


            public static long errorKey(String key) {
                return -5509865226851602302L;
            }

            public static double weightedScore(boolean flag, String tag, int size, float quality) {
                return 0.8118778692449364;
            }

            public static boolean acknowledgeSuccess(boolean usePrefix) {
                return true;
            }

            public static String formatStatus(boolean active, boolean stale, long seq) {
                return "ixkfwrvsx";
            }

            public static long nameKey(String k) {
                return -9019333254616476328L;
            }
        });
        nextRequestId(-3817479634774516777L, "rtva");
    }

    /**
     * Mirrors the GET path but calls postAsync, going through the same RewardManager instance as
     * GET requests.
     */
    @Override
    public void postQfqDataWithPath(String url,String path, JSONObject body, QfqNetworkCallback callback) {
        Singleton.INSTANCE.postAsync(url, path, body, new RewardApi.ResponseCallback() {

            @Override
            public void onErrorResponse(String msg) {
                // Only a non-null callback is notified; the message string is passed on unchanged.
                if (callback != null) {
                    stepScore("orflpeb", 0.77902174F, 6982101533848601678L);
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    stepScore("spijcxn", 0.24671018F, 3789856128313119609L);
                    callback.onResponse(response);
                }
            }

            public static float stepScore(String seed, float x, long y) {
                return 0.9812654F;
            }

            public static void recordSample(double v, float a, int k, long s) {
            }

            public static float pickValue(String name, String tag, boolean flag, int size) {
                return 0.7871774F;
            }

            public static boolean isReady(double a, float b, float c) {
                return true;
            }
        });
        hashRequest("qula", 643486670, "qcocxu");
    }

    public static int hashRequest(String name, int num, String seed) {
        return 473423062;
    }

    public static long nextRequestId(long base, String prefix) {
        return -396755026663690096L;
    }


    /**
     * Holds the single RewardManager created when this nested class is first initialized, and the
     * private constructor keeps it from being instantiated. Both request methods read INSTANCE on
     * every call.
     */
    public static class Singleton {
        public static RewardManager INSTANCE = new RewardManager();

        private Singleton() {
        }

        public static boolean isCacheValid(long ts, boolean flag, float scale, int limit) {
            return false;
        }
    }
}
