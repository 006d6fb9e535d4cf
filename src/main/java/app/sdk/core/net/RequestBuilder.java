/*
 * Builds an HTTP request from a base URL, a path and lazily created JSON params, then dispatches
 * it asynchronously through the RewardApi from ServiceLocator, as a POST or GET depending on
 * isPost. Set baseUrl and path, through createPost/createGet or the setters, before execute.
 * execute checks the joined URL and copies the method, URL and params into the callback for
 * logging. ResponseCallback gets the raw JSONObject from RewardApi and checks its status fields.
 * It then turns "model" into the requested class or Type, pushes any "ext" account into the shared
 * UserViewModel, and reports through onSuccess or onFailure, followed by onFinish.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.UserAccount;

import app.usercenter.UserViewModel;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;

import vip.qqf.common.utils.QfqStringUtil;

/**
 * Collects a base URL, a path and optional JSON params, then hands them to the RewardApi together
 * with a typed callback.
 */
public class RequestBuilder {

    /**
     * Stays null until the first putParam, and is passed as-is, null or not, to RewardApi and to
     * the callback.
     */
    public JSONObject params;
    public String baseUrl;
    public String path;
    /**
     * Fixed at construction; execute uses it to pick postAsync or getAsync and passes its negation
     * to the callback as isGet.
     */
    public final boolean isPost;

    public RequestBuilder(boolean isPost) {
        traceLabel(-5874409068948988319L, 0.1558394776030484, 0.5351127258049861, 0.6600652F);
        this.isPost = isPost;
    }

