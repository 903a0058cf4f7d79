package x4;

import android.view.View;

/** The play button: plays or pauses the current song. */
public final class PlayClickListener implements View.OnClickListener {
    private final MusicPlayer player;

    public PlayClickListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.togglePlay();
    }
}
