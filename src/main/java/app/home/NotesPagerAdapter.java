package app.home;

import androidx.fragment.app.l0_2;
import androidx.fragment.app.o0_2;

/**
 * Pager adapter for the notes home screen; the page count passed in is stored but does not decide
 * how many pages are shown.
 */
public final class NotesPagerAdapter extends o0_2 {
    
    public final int pageCount;
    
    public NotesPagerAdapter(l0_2 manager, int pageCount) {
        super(manager);
        this.pageCount = pageCount;
    }

    @Override
    public final int c() {
        // Always reports two pages, whatever pageCount holds.
        return 2;
    }
}
