// Stand-in for the Facebook Audience Network SDK (no registry serves it here): why an ad failed.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /**
     * Keeps only a message; the SDK's AdError also carries an error code.
     */
    @Override
    public String toString() {
        return message;
    }
}
