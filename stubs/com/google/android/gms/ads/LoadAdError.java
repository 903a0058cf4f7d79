// Stand-in for Google Mobile Ads (not served by the registry): why an ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The code the ad network gives when it has no ad to fill a request. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
