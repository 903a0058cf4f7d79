/*
 * Checks the quotes page against LauncherState.quotes and QuotesManager's current index, reading
 * the shown text, author and picture out of the page's nested boxes. start builds the launcher,
 * turns to page 0 and idles before it takes the page view. A test that seeds the database must do
 * so before start, so the load sees the new row. next, previous, copy and share are checked
 * through the index, the clipboard and the started chooser.
 */
package z4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import v4.LauncherDatabase;
import v5.LauncherState;

/** The quotes page (page 0, first tab): the quote shown, next and previous, copy and share. */
@RunWith(RobolectricTestRunner.class)
public class QuotesJobsTest {
    private Launcher launcher;
    private QuotesView page;

    private void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        launcher.mainPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        page = (QuotesView) LauncherState.pageViews.quotes;
    }

    /** Each box keeps its view as the first child of its first child. */
    private static <T> T inner(RelativeLayout box, Class<T> type) {
        // type.cast returns the caller's type and throws if the nested child is of another class.
        return type.cast(((RelativeLayout) box.getChildAt(0)).getChildAt(0));
    }

    /** The page shows this quote: its text, its author and the author's picture. */
    private void assertShows(Quote quote, int picture) {
        assertEquals(quote.text, inner(page.quoteBox, TextView.class).getText().toString());
        assertEquals(quote.author, inner(page.frameBox, TextView.class).getText().toString());
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with pictureOf.
        assertEquals(picture, shadowOf(inner(page.iconBox, ImageView.class).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePageShowsAQuoteWithItsAuthorAndPicture() {
        start();
        Quote shown = LauncherState.quotes.get(QuotesManager.instance.index);
        assertShows(shown, QuotesManager.pictureOf(shown.author));
    }

    @Test
    public void nextAndPreviousStepThroughTheQuotesAndWrapAtTheEnds() {
        // An author without a picture of his own, stored last.
        LauncherDatabase.instance.db.execSQL("insert into TAB_QUOTES (QUOTES_SEQ, QUOTES_AUTHOR, QUOTES_DATA) values (?, ?, ?)",
                new Object[] {1000, "Nobody Known", "last"});
        start();
        int count = LauncherState.quotes.size();
        // Back from the page's quote to the first, then once more round to the last.
        for (int i = QuotesManager.instance.index; i >= 0; i--) {
            page.previousBox.performClick();
        }
        assertEquals(count - 1, QuotesManager.instance.index);
        assertShows(LauncherState.quotes.get(count - 1), R.drawable.contacts);

        // Next from the last quote wraps to index 0.
        page.nextBox.performClick();
        assertEquals(0, QuotesManager.instance.index);
        Quote first = LauncherState.quotes.get(0);
        assertShows(first, QuotesManager.pictureOf(first.author));
        page.nextBox.performClick();
        assertShows(LauncherState.quotes.get(1), QuotesManager.pictureOf(LauncherState.quotes.get(1).author));
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboardAndShareSendsIt() {
        start();
        Quote shown = LauncherState.quotes.get(QuotesManager.instance.index);
        // Copy and share both send the text, a newline, "- " and the author.
        String text = shown.text + "\n- " + shown.author;
        page.copyBox.performClick();
        ClipboardManager clipboard = launcher.getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.shareBox.performClick();
        // Share wraps its send intent in a chooser, so the started activity is the chooser and the
        // send intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
