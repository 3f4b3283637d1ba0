/*
 * Attaches Google Mobile Ads banner and interstitial ads to an Activity, picked by the mode given
 * to showAds. The banner is created in code, pinned to the bottom of the activity's RelativeLayout
 * with id rootViewGroup, and loaded in the background. The interstitial shows itself from its
 * listener as soon as it loads. Both ad objects sit in static fields, so each start call replaces
 * the previous reference.
 */
package com.dallatia;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dallatia.toddlers_big_ballon_pop.R;

public class AdManager {


    private static InterstitialAd mInterstitialAd;
    private static AdView mAdView;
    private static final String BANNER_ID = "";
    private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Mode values for showAds; any value other than 0 or 1 (for example 2 or 7) falls to the
     * banner-only branch.
     */
    public final static int BANNER_AND_INTERSTITIAL = 0;
    public final static int INTERSTITIAL = 1;
    public final static int BANNER = 2;


    /**
     * Needs the activity's content to hold a RelativeLayout with id rootViewGroup, because the
     * banner is added straight to it.
     */
    private static void startBannerAds(Activity pActivity) {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);

        RelativeLayout.LayoutParams rLParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Fills the width, wraps the ad's height, and keeps the banner on the bottom edge of the
        // root layout.
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

        //Create an ad::

        mAdView = new AdView(pActivity);
        // SMART_BANNER scales the banner to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);

        mAdView.setAdUnitId(BANNER_ID);

        //Add the AdView to the view hierarchy. The view will have no size until the ad is loaded.
        rootLayout.addView(mAdView, rLParams);

        //Start loading the ad in the background.
        mAdView.loadAd(adRequest.build());
    }

    private static void startInterstitialAds(Activity pActivity) {

        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        mInterstitialAd.loadAd(adRequest.build());
        // The listener shows the ad on load, so callers never call show themselves; the empty
        // onAdClosed means no new ad is requested after it closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    public static void showAds(int mode, Activity pActivity) {
        // Both ads start here, the interstitial first and then the banner.
        if(mode == AdManager.BANNER_AND_INTERSTITIAL) {
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }else if(mode == AdManager.INTERSTITIAL) {
            startInterstitialAds(pActivity);
        }else {
            startBannerAds(pActivity);
        }
    }
}
