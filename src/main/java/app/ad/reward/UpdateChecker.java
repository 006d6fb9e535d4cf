/*
 * Starts an update check that reports its result through an UpdateCallback.
 */
package app.ad.reward;

public interface UpdateChecker {

    void checkUpdate(UpdateCallback callback);
}
