/*
 * Builds a map from a list of ValuePair entries and picks the representation by size. No entries
 * give the shared empty map, one gives an immutable singleton map, and two or more give an
 * insertion-ordered LinkedHashMap pre-sized through capacityFor.
 */
package i8;

import h8.ValuePair;

import j8.NullChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import p8.ColorInterpolator;

public abstract class MapUtil extends ColorInterpolator {
    public static Map toMap(ArrayList arrayList) {
        Map emptyMap = EmptyMapSingleton.instance;
        int size = arrayList.size();
        if (size == 0) {
            return emptyMap;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(ColorInterpolator.capacityFor(arrayList.size()));
            putAllPairs(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        ValuePair pair = (ValuePair) arrayList.get(0);
        NullChecks.checkParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        NullChecks.checkExpression(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Each element must be a ValuePair or the cast throws ClassCastException; when a first value
     * repeats, the later second value wins and the key keeps its first position.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
