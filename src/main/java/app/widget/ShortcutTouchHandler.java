/*
 * Hit-tests presses on its owner view and launches either a package the user picked in preferences
 * or a default system screen. A final mode chosen at construction selects the view type, the tap
 * area and the preference keys. The press point comes from the MotionEvent and is also written
 * into fields of the owner. bindView dispatches a request built according to mode, and the
 * remaining actions send fixed codes to Launcher.instance.performAction.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import common.ActionHandler;
import common.DateLabels;
import b8.HexFormatter;
import common.SettingsHolder;

/** Mode 0 handles touches on the storage view, any other mode on the clock view. */
public final class ShortcutTouchHandler extends ActionHandler {
    /**
     * The first constructor Context goes only to ActionHandler; this one, taken from the last
     * Context argument, is used for the package manager lookups and startActivity.
     */
    public final Context context;
    /**
     * Cast in handleTouch to StatusInfoView when mode is 0 and to DigitalClockView otherwise, so
     * the owner's type must match the mode.
     */
    public final RelativeLayout owner;
    /**
     * The owner's full size as passed at construction; it bounds the tap area.
     */
    public final int height;
    public final int mode;
    public final int width;

    public ShortcutTouchHandler(final RelativeLayout owner, final Context context,
                                final int width, final int height,
                                final Context context2, final int mode) {
        super(context);
        this.mode = mode;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.context=context2;
    }
    @Override
    public final void onPrimaryAction() {
        // Every action override sends the same code in both modes: primary 5, secondary 1,
        // tertiary 4, quaternary 2 and quinary 3.
        switch (mode) {
            case 0:
                Launcher.instance.performAction(5);
                break;
            default:
                Launcher.instance.performAction(5);
                break;
        }
    }
    @Override
    public final void handleTouch(MotionEvent event){
        switch (mode) {
            case 0:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    StatusInfoView statusView = (StatusInfoView) owner;
                    statusView.touchX = event.getX();
                    statusView.touchY = event.getY();
                    float touchX = statusView.touchX;
                    if (touchX > 0 && touchX < width) {
                        float touchY = statusView.touchY;
                        // Only the middle band reacts: y above rowOffset and below three quarters
                        // of height. For example, height 400 with rowOffset 100 (h/4 in
                        // StatusInfoView) accepts y between 100 and 300. (height*3)>>2 floors 3h/4
                        // for non-negative sizes.
                        if (touchY > statusView.rowOffset && touchY < (height * 3) >> 2) {
                            // A stored preference flag replaces the default screen: the saved
                            // package name is launched instead, or an empty string if none was
                            // saved.
                            if (SettingsHolder.getInstance().prefs.getBoolean(R.string.pref_key__is_default_memory_changed, false))
                                HexFormatter.launchPackage(SettingsHolder.getInstance().prefs.getString(R.string.pref_key__default_memory_activity_pkg, ""));
                            else {
                                DateLabels labels=HexFormatter.dateLabels;
                                try{
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.INTERNAL_STORAGE_SETTINGS");
                                    // FLAG_ACTIVITY_NEW_TASK is needed when starting from a context
                                    // that may not be an activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The screen is looked up and started through the stored
                                    // context; if that throws, the general settings screen is
                                    // opened from Launcher.instance instead.
                                    if (context.getPackageManager().resolveActivity(intent, 0) != null)
                                        context.startActivity(intent);
                                }
                                catch (Exception unused) {
                                    Launcher.instance.startActivity(new Intent("android.settings.SETTINGS"));
                                }
                            }
                        }
                    }
                }
                break;
            default:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    DigitalClockView clockView = (DigitalClockView) owner;
                    // The x coordinate is kept in the clock view's size field, while y stays
                    // local.
                    clockView.size=event.getX();
                    float y = event.getY();
                    float touchX = clockView.size;
                    // Unlike mode 0, any point strictly inside the full width and height counts.
                    if (touchX > 0.0f && touchX < width && y > 0.0f && y < height) {
                        if (SettingsHolder.getInstance().prefs.getBoolean(R.string.pref_key__is_default_clock_changed, false))
                            HexFormatter.launchPackage(SettingsHolder.getInstance().prefs.getString(R.string.pref_key__default_clock_activity_pkg, ""));
                        else {
                            DateLabels labels=HexFormatter.dateLabels;
                            // The default clock target is the alarms list, started only if some
                            // activity resolves it.
                            Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (context.getPackageManager().resolveActivity(intent, 0) != null)
                                context.startActivity(intent);
                        }
                    }
                }
                break;
        }
    }
    @Override
    public final void bindView() {
        final int op = mode;
        if (op == 0) {
            // The request is built with MEMORY for mode 0 and CLOCK otherwise, then dispatched
            // under BIND_VIEW.
            HexFormatter.dispatch(new com.google.android.gms.common.internal.AppBindView().create("MEMORY"), "BIND_VIEW");
        } else {
            HexFormatter.dispatch(new com.google.android.gms.common.internal.AppBindView().create("CLOCK"), "BIND_VIEW");
        }
    }
    @Override
    public final void onSecondaryAction() {
        switch (mode) {
            case 0:
                Launcher.instance.performAction(1);
                break;
            default:
                Launcher.instance.performAction(1);
                break;
        }
    }
    @Override
    public final void onTertiaryAction() {
        switch (mode) {
            case 0:
                Launcher.instance.performAction(4);
                break;
            default:
                Launcher.instance.performAction(4);
                break;
        }
    }
    @Override
    public final void onQuaternaryAction() {
        switch (mode) {
            case 0:
                Launcher.instance.performAction(2);
                break;
            default:
                Launcher.instance.performAction(2);
                break;
        }
    }
    @Override
    public final void onQuinaryAction() {
        switch (mode) {
            case 0:
                Launcher.instance.performAction(3);
                break;
            default:
                Launcher.instance.performAction(3);
                break;
        }
    }
}
