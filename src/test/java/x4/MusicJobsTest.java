/*
 * Starts Launcher under Robolectric with storage read granted, a ContentProvider under
 * MediaStore's authority serving fixed rows, ShadowMediaPlayer giving every file one length, and
 * AsyncTasks run inline. Each test then drives the music page's buttons and seek bar and reads
 * back the page texts, the MusicPlayer fields and the kept settings. start has to run before
 * anything else in a test, because it sets the static rows and the shadows that the load during
 * Launcher's setup reads.
 */
package x4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import v5.LauncherState;

/** The music page (page 2, first tab) from Launcher's start: its song list, player buttons and a reset. */
@RunWith(RobolectricTestRunner.class)
public class MusicJobsTest {

    /** MediaStore stand-in: answers every query on "media" with the rows in {@link #rows}. */
    public static final class AudioProvider extends ContentProvider {
        /** Each row: title, artist, duration (ms), path. */
        static Object[][] rows = {};

        /**
         * Uri, selection, arguments and order are ignored; the cursor takes the caller's
         * projection as its columns, and rows come back in array order, so SONGS is listed already
         * in title order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.newRow().add(MediaStore.Audio.Media.TITLE, row[0]).add(MediaStore.Audio.Media.ARTIST, row[1])
                        .add(MediaStore.Audio.Media.DURATION, row[2]).add(MediaStore.Audio.Media.DATA, row[3]);
            }
            return cursor;
        }

        /**
         * Returning true reports the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Beta's artist is MediaStore.UNKNOWN_STRING so it shows as R.string.Unknown; the durations
     * format to 01:01, 02:05 and 00:03 (61000 ms is 61 s, one minute and one second).
     */
    private static final Object[][] SONGS = {
            {"Alpha", "Ann", 61000, "/music/a.mp3"},
            {"Beta", MediaStore.UNKNOWN_STRING, 125000, "/music/b.mp3"},
            {"Gamma", "Gus", 3000, "/music/c.mp3"}};

    /** Starts Launcher with read permission granted, the rows in MediaStore and every file mediaMillis long. */
    private static Launcher start(int mediaMillis, Object[][] songs) {
        // Granted before the activity is built, so the load runs during setup instead of waiting
        // for a permission result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AudioProvider.rows = songs;
        Robolectric.setupContentProvider(AudioProvider.class, MediaStore.AUTHORITY);
        // Every data source reports mediaMillis as its duration with no preparation delay, so a
        // prepared player's length is mediaMillis whatever the row's duration says.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(mediaMillis, 0));
        // The song loader's background step runs at once, so its result is posted during setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup runs create, start and resume, and visible attaches the window so clicks and
        // layout work; idle(400) then runs what those steps posted.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        idle(400);
        return launcher;
    }

    /**
     * idleFor advances the paused main looper's clock, running posted tasks and delayed ones that
     * fall due, such as progress ticks and song completions.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static MusicView page() {
        return (MusicView) LauncherState.pageViews.music;
    }

    /**
     * A default of -1 tells a missing kept index apart from index 0.
     */
    private static int keptIndex(Launcher launcher) {
        return launcher.settings.getInt(R.string.pref_key__song_index, -1);
    }

    private static void assertShows(String title, String artist) {
        assertEquals(title, page().getSongNameView().getText().toString());
        assertEquals(artist, page().getSingerNameView().getText().toString());
    }

