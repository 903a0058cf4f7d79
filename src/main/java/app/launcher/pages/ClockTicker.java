/*
 * Runs a clock tick on the launcher's handler while the launcher is attached. Each tick compares
 * the current minute, hour and day with static fields on Launcher and sets the change flags. Once
 * the shared counter reaches five, it also re-reads the polled device states. It posts a UI task
 * when anything changed, then re-posts the launcher's clock task at the next whole second of
 * uptime.
 */
package app.launcher.pages;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;
import android.util.Log;

import com.lw.hitech.uniquelauncher.Launcher;

import b8.HexFormatter;

import java.util.Calendar;

public final class ClockTicker
    implements Runnable {
  public boolean minuteChanged;

  public boolean hourChanged;

  public boolean dayChanged;

  public final Launcher launcher;

  public ClockTicker(Launcher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void run() {

    // Returning here also skips the re-post at the end, so ticking stops until the task is
    // scheduled again elsewhere.
    if (!this.launcher.attached) {
      Log.d("MyThread: ", "Not allowed");
      return;
    }

    Log.d("MyThread: ", "Running");

    Calendar now = Calendar.getInstance();
    now.setTimeInMillis(System.currentTimeMillis());
    int mins = now.get(Calendar.MINUTE);
    // Flags are cleared on every tick, so they describe only this tick's changes.
    minuteChanged = false;
    dayChanged = false;
    hourChanged = false;
    // Checks are nested: the hour is compared only when the minute changed, and the day only when
    // the hour changed. So 23:59 to 00:00 sets all three flags, while 10:59 to 11:00 sets only the
    // minute and hour flags.
    if (Launcher.lastMinute != mins) {
      Launcher.lastMinute = mins;
      minuteChanged = true;
      int hours = now.get(Calendar.HOUR_OF_DAY);
      if (Launcher.lastHour != hours) {
        Launcher.lastHour = hours;
        hourChanged = true;
        int day = now.get(Calendar.DAY_OF_MONTH);
        if (Launcher.lastDay != day) {
          Launcher.lastDay = day;
          dayChanged = true;
        }
      }
    }

    // secondCounter is never reset here, so once it reaches 5 the status refresh and UI post happen on
    // every later tick.
    Launcher.secondCounter++;
    if (Launcher.secondCounter >= 5) {
      // Refresh the polled device states every fifth tick
      Launcher.pendingDarkModeStatic = (HexFormatter.readSystemStatus());
      Launcher.pendingAnimationStatic = (HexFormatter.readNetworkStatus());

      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      Launcher.bluetoothEnabled = adapter != null ? adapter.isEnabled() : false;
      Launcher.pendingMusicStatic = (HexFormatter.readDeviceStatus());

    }

    if (minuteChanged || hourChanged || dayChanged ||
        Launcher.secondCounter >= 5) {
      Activity activity = Launcher.instance;
      if (activity != null) {
        activity.runOnUiThread(new androidx.activity.WidgetTask(this, 12));
      }
    }

    // Schedule the next tick at the start of the next second
    long uptime = SystemClock.uptimeMillis();
    // Rounds up to the next second boundary: at uptime 12,345 ms the next tick is 12,345 + 655 =
    // 13,000 ms, and at exactly 13,000 ms it is 14,000 ms.
    long nextTick = uptime + (1000L - uptime % 1000L);
    Launcher.handler
        .postAtTime(launcher.clockTask, nextTick);
  }
}
