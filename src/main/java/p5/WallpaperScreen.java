package p5;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.Launcher;

/** The WALLPAPER screen of Launcher.screenStack. */
public final class WallpaperScreen {
    public View createView() {
        RelativeLayout screen = new RelativeLayout(Launcher.instance);
        screen.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        return screen;
    }
}
