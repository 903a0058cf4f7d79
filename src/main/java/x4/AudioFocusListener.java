package x4;

import android.media.AudioManager;

/** Pauses the player when another app takes the audio focus. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private final MusicPlayer player;

    public AudioFocusListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every loss (permanent, transient or duckable) is a negative value.
        if (focusChange < 0 && player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
            player.pause();
        }
    }
}
