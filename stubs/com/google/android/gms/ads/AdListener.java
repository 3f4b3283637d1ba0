// Google Mobile Ads stand-in: told what an ad does.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {}

    public void onAdClosed() {}
}