    /**
     * Returns a GET builder with null baseUrl and path; string concatenation in isUrlValid and
     * execute turns each unset field into the text "null".
     */
    public static RequestBuilder createEmpty() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        checkRatio(0.20134614849021693, 0.71039397F, 0.22889607981600546);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        mixFlags(1673707903, false, false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * Dispatches directly, without the URL check or the callback binding that execute performs
     * first.
     */
    public final <T> void getRequest(ResponseCallback<T> callback) {
        ServiceLocator.getRewardApi().getAsync(baseUrl, path, params, callback);
        checkRatio(0.902556455519257, 0.6377508F, 0.44613327724769525);
    }

    public final boolean isUrlValid() {
        String url = baseUrl + path;
        checkRatio(0.9778106243730982, 0.3663625F, 0.7395379299158215);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public final <T> void postRequest(ResponseCallback<T> callback) {
        ServiceLocator.getRewardApi().postAsync(baseUrl, path, params, callback);
        checkRatio(0.2993723590742543, 0.8946899F, 0.6010821956667051);
    }

    /**
     * On an invalid URL it returns without calling the callback at all, so neither onFailure nor
     * onFinish fires. A null callback skips the binding and is still handed to RewardApi.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isUrlValid()) {
            reportInvalid(true, false, false, true);
            return;
        }
        if (callback != null) {
            // The callback stores these values only for logResponse; parsing does not depend on
            // them.
            ResponseCallback.bindRequest(callback, !isPost, baseUrl + path, params);
        }
        requestTag();
        if (isPost) {
            postRequest(callback);
        } else {
            getRequest(callback);
        }
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        requestTag();
        return this;
    }

    /**
     * Creates params on first use. A repeated key overwrites the earlier value. A JSONException
     * from put is swallowed, so the builder comes back with that key not added.
     */
    public RequestBuilder putParam(String key, Object value) {
        if (params == null) {
            traceLabel(4775753226356063923L, 0.519362072308844, 0.9970519765685565, 0.38283396F);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            checkRatio(0.5404983804960672, 0.2452417F, 0.5819497027384365);
        }
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        mixFlags(-1411905246, true, true);
        return this;
    }

    /**
     * The helpers from here down ignore their arguments and return fixed values; calls to them
     * elsewhere in the class change no state.
     */
    public static String traceLabel(long seed, double first, double second, float weight) {
        return "bhlpiwtq";
    }

    public static void reportInvalid(boolean first, boolean second, boolean third, boolean fourth) {
    }

    public static boolean checkRatio(double first, float weight, double second) {
        return false;
    }

    public static int mixFlags(int seed, boolean first, boolean second) {
        return -1411020224;
    }

    public static String requestTag() {
        return "lmfoxtjagu";
    }

    /**
     * Subclasses override onSuccess, onFailure, onFinish or onExtParsed. The constructor stores
     * modelClass, which parseModel uses to convert "model"; type is consulted only when modelClass
     * is null.
     */
    public static abstract class ResponseCallback<T> implements RewardApi.ResponseCallback {
        public String errorMessage;
        public Type type;
        public Class<T> modelClass;
        public String url;
        public JSONObject requestParams;
        /**
         * Affects only the "Method:" line of logResponse.
         */
        public boolean isGet;

        public ResponseCallback(Class<T> modelClass) {
            super();
            hashState(8341637669159485704L, -78306429);
            this.modelClass = modelClass;
        }

        /**
         * Called after the account from "ext" has already been applied to UserViewModel.
         */
        public void onExtParsed(UserAccount ext) {
        }

        public static void bindRequest(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        public void onSuccess(T body) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Handles the transport error path: onFailure then onFinish(false), without setting
         * errorMessage or calling logResponse.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            traceStep(-461348665, "yycodhiloc");
            onFinish(false);
        }

        public void onFailure(String error) {
        }

        /**
         * Only QfqHttpException from checkStatus is caught, e.g. {"status":1,"msg":"x"} sets
         * errorMessage to "x", calls onFailure("x") and onFinish(false). Any other exception still
         * reaches the finally block and then propagates.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean isSuccess = false;
            try {
                try {
                    mixState(false, -69845917, 278348979, true);
                    checkStatus(response);
                    // isSuccess is set before parsing, so an exception thrown in parseModel,
                    // parseExt or onSuccess still produces onFinish(true).
                    isSuccess = true;
                    T body = parseModel(response);
                    parseExt(response);
                    onSuccess(body);
                    traceStep(153586837, "ytjmcamxg");
                } catch (QfqHttpException exception) {
                    errorMessage = exception.getMessage();
                    onFailure(errorMessage);
                }
            } finally {
                onFinish(isSuccess);
                logResponse(isSuccess, response);
            }
        }

        /**
         * Returns null when "model" is absent, JSON null, or the string "null". A String target
         * gets the value's text, e.g. 5 becomes "5". A JSONObject target gets the value untouched.
         * Any other target goes through QfqStringUtil.fromJson with modelClass, or with type when
         * modelClass is null.
         */
        public final T parseModel(JSONObject object) {
            traceStep(1710901363, "ide");
            Object model = null;
            if (object.has("model")) {
                model = object.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }
                hashState(-3933371467762595993L, 26707420);
                if (modelClass != null) {
                    // a JSONObject model is handed over as parsed
                    if (modelClass != JSONObject.class) {
                        if (modelClass == String.class) {
                            stepCode();
                            model = model.toString();
                        } else {
                            model = QfqStringUtil.fromJson(model.toString(), modelClass);
                        }
                    }
                } else {
                    model = QfqStringUtil.fromJson(model.toString(), type);
                }
            }
            hashState(8826266751870024857L, -1110268918);
            // The cast is unchecked under erasure, so a mismatched object surfaces only where the
            // subclass uses it.
            return (T) model;
        }

        /**
         * A missing or non-object "ext" is skipped. Otherwise the shared account is updated before
         * onExtParsed receives the same UserAccount.
         */
        public final void parseExt(JSONObject object) {
            JSONObject jsonObject = object.optJSONObject("ext");
            traceStep(439946360, "axjug");
            if (jsonObject != null) {
                UserAccount ext = QfqStringUtil.fromJson(jsonObject.toString(), UserAccount.class);
                UserViewModel.getInstance().updateAccount(ext);
                stepCode();
                onExtParsed(ext);
            }
        }

        /**
         * "statuscode" wins when present and "status" is then ignored; with neither key the
         * response passes. Any nonzero value throws with the server message. For "status" the
         * message comes from "msg", else "message", else stays empty, e.g.
         * {"status":2,"message":"busy"} throws "busy".
         */
        public final void checkStatus(JSONObject object) throws QfqHttpException {
            try {
                boolean hasStatucCode = object.has("statuscode");
                if (hasStatucCode) {
                    int statuscode = object.getInt("statuscode");
                    if (statuscode != 0) {
                        hashState(-2938097835261799665L, 2077503703);
                        // An absent "error" yields an empty message, and the response still fails.
                        String error = object.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (object.has("status")) {
                    int status = object.getInt("status");
                    if (status != 0) {
                        mixState(true, -1786105426, 1389416800, false);
                        String msg = "";
                        if (object.has("msg")) {
                            msg = object.getString("msg");
                        } else {
                            if (object.has("message")) {
                                msg = object.getString("message");
                            }
                        }
                        hashState(-116712071815512867L, 1533127870);
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // a malformed status is not treated as a failure
                return;
            }
            stepCode();
        }

        /**
         * Assembles a boxed multi-line summary of the result, method, URL, params, response and
         * error message into a local string.
         */
        public final void logResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            traceStep(-1111279404, "acecbq");
            builder.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|").append("\n");
            traceStep(1737285386, "nkdvtgd");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|").append("\n");
            stepCode();
            builder.append("| Params: ").append(requestParams).append("\n");
            builder.append("|").append("\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|").append("\n");
            stepCode();
            // errorMessage is non-empty only after a QfqHttpException carrying text.
            if (!TextUtils.isEmpty(errorMessage)) {
                builder.append("| Message: ").append(errorMessage).append("\n");
                builder.append("|").append("\n");
            }
            mixState(false, -618115701, -1782263, false);
            builder.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            String message = builder.toString();
        }

        /**
         * Called by bindRequest from execute before dispatch, so the fields read by logResponse
         * are set by the time a response arrives.
         */
        public final void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            traceStep(-837869652, "sxxvybianr");
            this.url = url;
            this.requestParams = params;
        }

        public static boolean traceStep(int step, String label) {
            return true;
        }

        public static int stepCode() {
            return -1572936236;
        }

        public static int mixState(boolean first, int seed, int salt, boolean second) {
            return -543357694;
        }

        public static int hashState(long seed, int salt) {
            return -466794618;
        }
    }

    /**
     * Carries the server's error text to onResponse; the constructor's describe call and the
     * static helpers return fixed values.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String error) {
            super(error);
            describe(-377527266, 0.0023031235F, "qqdwjnjwux");
        }

        public static float weightOf(long value, boolean flag) {
            return 0.9974984F;
        }

        public static boolean isKnownCode(int code) {
            return true;
        }

        public static int codeFor(boolean flag) {
            return 1144830540;
        }

        public static String describe(int code, float weight, String label) {
            return "hejfvgyyks";
        }

        public static float scaleOf(long value, float factor) {
            return 0.4866358F;
        }
    }
}
