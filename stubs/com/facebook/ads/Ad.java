// Stand-in for the Facebook Audience Network SDK (no registry serves it here): an ad, as the
// listener callbacks receive it.
package com.facebook.ads;

/**
 * Declares no members, unlike the SDK's Ad, which declares methods such as destroy.
 */
public interface Ad {
}
