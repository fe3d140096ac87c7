// Stand-in for the Facebook Audience Network SDK (no registry serves it here): what an ad load
// caches.
package com.facebook.ads;

public enum CacheFlag {
    ALL
}
