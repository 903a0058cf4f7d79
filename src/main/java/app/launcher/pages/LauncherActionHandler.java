/*
 * Routes gestures from the ActionHandler base to launcher pages, with type deciding how target is
 * read. Type 0 means target is the Launcher, type 1 a PageAdapter whose source is the Launcher,
 * and any other value falls back to Launcher.instance. Type 2 also makes target a
 * MonthCalendarView: a touch inside it opens a calendar app, and bindCalendar shows a calendar
 * binding view. The open methods map to page indexes: widgets 1, home 2, recents 3, settings 4,
 * search 5.
 */
package app.launcher.pages;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import common.ActionHandler;
import common.DateLabels;
import b8.HexFormatter;
import common.SettingsHolder;
import app.widget.MonthCalendarView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LauncherActionHandler extends ActionHandler
{
	/**
	 * Sets how target is cast in every method; a target of the wrong class for its type makes
	 * those casts throw ClassCastException.
	 */
	public final int type;
	public final Object target;

	public LauncherActionHandler(Object target, Context context, int type) {
		super(context);
		this.type = type;
		this.target = target;
	}

	@Override
	public final void bindCalendar() {
		if (type == 2) {
			MonthCalendarView calendarView = (MonthCalendarView) target;
			int style = MonthCalendarView.styleId;
			// Shows a calendar binding view through HexFormatter under the BIND_VIEW tag.
			HexFormatter.showView(new com.google.android.gms.common.internal.AppBindView().create("CALENDER"), "BIND_VIEW");
		}
	}

	@Override
	public final void onTouchEvent(MotionEvent event) {
		// Only the initial touch (ACTION_DOWN) opens a calendar.
		if (type == 2 &&
				event.getAction() == MotionEvent.ACTION_DOWN) {
			MonthCalendarView calendarView = (MonthCalendarView) target;
			// The touch x is stored in the view's scale field and read back, so scale holds the
			// latest touch x.
			calendarView.scale = event.getX();
			float y = event.getY();
			float scale = calendarView.scale;
			// Bounds are exclusive: a touch exactly on an edge, such as x = 0 or x = viewWidth,
			// opens nothing.
			if (scale > 0.0F && scale < calendarView.viewWidth &&
					y > 0.0F && y < calendarView.viewHeight) {
				// Open the chosen calendar app, else launch the first known calendar package that is installed
				if (SettingsHolder.getInstance().prefs.getBoolean(R.string.pref_key__is_default_calender_changed, false)) {
					// The saved package name defaults to an empty string when none was ever
					// stored.
					HexFormatter.launchPackage(SettingsHolder.getInstance().prefs.getString(R.string.pref_key__default_calender_activity_pkg, ""));
				} else {
					DateLabels labels = HexFormatter.dateLabels;
					// LinkedHashMap keeps insertion order, so this order sets the priority of the
					// probe below, with the Google package tried first.
					LinkedHashMap<String, String> calendars = new LinkedHashMap<>();
					calendars.put("com.google.android.calendar", "Calendar");
					calendars.put("com.android.calendar", "Calendar");
					calendars.put("com.samsung.android.calendar", "Calendar");
					calendars.put("com.bbk.calendar", "Calendar");
					calendars.put("com.xiaomi.calendar", "Calendar");

					try {
						PackageManager packageManager = Launcher.instance.getPackageManager();

						for (Map.Entry<String, String> entry : calendars.entrySet()) {
							String packageName = entry.getKey();

							try {
								// A missing package throws NameNotFoundException and is skipped;
								// only the first installed one in the list is launched.
								packageManager.getPackageInfo(packageName, 0);
							} catch (PackageManager.NameNotFoundException e) {
								continue;
							}

							// Builds an unlocked launch entry for the found package and hands it
							// to launchApp with a null second argument.
							com.bumptech.glide.LaunchEntry app = new com.bumptech.glide.LaunchEntry();
							app.packageName = packageName;
							app.locked = false;
							HexFormatter.launchApp(app, null);
							break;
						}
					} catch (Exception e) {
					}
				}
			}
		}
	}

	@Override
	public final void openHome() {
		// Type 2 lands in the default branch with every other unlisted type, so calendar handlers
		// navigate through Launcher.instance; the other open methods follow the same three-way
		// pattern.
		switch (type) {
			case 0:
				((Launcher) target).openPage(2);
				break;
			case 1:
				((Launcher) ((PageAdapter) target).source).openPage(2);
				break;
			default:
				Launcher.instance.openPage(2);
		}
	}

	@Override
	public final void openRecents() {
		switch (type) {
			case 0:
				((Launcher) target).openPage(3);
				break;
			case 1:
				((Launcher) ((PageAdapter) target).source).openPage(3);
				break;
			default:
				Launcher.instance.openPage(3);
		}
	}

	@Override
	public final void openSearch() {
		switch (type) {
			case 0:
				((Launcher) target).openPage(5);
				break;
			case 1:
				((Launcher) ((PageAdapter) target).source).openPage(5);
				break;
			default:
				Launcher.instance.openPage(5);
		}
	}

	@Override
	public final void openSettings() {
		switch (type) {
			case 0:
				((Launcher) target).openPage(4);
				break;
			case 1:
				((Launcher) ((PageAdapter) target).source).openPage(4);
				break;
			default:
				Launcher.instance.openPage(4);
		}
	}

	@Override
	public final void openWidgets() {
		switch (type) {
			case 0:
				((Launcher) target).openPage(1);
				break;
			case 1:
				((Launcher) ((PageAdapter) target).source).openPage(1);
				break;
			default:
				Launcher.instance.openPage(1);
		}
	}

}
