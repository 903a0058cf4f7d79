package x4;

import android.view.View;

/** The previous button. */
public final class PreviousClickListener implements View.OnClickListener {
    private final MusicPlayer player;

    public PreviousClickListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.previous();
    }
}
