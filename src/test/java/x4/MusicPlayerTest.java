package x4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;

import com.lw.hitech.uniquelauncher.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import v5.LauncherSettings;
import v5.LauncherState;

/** The player's order rules: previous and next wrap round the list; a finished song goes on, or repeats. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {

    @Test
    public void nextAndPreviousWrapAndAFinishedSongGoesOnOrRepeats() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every song is three seconds long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LauncherSettings settings = new LauncherSettings(activity);
        LauncherState.songList = new ArrayList<>(List.of(new Song("A", "X", "/music/a.mp3", 3000),
                new Song("B", "Y", "/music/b.mp3", 3000), new Song("C", "Z", "/music/c.mp3", 3000)));
        MusicPlayer player = new MusicPlayer(activity, activity, "FF0000", 1080, 1920, false, Typeface.DEFAULT,
                "FFFFFF", 0, settings);
        player.mediaPlayer = new MediaPlayer();
        player.mediaPlayer.setOnCompletionListener(player);

        player.previous();
        assertEquals(2, player.songIndex);
        assertEquals(2, settings.getInt(R.string.pref_key__song_index, -1));
        player.next();
        assertEquals(0, player.songIndex);
        assertTrue(player.mediaPlayer.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(1, player.songIndex);

        player.toggleRepeat();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(1, player.songIndex);
        assertTrue(player.mediaPlayer.isPlaying());
    }
}
