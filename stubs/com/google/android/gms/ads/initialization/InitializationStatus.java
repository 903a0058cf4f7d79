// Stand-in for Google Mobile Ads (not served by the registry): the result of initialisation.
package com.google.android.gms.ads.initialization;

/**
 * Holds nothing, unlike the real interface, which reports each adapter's status.
 */
public final class InitializationStatus {
}
