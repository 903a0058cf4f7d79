/*
 * Array copy helper that takes the destination offset before the destination array, and an
 * exclusive end index instead of a length; start 2 and end 5 copy three elements.
 */
package i8;

import d3.ItemViewFactory;

import j8.NullChecks;

public abstract class ArrayUtil extends ItemViewFactory {
    public static final void copyRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
