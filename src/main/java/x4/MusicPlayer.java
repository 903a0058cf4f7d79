package x4;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.utils.WrapContentGridLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import v5.LauncherSettings;
import v5.LauncherState;

/**
 * The music page's player. Launcher.onCreate makes it, gives it the MediaPlayer, the audio focus and
 * the list views, and wires the buttons to it. The songs are v5.LauncherState.songList; the current
 * song index and its position are kept in settings, so the player resumes there after a restart.
 */
public final class MusicPlayer implements MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "MusicPlayer";

    public final Activity activity;
    public final Context context;
    public final LauncherSettings settings;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioManager audioManager;
    public MediaPlayer mediaPlayer;
    public int songIndex, seekPosition;
    public boolean showAlbumArt;
    public String themeColor, fontColor;
    public int width, height;
    public Typeface typeface;
    public TextView allSongsTitle, emptyView;
    public RecyclerView songList;
    public WrapContentGridLayoutManager layoutManager;
    public SongAdapter songAdapter;
    /** True once a song is loaded into mediaPlayer, so play resumes it instead of loading it again. */
    public boolean prepared;

    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the seek bar and the start time once a second while a song plays. */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (prepared && mediaPlayer.isPlaying()) {
                showPosition(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                handler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * textColor is the size offset Launcher passes to its styled texts; the player's texts take
     * their styles from MusicPlayerFragment, so it is not kept.
     */
    public MusicPlayer(Activity activity, Context context, String themeColor, int width, int height,
                       boolean showAlbumArt, Typeface typeface, String fontColor, int textColor,
                       LauncherSettings settings) {
        this.activity = activity;
        this.context = context;
        this.themeColor = themeColor;
        this.width = width;
        this.height = height;
        this.showAlbumArt = showAlbumArt;
        this.typeface = typeface;
        this.fontColor = fontColor;
        this.settings = settings;
    }

    private static ArrayList<Song> songs() {
        return LauncherState.songList;
    }

    /** The music page, once Launcher has put it in the page holder. */
    private static MusicPage page() {
        return LauncherState.pageViews == null ? null : (MusicPage) LauncherState.pageViews.music;
    }

    /** The play button: pauses a playing song, resumes a paused one, or loads the kept song at its kept position. */
    public void togglePlay() {
        if (mediaPlayer.isPlaying()) {
            pause();
        } else if (prepared) {
            start();
            handler.post(progressTask);
        } else {
            playSong(songIndex, seekPosition);
        }
    }

    /** Pauses and keeps the position, so the song resumes there (also after a restart). */
    public void pause() {
        mediaPlayer.pause();
        handler.removeCallbacks(progressTask);
        seekPosition = mediaPlayer.getCurrentPosition();
        settings.putInt(R.string.pref_key__seek_timer, seekPosition);
    }

    /** Takes the audio focus as playback begins, so another app's music stops only then. */
    private void start() {
        if (audioManager != null) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        mediaPlayer.start();
    }

    public void next() {
        if (!songs().isEmpty()) {
            playSong(nextIndex(), 0);
        }
    }

    public void previous() {
        int count = songs().size();
        if (count > 0) {
            playSong((songIndex - 1 + count) % count, 0);
        }
    }

    /** A finished song goes on to the same song with repeat, else to the next (random with shuffle). */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (!songs().isEmpty()) {
            playSong(isRepeatOn() ? songIndex : nextIndex(), 0);
        }
    }

    private int nextIndex() {
        int count = songs().size();
        return isShuffleOn() ? random.nextInt(count) : (songIndex + 1) % count;
    }

    /** Loads song {@code index} (the first one when the kept index is past the list), starts it at {@code startAt} ms and keeps both. */
    public void playSong(int index, int startAt) {
        ArrayList<Song> songs = songs();
        if (songs.isEmpty()) {
            return;
        }
        if (index < 0 || index >= songs.size()) {
            index = 0;
            startAt = 0;
        }
        Song song = songs.get(index);
        songIndex = index;
        seekPosition = startAt;
        settings.putInt(R.string.pref_key__song_index, songIndex);
        settings.putInt(R.string.pref_key__seek_timer, seekPosition);
        showSong(song);
        handler.removeCallbacks(progressTask);
        prepared = false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(song.path);
            mediaPlayer.prepare();
        } catch (IOException e) {
            Log.e(TAG, "cannot play " + song.path, e);
            return;
        }
        prepared = true;
        mediaPlayer.seekTo(startAt);
        start();
        handler.post(progressTask);
    }

    public boolean isShuffleOn() {
        return settings.getBoolean(R.string.pref_key__is_shuffle_on, false);
    }

    public boolean isRepeatOn() {
        return settings.getBoolean(R.string.pref_key__is_repeat_on, false);
    }

    /** Returns the new state. */
    public boolean toggleShuffle() {
        boolean on = !isShuffleOn();
        settings.putBoolean(R.string.pref_key__is_shuffle_on, on);
        return on;
    }

    /** Returns the new state. */
    public boolean toggleRepeat() {
        boolean on = !isRepeatOn();
        settings.putBoolean(R.string.pref_key__is_repeat_on, on);
        return on;
    }

    /**
     * Tints a shuffle or repeat button's icon as MusicPlayerFragment does: the theme colour when on,
     * white when off. The fragment puts the icon at child 1 of the box.
     */
    void tintToggle(RelativeLayout box, boolean on) {
        if (box.getChildAt(1) instanceof ImageView) {
            ((ImageView) box.getChildAt(1)).setColorFilter(on ? Color.parseColor("#" + themeColor) : Color.WHITE);
        }
    }

    String artistOf(Song song) {
        return song.artist == null || song.artist.equals(MediaStore.UNKNOWN_STRING)
                ? context.getResources().getString(R.string.Unknown) : song.artist;
    }

    /** Shows a song's name, artist and length on the page, at the kept position. */
    void showSong(Song song) {
        MusicPage page = page();
        if (page != null) {
            page.getSongNameView().setText(song.title);
            page.getSingerNameView().setText(artistOf(song));
        }
        showPosition(seekPosition, song.duration);
    }

    private void showPosition(int position, int duration) {
        MusicPage page = page();
        if (page == null) {
            return;
        }
        page.getSongStartTimeView().setText(formatTime(position));
        page.getSongEndTimeView().setText(formatTime(duration));
        if (page.getSeekBarView() instanceof SeekBar && duration > 0) {
            ((SeekBar) page.getSeekBarView()).setProgress((int) (100L * position / duration));
        }
    }

    /** "mm:ss", as the page's time texts start ("00:00"). */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A drag on the seek bar (0..100) moves the song's position, or the kept position when no song is loaded yet. */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || songs().isEmpty()) {
            return;
        }
        int duration = prepared ? mediaPlayer.getDuration()
                : songs().get(songIndex < songs().size() ? songIndex : 0).duration;
        seekPosition = (int) ((long) progress * duration / seekBar.getMax());
        if (prepared) {
            mediaPlayer.seekTo(seekPosition);
        }
        settings.putInt(R.string.pref_key__seek_timer, seekPosition);
        MusicPage page = page();
        if (page != null) {
            page.getSongStartTimeView().setText(formatTime(seekPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Reads the songs from MediaStore.Audio into LauncherState.songList and fills the list, or shows
     * the empty text when there are none. Launcher starts it once storage read permission is granted.
     */
    public final class SongLoader extends AsyncTask<Void, Void, ArrayList<Song>> {
        private final Context loaderContext;
        private final String color;

        public SongLoader(Context context, String color) {
            this.loaderContext = context;
            this.color = color;
        }

        @Override
        protected ArrayList<Song> doInBackground(Void... params) {
            ArrayList<Song> found = new ArrayList<>();
            String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
            try (Cursor cursor = loaderContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                    MediaStore.Audio.Media.TITLE + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    found.add(new Song(cursor.getString(0), cursor.getString(1), cursor.getString(3), cursor.getInt(2)));
                }
            }
            return found;
        }

        @Override
        protected void onPostExecute(ArrayList<Song> found) {
            songs().clear();
            songs().addAll(found);
            if (found.isEmpty()) {
                songList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                return;
            }
            emptyView.setVisibility(View.GONE);
            songList.setVisibility(View.VISIBLE);
            songAdapter = new SongAdapter(MusicPlayer.this, color);
            songList.setAdapter(songAdapter);
            if (songIndex >= found.size()) {
                songIndex = 0;
                seekPosition = 0;
            }
            showSong(found.get(songIndex));
        }
    }
}
