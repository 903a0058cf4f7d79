// Stand-in for Google Mobile Ads (not served by the registry): an error code and its message.
package com.google.android.gms.ads;

/**
 * Unlike the real AdError, which has getters and a domain, this stub exposes public fields.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
