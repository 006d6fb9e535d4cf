package kit.main.base.service.config;

/**
 * Answers whether the ad rounds are reached: flags[0] for correct answers, flags[1] for wrong ones.
 */
public interface AdRoundCallback {

    void onResult(boolean... flags);
}
