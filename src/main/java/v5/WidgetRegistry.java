/*
 * Keeps the pages' views in lists by kind, plus single slots for the clock, hour and calendar
 * views, and pushes colour, dark mode, animation and weather changes to them. register puts each
 * view into exactly one list, tested in the order icon, label, text, other. Apart from that, it
 * fills the slot of a matching single view, and the other register-style methods only forward to
 * it. Each change method stores the new value in a public field, then walks the lists and redraws.
 */
package v5;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import anim.VisibilityAware;
import font.FontListener;

/**
 * The themed views of the launcher's pages. Each page registers the views it builds; the launcher
 * re-styles them through these lists when the font, the date or a display setting changes. The
 * home layout and the fragments reach the same registry as homeState, viewRegistry, themeManager
 * and viewTracker.
 */
public final class WidgetRegistry {
    // Made again by Providers.init, so a new application starts with no views.
    public static WidgetRegistry instance = new WidgetRegistry();

    /**
     * register does no duplicate check, so a view registered twice sits in its list twice.
     */
    public List<m4.HomeIcon> homeIcons = new ArrayList<>();
    public List<n4.LabelWidget> labelWidgets = new ArrayList<>();
    public List<u4.TextWidget> textWidgets = new ArrayList<>();
    // Registered views of no other kind (bars, rings, shapes, headers, tab buttons).
    public List<View> shapeWidgets = new ArrayList<>();
    /**
     * Single slots: the last registered view of each kind replaces the earlier one.
     */
    public l4.ClockWidget clockWidget;
    public r4.HourWidget hourWidget;
    public p4.CalendarWidget calendarWidget;
    public AppDrawer appDrawer;

    // The home layout's status views.
    public s4.StatusWidget leftStatusView;
    public s4.StatusWidget rightStatusView;
    // Views whose animation runs only while the animation setting is on.
    public List<VisibilityAware> animatedViews;

    public boolean darkMode;
    public boolean animationEnabled = true;
    public boolean weatherEnabled = true;

    /** Keeps the view in the list of its kind. */
    public void register(View view) {
        // The first matching type wins, so a view that is both an icon and a label goes only into
        // homeIcons.
        if (view instanceof m4.HomeIcon) {
            homeIcons.add((m4.HomeIcon) view);
        } else if (view instanceof n4.LabelWidget) {
            labelWidgets.add((n4.LabelWidget) view);
        } else if (view instanceof u4.TextWidget) {
            textWidgets.add((u4.TextWidget) view);
        } else {
            shapeWidgets.add(view);
        }
        // These checks are separate from the list choice above, so a clock is also in one of the
        // lists.
        if (view instanceof l4.ClockWidget) {
            clockWidget = (l4.ClockWidget) view;
        }
        if (view instanceof r4.HourWidget) {
            hourWidget = (r4.HourWidget) view;
        }
        if (view instanceof p4.CalendarWidget) {
            calendarWidget = (p4.CalendarWidget) view;
        }
    }

    // The other pages' names for register.
    public void registerWidget(View view) {
        register(view);
    }

    public void registerLabel(View view) {
        register(view);
    }

    public void track(View view) {
        register(view);
    }

    public void applyFont(View view) {
        register(view);
    }

    /** Redraws the status views after the day changed; Launcher redraws the clock and calendar itself. */
    public void updateDateViews() {
        // Either status view may be null, and invalidate skips anything that is not a View.
        invalidate(leftStatusView);
        invalidate(rightStatusView);
    }

    /**
     * Gives the registered views a new theme colour through their colour hook,
     * FontListener.setTitle, and redraws the calendar in it.
     */
    public void setThemeColor(String hex) {
        // The lists are merged into one copy so one loop reaches them all; only views that
        // implement FontListener receive the colour.
        List<Object> views = new ArrayList<>(shapeWidgets);
        views.addAll(textWidgets);
        views.addAll(labelWidgets);
        views.addAll(homeIcons);
        for (Object view : views) {
            if (view instanceof FontListener) {
                ((FontListener) view).setTitle(hex);
            }
        }
        // instanceof is false for null, so with no registered calendar this step is skipped.
        if (calendarWidget instanceof app.widget.MonthCalendarView) {
            ((app.widget.MonthCalendarView) calendarWidget).colorHex = hex;
            invalidate(calendarWidget);
        }
    }

    public void setDarkMode(boolean on) {
        darkMode = on;
        // Only the field is set; a full redraw is the only thing pushed to the views.
        invalidateAll();
    }

    /** Starts or stops the animated views. */
    public void setAnimationEnabled(boolean on) {
        animationEnabled = on;
        // animatedViews is never assigned in this class; while it is null, only the field changes.
        if (animatedViews != null) {
            for (VisibilityAware view : animatedViews) {
                view.setVisible(on);
            }
        }
    }

    public void setWeatherEnabled(boolean on) {
        weatherEnabled = on;
        // the weather widgets show only while the weather is on
        for (View view : shapeWidgets) {
            // Only shapeWidgets is searched. INVISIBLE keeps the view's space, so the layout
            // around it does not shift.
            if (view instanceof p5.ForecastTarget) {
                view.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
            }
        }
        invalidateAll();
    }

    /**
     * Redraws the shape, text and label lists; homeIcons and the single slots are left as they
     * are.
     */
    private void invalidateAll() {
        for (View view : shapeWidgets) {
            invalidate(view);
        }
        for (Object widget : textWidgets) {
            invalidate(widget);
        }
        for (Object widget : labelWidgets) {
            invalidate(widget);
        }
    }

    /**
     * Takes Object so that list elements and null slots can be passed without a cast; anything
     * that is not a View is ignored.
     */
    private static void invalidate(Object view) {
        if (view instanceof View) {
            ((View) view).invalidate();
        }
    }
}
