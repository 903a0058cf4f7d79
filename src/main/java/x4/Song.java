package x4;

/** One song read from MediaStore.Audio; the items of v5.LauncherState.songList. */
public final class Song {
    public final String title, artist, path;
    /** Length in milliseconds, as MediaStore gives it. */
    public final int duration;

    public Song(String title, String artist, String path, int duration) {
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.duration = duration;
    }
}
