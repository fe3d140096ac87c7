// Stand-in for the Facebook Audience Network SDK (no registry serves it here): with no ad network
// there is nothing to initialise.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    public static void initialize(Context context) {
    }
}
