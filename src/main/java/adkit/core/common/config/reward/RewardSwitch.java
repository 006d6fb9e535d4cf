package adkit.core.common.config.reward;

import app.ad.reward.ServiceLocator;

/**
 * The reward switch: the config's turn (or the one stored with the last config) is not 0.
 */
public class RewardSwitch {
    public static final RewardSwitch INSTANCE = new RewardSwitch();

    public static RewardSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return ServiceLocator.getRewardApi().hasRewardTurn();
    }
}
