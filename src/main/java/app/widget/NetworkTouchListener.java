/*
 * Turns presses on the three rows of a StatusInfoView into the wifi, bluetooth or flight mode
 * settings screen, and forwards the generic ActionHandler actions to Launcher. On a press it
 * writes the point into the owner's touch fields. It then tests that point against three vertical
 * bands built from the owner's baseY, textSize, margin, rowGap and sectionGap, which
 * StatusInfoView sets in setupLayout. The screens are started from Launcher.instance as new tasks.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.lw.hitech.uniquelauncher.Launcher;

import common.ActionHandler;
import common.DateLabels;
import b8.HexFormatter;

public final class NetworkTouchListener extends ActionHandler {
    public final StatusInfoView owner;
    public final int width;
    
    public NetworkTouchListener(final StatusInfoView owner, final Context context, final int width) {
        super(context);
        this.owner = owner;
        this.width = width;
    }
    
    @Override
    public final void handleTouch(final MotionEvent motionEvent) {
        // Only the press is handled; every other action does nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // touchY receives the x coordinate and touchX the y coordinate
            owner.touchY = motionEvent.getX();
            owner.touchX = motionEvent.getY();
            float x = owner.touchY;
            // Each of the three bands needs x strictly inside (0, width) and is tested on its own.
            // With StatusInfoView's layout the y ranges do not overlap, so one press opens at most
            // one screen.
            if (x > 0.0f && x < width) {
                float y = owner.touchX;
                int baseY = owner.baseY;
                // First row: from one text height above baseY up to baseY. For example, w = 400
                // and h = 400 give margin 10, textSize 40 and baseY 100, so y must lie in (60,
                // 100).
                if (y > baseY - owner.textSize && y < baseY) {
                    DateLabels labels = HexFormatter.dateLabels;
                    try {
                        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The screen is started only when some activity resolves the intent; any
                        // exception from the lookup or the start is swallowed.
                        if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                            Launcher.instance.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                        // settings screen unavailable
                    }
                }
            }
            float x1 = owner.touchY;
            if (x1 > 0.0f && x1 < width) {
                float y = owner.touchX;
                int baseY = owner.baseY;
                // Second row: (baseY+textSize, baseY+rowGap). With the same numbers that is y in
                // (140, 180), the text height just above the baseline at baseY+rowGap.
                if (y > owner.textSize + baseY && y < baseY + owner.rowGap) {
                    DateLabels labels = HexFormatter.dateLabels;
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                            Launcher.instance.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                        // settings screen unavailable
                    }
                }
            }
            float x2 = owner.touchY;
            if (x2 > 0.0f && x2 < width) {
                float y = owner.touchX;
                int baseY = owner.baseY;
                // Third row: (baseY+12*margin, baseY+sectionGap), which is y in (220, 260) for the
                // example size.
                if (y > owner.margin * 12 + baseY && y < baseY + owner.sectionGap) {
                    DateLabels labels = HexFormatter.dateLabels;
                    try {
                        Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                        // A missing settings screen is skipped silently.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                            Launcher.instance.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                        // settings screen unavailable
                    }
                }
            }
        }
    }
    
    @Override
    public final void bindView() {
        Launcher.bindView();
    }
    
    /**
     * The five generic actions pass the fixed codes 5, 1, 4, 2 and 3 to
     * Launcher.instance.performAction, the same codes ShortcutTouchHandler sends.
     */
    @Override
    public final void onPrimaryAction() {
        Launcher.instance.performAction(5);
    }
    
    @Override
    public final void onQuaternaryAction() {
        Launcher.instance.performAction(2);
    }
    
    @Override
    public final void onQuinaryAction() {
        Launcher.instance.performAction(3);
    }
    
    @Override
    public final void onSecondaryAction() {
        Launcher.instance.performAction(1);
    }
    
    @Override
    public final void onTertiaryAction() {
        Launcher.instance.performAction(4);
    }
}
