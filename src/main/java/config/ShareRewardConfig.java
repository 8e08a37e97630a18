package config;

/**
 * The share reward rules the sharewall shows: each share earns rewardDuration of free premium, and
 * earned time can be redeemed from minRedeemDuration on. They are the server's rules (8 hours a
 * share, redeemable from 24 hours), held in the duration type of R4.c_2.
 */
public abstract class ShareRewardConfig {
    private static final int shareCount = 1;
    private static final long rewardDuration = R4.c_2.s(8, R4.d_2.HOURS);
    private static final long minRedeemDuration = R4.c_2.s(24, R4.d_2.HOURS);

    public static final int getShareCount() {
        return shareCount;
    }

    public static final long getRewardDuration() {
        return rewardDuration;
    }

    public static final long getMinRedeemDuration() {
        return minRedeemDuration;
    }
}
