// Google Mobile Ads stand-in: loads on the main Looper and logs its show; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {}

    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }

    public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }

    public void loadAd(AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            if (mAdListener != null) { mAdListener.onAdLoaded(); }
        });
    }

    public boolean isLoaded() { return mLoaded; }

    public void show() { Log.i("Ads", "interstitial '" + mAdUnitId + "' shown"); }
}
