package x4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The music page's views, as Launcher, MusicPlayerFragment and the panel listener reach them through
 * the shared page holder (v5.LauncherState.pageViews.music).
 */
public interface MusicPage {
    View getMusicBaseView();

    RelativeLayout getMusicSongListBackView();

    View getSeekBarView();

    RelativeLayout getPlayButtonView();

    RelativeLayout getPreviousButtonView();

    RelativeLayout getNextButtonView();

    RelativeLayout getSongsListButtonView();

    RelativeLayout getShuffleButtonView();

    RelativeLayout getRepeatButtonView();

    RelativeLayout getAlbumButtonView();

    TextView getSongNameView();

    TextView getSingerNameView();

    TextView getSongStartTimeView();

    TextView getSongEndTimeView();
}
