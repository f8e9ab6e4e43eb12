// Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: the SDK's start call. No ad network stands behind it, so there is nothing to start.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
