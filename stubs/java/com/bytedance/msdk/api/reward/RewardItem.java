// Stand-in for the GroMore mediation SDK: the reward a verified reward video earns.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
