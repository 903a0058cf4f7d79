/*
 * Mutable record for one app row in the settings lists; list code sets and reads its public fields
 * directly, with no checks.
 */
package badge;

/** An app in the app lists of the settings pages. */
public final class BadgeInfo {
    public String label;
    public String packageName;
    public String className;
    /** Locked (its "class##package" key is in the locked set). */
    public boolean flagged;
    public boolean selected;
}
