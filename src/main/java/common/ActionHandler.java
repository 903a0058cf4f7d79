/*
 * Touch listener base that gives every event to two handlers in turn: first handleTouch, then a
 * GestureDetector. The detector maps the longer axis of a fling to one of four actions, a double
 * tap to a fifth, and a long press to bindView. Each hook has a second, empty method that it calls
 * by default. A subclass can therefore override either name in a pair and still be reached.
 */
package common;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener base of the home widgets. Every event goes to handleTouch (the widget's own tap
 * areas); a gesture detector turns flings, double taps and long presses into the five actions
 * and bindView. The subclasses use two sets of names: the widget handlers override handleTouch,
 * bindView and on{Primary..Quinary}Action, LauncherActionHandler overrides onTouchEvent,
 * bindCalendar and open{Search,Widgets,Settings,Home,Recents}. Each first name calls its second
 * name by default, so either set of overrides is reached.
 */
public abstract class ActionHandler implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public ActionHandler(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down keeps the detector tracking the gesture; without it,
                // flings, double taps and long presses never fire.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The first event of a fling can be null, and then no direction can be measured.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The longer axis decides the direction: up, down, left, right.
                if (Math.abs(dy) > Math.abs(dx)) {
                    if (dy < 0) {
                        onPrimaryAction();
                    } else {
                        onSecondaryAction();
                    }
                } else if (dx < 0) {
                    onTertiaryAction();
                } else {
                    onQuaternaryAction();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onQuinaryAction();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                bindView();
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // handleTouch sees every event before the detector. A tap can therefore reach the widget's
        // own tap areas and also start a gesture.
        handleTouch(event);
        gestureDetector.onTouchEvent(event);
        // Always returning true consumes the touch, so the view's own onTouchEvent, and with it
        // any click listeners, never runs.
        return true;
    }

    public void handleTouch(MotionEvent event) {
        // This default forwards to onTouchEvent, so subclasses that override only onTouchEvent
        // still receive every event.
        onTouchEvent(event);
    }

    public void onTouchEvent(MotionEvent event) {
    }

    public void bindView() {
        // A long press reaches bindCalendar unless a subclass overrides bindView.
        bindCalendar();
    }

    public void bindCalendar() {
    }

    /** Page 5, search. */
    public void onPrimaryAction() {
        openSearch();
    }

    /** Page 1, widgets. */
    public void onSecondaryAction() {
        openWidgets();
    }

    /** Page 4, settings. */
    public void onTertiaryAction() {
        openSettings();
    }

    /** Page 2, home. */
    public void onQuaternaryAction() {
        openHome();
    }

    /** Page 3, recents. */
    public void onQuinaryAction() {
        openRecents();
    }

    public void openSearch() {
    }

    public void openWidgets() {
    }

    public void openSettings() {
    }

    public void openHome() {
    }

    public void openRecents() {
    }
}
