// Google Mobile Ads stand-in: a banner's size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** As wide as the screen, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize();

    public int getHeightInPixels(Context pContext) { return Math.round(50 * pContext.getResources().getDisplayMetrics().density); }
}
