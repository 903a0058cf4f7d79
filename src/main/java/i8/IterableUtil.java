/*
 * Returns a Collection's own size, and 10 for any other Iterable, whose size is not known without
 * iterating.
 */
package i8;

import c3.CollectionsBase;

import java.util.Collection;

public abstract class IterableUtil extends CollectionsBase {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
