/*
 * Helpers that walk a view tree in pre-order, each parent before its children and the children in
 * index order, collecting every view of a given class. find and findText pick from that list.
 */
package com.lw.hitech.uniquelauncher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds the app's views in a view tree, depth first in drawing order, as the tests tap them. */
public final class Views {
    private Views() {
    }

    /** Every view of the type under (and including) view. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    /** The index-th view of the type, or null when there are fewer. */
    public static <T extends View> T find(View view, Class<T> type, int index) {
        List<T> found = all(view, type);
        // An index past the end gives null rather than an exception, so callers assert non-null
        // themselves.
        return index < found.size() ? found.get(index) : null;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, 0);
    }

    /** The first text view showing exactly this text, or null. */
    public static TextView findText(View view, String text) {
        for (TextView candidate : all(view, TextView.class)) {
            // contentEquals compares the characters of any CharSequence, so styled or spanned text
            // matches its plain string.
            if (text.contentEquals(candidate.getText())) {
                return candidate;
            }
        }
        return null;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // The starting view itself is checked before its children.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
