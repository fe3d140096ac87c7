// Stand-in for the Facebook Audience Network SDK (no registry serves it here): banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
