/*
 * Plain holder for an app or folder the picker returned, with public fields.
 */
package v5;

/** An app the picker returned. */
public final class PickedApp {
    public String appName;
    public String packageName;
    public String activityName;
    public boolean isFolder;
}
