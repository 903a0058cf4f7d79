/*
 * Comparator that sorts BadgeInfo items alphabetically by label with case ignored; a null label on
 * either side throws NullPointerException.
 */
package common;

import java.util.Comparator;

import badge.BadgeInfo;

/** Orders apps by their label, ignoring case (the name is the other version's; it sorts labels). */
public final class DateLabels implements Comparator<BadgeInfo> {
    @Override
    public int compare(BadgeInfo a, BadgeInfo b) {
        return a.label.compareToIgnoreCase(b.label);
    }
}
