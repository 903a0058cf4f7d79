/*
 * Holds the varargs array itself, so passing an existing array shares it with the caller rather
 * than copying it.
 */
package app.icon;

/**
 * One colour preset of an IconConfig: hex colours without '#', back, front and accent in that
 * order (a shorter array leaves the later ones unset).
 */
public final class IconLayer {
    public final String[] colors;

    public IconLayer(String... colors) {
        this.colors = colors;
    }
}
