/*
 * Rewrites the recent list in place and keeps every non-empty entry except three-field entries
 * whose activity and package form a key in hidden; that key is also removed from kept. An empty
 * hidden set returns at once and leaves both collections untouched.
 */
package t2;

import java.util.HashSet;

/** The app's recent-apps helper (merged into this package by the shrinker). */
public final class RecentApps {
    /**
     * Drops the hidden apps from the recent list: builder holds "name##package##activity//"
     * entries and kept their "activity##package" keys; both lose every key in hidden.
     */
    public static void dropHidden(HashSet<String> kept, StringBuilder builder, HashSet<String> hidden) {
        if (hidden.isEmpty()) {
            return;
        }
        String[] entries = builder.toString().split("//");
        builder.setLength(0);
        for (String entry : entries) {
            String[] fields = entry.split("##");
            // An entry "Mail##com.x##Main" is tested as the key "Main##com.x"; entries without
            // exactly three fields are always kept.
            if (fields.length == 3 && hidden.contains(fields[2] + "##" + fields[1])) {
                kept.remove(fields[2] + "##" + fields[1]);
                continue;
            }
            if (!entry.isEmpty()) {
                builder.append(entry).append("//");
            }
        }
    }
}
