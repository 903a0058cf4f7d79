package x4;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The shared music page. Launcher.onCreate makes its boxes and texts and fills these fields;
 * MusicPlayerFragment re-parents the view and lays the boxes out.
 */
public final class MusicView extends RelativeLayout implements MusicPage {
    public RelativeLayout container, playBox, previousBox, nextBox, songsListBox, shuffleBox, repeatBox, seekBox,
            songListBack;
    public TextView songNameText, singerNameText, startTimeText, endTimeText;
    public SeekBar progressBar;
    public AlbumArtView albumArt;

    public MusicView(Context context) {
        super(context);
    }

    @Override
    public View getMusicBaseView() {
        return container;
    }

    @Override
    public RelativeLayout getMusicSongListBackView() {
        return songListBack;
    }

    @Override
    public View getSeekBarView() {
        return progressBar;
    }

    @Override
    public RelativeLayout getPlayButtonView() {
        return playBox;
    }

    @Override
    public RelativeLayout getPreviousButtonView() {
        return previousBox;
    }

    @Override
    public RelativeLayout getNextButtonView() {
        return nextBox;
    }

    @Override
    public RelativeLayout getSongsListButtonView() {
        return songsListBox;
    }

    @Override
    public RelativeLayout getShuffleButtonView() {
        return shuffleBox;
    }

    @Override
    public RelativeLayout getRepeatButtonView() {
        return repeatBox;
    }

    /**
     * The seventh box Launcher makes (seekBox) holds nothing of Launcher's: the seek bar is added to
     * the container itself. MusicPlayerFragment fills this box with the album circle.
     */
    @Override
    public RelativeLayout getAlbumButtonView() {
        return seekBox;
    }

    @Override
    public TextView getSongNameView() {
        return songNameText;
    }

    @Override
    public TextView getSingerNameView() {
        return singerNameText;
    }

    @Override
    public TextView getSongStartTimeView() {
        return startTimeText;
    }

    @Override
    public TextView getSongEndTimeView() {
        return endTimeText;
    }
}
