// Stand-in for the mobile ads library's listener: the stand-in never loads an ad, so it never
// calls onAdLoaded.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
