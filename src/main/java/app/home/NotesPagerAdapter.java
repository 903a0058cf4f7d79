package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter of a side page's two tabs; the int passed in is the mode, not a count: mode 0 is
 * the quotes and notes page, mode 1 the music and weather page.
 */
public final class NotesPagerAdapter extends FragmentPagerAdapter {
    
    public final int pageCount;
    
    public NotesPagerAdapter(FragmentManager manager, int pageCount) {
        super(manager);
        this.pageCount = pageCount;
    }

    @Override
    public final int getCount() {
        // Always two tabs; pageCount picks which two.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        if (pageCount == 0) {
            return position == 0 ? new QuoteHomeFragment() : new NoteEditorFragment();
        }
        return position == 0 ? new MusicPlayerFragment() : new HomePageFragment();
    }
}
