package x4;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import v5.LauncherUtils;

/**
 * The song-list button: opens the list over the player. Without storage read permission it asks for
 * it first (request 23); Launcher.onRequestPermissionsResult loads the songs once it is granted.
 */
public final class SongsListClickListener implements View.OnClickListener {
    private static final String READ_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    private final MusicPlayer player;
    private final MusicView view;

    public SongsListClickListener(MusicPlayer player, MusicView view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT > 22
                && ContextCompat.checkSelfPermission(player.context, READ_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(player.activity, new String[]{READ_STORAGE}, 23);
        }
        view.getMusicSongListBackView().setVisibility(View.VISIBLE);
        // The status bar takes the header's colour while the list is open; closing the list (back
        // or a page change) sets both bars transparent again.
        LauncherUtils.setSystemBarColors("FF" + player.themeColor, "FFFFFFFF");
    }
}