    @Test
    public void theSongListSaysNoSongsAndThenShowsTheSongsOnceThePermissionResultLoadsThem() {
        Launcher launcher = start(3000, new Object[0][]);
        page().getSongsListButtonView().performClick();
        assertEquals(View.VISIBLE, page().getMusicSongListBackView().getVisibility());
        MusicPlayer player = launcher.musicPlayer;
        assertEquals(View.VISIBLE, player.emptyView.getVisibility());
        assertEquals(launcher.getString(R.string.no_song_in_the_list), player.emptyView.getText().toString());

        AudioProvider.rows = SONGS;
        // The permission result starts the load again, this time over SONGS.
        launcher.onRequestPermissionsResult(23, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(100);
        assertEquals(View.GONE, player.emptyView.getVisibility());
        assertEquals(View.VISIBLE, player.songList.getVisibility());
        // Measuring and laying out the list at 1080 by 1920 binds its rows, so
        // findViewHolderForAdapterPosition returns holders.
        player.songList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        player.songList.layout(0, 0, 1080, 1920);
        String[][] rows = {{"Alpha", "Ann", "01:01"}, {"Beta", launcher.getString(R.string.Unknown), "02:05"},
                {"Gamma", "Gus", "00:03"}};
        for (int i = 0; i < rows.length; i++) {
            SongAdapter.SongHolder row = (SongAdapter.SongHolder) player.songList.findViewHolderForAdapterPosition(i);
            assertEquals(rows[i][0], row.titleText.getText().toString());
            assertEquals(rows[i][1], row.artistText.getText().toString());
            assertEquals(rows[i][2], row.durationText.getText().toString());
        }
        // The kept song (index 0) is shown on the player.
        assertShows("Alpha", "Ann");
    }

    @Test
    public void playPauseNextAndPreviousChangeTheSongAndAFinishedSongGoesOnRepeatsOrShuffles() {
        Launcher launcher = start(3000, SONGS);
        MusicPlayer player = launcher.musicPlayer;
        // The start leaves another app's music playing: the audio focus is taken only by Play.
        ShadowAudioManager audio = shadowOf((AudioManager) launcher.getSystemService(Context.AUDIO_SERVICE));
        // Null here means the launch itself asked for no audio focus.
        assertNull(audio.getLastAudioFocusRequest());
        page().getPlayButtonView().performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.getLastAudioFocusRequest().durationHint);
        assertShows("Alpha", "Ann");
        page().getPlayButtonView().performClick();
        assertFalse(player.mediaPlayer.isPlaying());

        page().getNextButtonView().performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertShows("Beta", launcher.getString(R.string.Unknown));
        assertEquals(1, keptIndex(launcher));
        // From index 1 two steps back give (1 - 1 + 3) % 3 = 0, then (0 - 1 + 3) % 3 = 2, which is
        // Gamma.
        page().getPreviousButtonView().performClick();
        page().getPreviousButtonView().performClick();
        assertShows("Gamma", "Gus");
        assertEquals(2, keptIndex(launcher));

        // Gamma ends and the list wraps round to Alpha.
        idle(3500);
        // Each file reports 3000 ms, so 3500 ms passes the end; with repeat and shuffle off the
        // next index is (2 + 1) % 3 = 0.
        assertShows("Alpha", "Ann");
        assertEquals(0, keptIndex(launcher));

        // With repeat on, the finished song is index 0 again and plays once more.
        page().getRepeatButtonView().performClick();
        idle(3500);
        assertShows("Alpha", "Ann");
        assertTrue(player.mediaPlayer.isPlaying());

        // Shuffle picks a random index, so the check is only that title, kept index and songIndex
        // agree.
        page().getRepeatButtonView().performClick();
        page().getShuffleButtonView().performClick();
        idle(3500);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals((String) SONGS[player.songIndex][0], page().getSongNameView().getText().toString());
        assertEquals(player.songIndex, keptIndex(launcher));
    }

    @Test
    public void shuffleAndRepeatToggleAndTintTheirIconsAndTheSeekBarMovesThePosition() {
        Launcher launcher = start(60000, SONGS);
        MusicPlayer player = launcher.musicPlayer;
        // ImageView.setColorFilter(int) uses SRC_ATOP, and PorterDuffColorFilter equality compares
        // colour and mode.
        PorterDuffColorFilter on = new PorterDuffColorFilter(Color.parseColor("#" + launcher.themeColor),
                PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter off = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        ImageView shuffleIcon = (ImageView) page().getShuffleButtonView().getChildAt(1);
        ImageView repeatIcon = (ImageView) page().getRepeatButtonView().getChildAt(1);
        assertEquals(off, shuffleIcon.getColorFilter());

        page().getShuffleButtonView().performClick();
        assertTrue(player.isShuffleOn());
        assertEquals(on, shuffleIcon.getColorFilter());
        page().getShuffleButtonView().performClick();
        assertFalse(player.isShuffleOn());
        assertEquals(off, shuffleIcon.getColorFilter());
        page().getRepeatButtonView().performClick();
        assertTrue(player.isRepeatOn());
        assertEquals(on, repeatIcon.getColorFilter());

        // A paused song, so the position stays where the seek puts it.
        page().getPlayButtonView().performClick();
        page().getPlayButtonView().performClick();
        SeekBar seekBar = (SeekBar) page().getSeekBarView();
        // A key press changes progress as a user change, so onProgressChanged runs with fromUser
        // true; a progress of 5 out of 100 would give 3000 ms on the 60000 ms file.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        int expected = seekBar.getProgress() * 60000 / seekBar.getMax();
        assertTrue(expected > 0);
        // The media player ends the seek on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Both the player's position and the kept seek timer must hold the same value the test
        // worked out.
        assertEquals(expected, player.mediaPlayer.getCurrentPosition());
        assertEquals(expected, launcher.settings.getInt(R.string.pref_key__seek_timer, -1));
        assertEquals(MusicPlayer.formatTime(expected), page().getSongStartTimeView().getText().toString());
    }

    @Test
    public void aResetPausesThePlayerAndKeepsItsPosition() {
        Launcher launcher = start(60000, SONGS);
        MusicPlayer player = launcher.musicPlayer;
        // One second of playing moves the position past zero before the reset.
        page().getPlayButtonView().performClick();
        idle(1000);
        launcher.resetAppData();
        idle(10);
        // After the reset the player must be paused, with the kept seek timer equal to its current
        // position.
        assertFalse(player.mediaPlayer.isPlaying());
        int kept = launcher.settings.getInt(R.string.pref_key__seek_timer, -1);
        assertTrue(kept > 0);
        assertEquals(player.mediaPlayer.getCurrentPosition(), kept);
    }
}
