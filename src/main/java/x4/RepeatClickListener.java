package x4;

import android.view.View;

/** The repeat button: toggles repeat and tints the button's icon with the new state. */
public final class RepeatClickListener implements View.OnClickListener {
    private final MusicPlayer player;
    private final MusicView view;

    public RepeatClickListener(MusicPlayer player, MusicView view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        player.tintToggle(view.getRepeatButtonView(), player.toggleRepeat());
    }
}
