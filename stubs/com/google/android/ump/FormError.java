// Stand-in for the User Messaging Platform (not served by the registry): a consent form error.
package com.google.android.ump;

public final class FormError {
}
