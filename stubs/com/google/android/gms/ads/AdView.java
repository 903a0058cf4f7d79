// Stand-in for Google Mobile Ads (not served by the registry): a banner view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View that never loads or draws an ad, unlike the real ViewGroup banner.
 */
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
