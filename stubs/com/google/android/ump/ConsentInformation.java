// Stand-in for the User Messaging Platform (not served by the registry): no consent can be
// gathered here, so ads can never be requested.
package com.google.android.ump;

public final class ConsentInformation {
    /**
     * Always false here, unlike the real class, which turns true once consent is gathered.
     */
    public boolean canRequestAds() {
        return false;
    }
}
