package x4;

import android.view.View;

/** The next button. */
public final class NextClickListener implements View.OnClickListener {
    private final MusicPlayer player;

    public NextClickListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.next();
    }
}
