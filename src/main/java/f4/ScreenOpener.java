package f4;

import com.lw.hitech.uniquelauncher.Launcher;

/** Opens one of the launcher's screens (the tags of Launcher.screenStack) over the pager. */
public final class ScreenOpener {
    public static void open(Launcher launcher, String tag) {
        // popScreen shows whatever screen is left on top after it pops, so the tag is pushed once
        // as the new screen and once more for popScreen to take off.
        Launcher.screenStack.push(tag);
        Launcher.screenStack.push(tag);
        launcher.popScreen();
    }
}
