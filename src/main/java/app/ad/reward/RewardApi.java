/*
 * Contract for the reward layer: asynchronous GET and POST requests that report through
 * ResponseCallback, plus accessors and setters over the ad SDK's shared config and state.
 */
package app.ad.reward;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

public interface RewardApi
{
    /**
     * Receives either a request's parsed JSON body or an error message string.
     */
    interface ResponseCallback
    {

        void onResponse(JSONObject jsonObject);

        void onErrorResponse(String msg);
    }

    void postAsync(String method, String api, JSONObject jsonObject, ResponseCallback callback);
    void getAsync(String method, String api, JSONObject jsonObject, ResponseCallback callback);

    boolean hasRewardTurn();
    void setCoin2(int coin);
    void setVisible(boolean enable);
    void setPrivacyAllowed(boolean enable);
    void setBonusCash2(double bonusCash);
    AppConfig getTemplate2();
    boolean hasConfig();

    /** The splash's permission results (it passes true when one was granted). */
    void setStorageGranted(boolean granted);

    void setPhoneStateGranted(boolean granted);
}
