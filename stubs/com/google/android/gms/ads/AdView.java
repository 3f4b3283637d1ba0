// Google Mobile Ads stand-in: a banner View that logs its load; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private AdSize mAdSize;
    private String mAdUnitId;

    public AdView(Context pContext) { super(pContext); }

    public void setAdSize(AdSize pAdSize) { mAdSize = pAdSize; }

    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }

    public void loadAd(AdRequest pAdRequest) { Log.i("Ads", "banner '" + mAdUnitId + "' loaded"); }

    @Override
    protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) { setMeasuredDimension(MeasureSpec.getSize(pWidthMeasureSpec), mAdSize.getHeightInPixels(getContext())); }
}
