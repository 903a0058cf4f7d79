/*
 * Abstract hooks with no default bodies, so a subclass must supply all three; the succeeded result
 * arrives as a plain Object.
 */
package loading;

/**
 * Receives one picture load: started, then failed or succeeded with the picture (a Bitmap).
 * The gallery pick (com.google.android.gms.common.internal.PickerListener) drives it.
 */
public abstract class ImageLoadCallback {
    public abstract void onLoadStarted();

    public abstract void onLoadFailed();

    public abstract void onLoadSucceeded(Object result);
}
