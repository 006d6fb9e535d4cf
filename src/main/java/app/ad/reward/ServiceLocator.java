/*
 * Holds one shared RewardApi and UpdateChecker, created when the class loads and returned by the
 * getters.
 */
package app.ad.reward;

public class ServiceLocator {

    public static RewardApi rewardApi = new RewardManager();
    public static UpdateChecker updateChecker = new AppUpdateChecker();

    public static UpdateChecker getUpdateChecker() {
        return updateChecker;
    }

    public static RewardApi getRewardApi() {
        return rewardApi;
    }
}
