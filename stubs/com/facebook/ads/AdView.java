// Stand-in for the Facebook Audience Network SDK (no registry serves it here): the banner. No ad
// network is reachable, so it is a plain empty view that loadAd() leaves empty: with no child it
// takes no room.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Ignores placementId and size, which the SDK uses to request a banner.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
