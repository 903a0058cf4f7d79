package x4;

import android.view.View;

/** The shuffle button: toggles shuffle and tints the button's icon with the new state. */
public final class ShuffleClickListener implements View.OnClickListener {
    private final MusicPlayer player;
    private final MusicView view;

    public ShuffleClickListener(MusicPlayer player, MusicView view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        player.tintToggle(view.getShuffleButtonView(), player.toggleShuffle());
    }
}
