// Stand-in for the mobile ads library's rewarded ad: MainActivity only declares a field of it.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
}
