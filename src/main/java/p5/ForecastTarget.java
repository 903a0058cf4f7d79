/*
 * Only setTypeface must be implemented. Each of the other three slots is a chain of defaults
 * ending in an empty method, so a widget that overrides none of a slot's names ignores that call.
 */
package p5;

import android.graphics.Typeface;

/**
 * A weather widget that the registry recolours, restyles, relabels and reloads. The implementers
 * name three of the four slots differently (setColor / setColorHex / setCity, update /
 * refreshLabel / onResume, refresh / onSettingsChanged / scheduleRedraw); the registry calls the
 * first name of each slot, which falls through to whichever name the widget overrides.
 */
public interface ForecastTarget {
    void setTypeface(Typeface typeface);

    /** Sets the accent colour, RRGGBB. */
    default void setColor(String colorHex) {
        // A widget that overrides setColor itself cuts off the chain, so setColorHex and setCity
        // are then not reached through it.
        setColorHex(colorHex);
    }

    default void setColorHex(String colorHex) {
        setCity(colorHex);
    }

    default void setCity(String colorHex) {
    }

    /** Reloads the localized labels. */
    default void update() {
        refreshLabel();
    }

    default void refreshLabel() {
        onResume();
    }

    default void onResume() {
    }

    /** Reloads the weather values from the settings and redraws. */
    default void refresh() {
        onSettingsChanged();
    }

    default void onSettingsChanged() {
        scheduleRedraw();
    }

    default void scheduleRedraw() {
    }
}
