package z4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v5.LauncherState;

/** Previous and next wrap at the ends, and text, author and picture come from the same quote. */
@RunWith(RobolectricTestRunner.class)
public class QuoteStepTest {
    private static Quote quote(String author, String text) {
        Quote quote = new Quote();
        quote.author = author;
        quote.text = text;
        return quote;
    }

    /** A box as QuoteHomeFragment fills it: the view is the first child of the first child. */
    private static RelativeLayout box(Context context, android.view.View view) {
        RelativeLayout box = new RelativeLayout(context);
        RelativeLayout inner = new RelativeLayout(context);
        inner.addView(view);
        box.addView(inner);
        return box;
    }

    @Test
    public void previousAndNextWrapRoundWithOneQuote() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherState.quotes = new ArrayList<>();
        LauncherState.quotes.add(quote("Plato", "first"));
        LauncherState.quotes.add(quote("Buddha", "second"));
        LauncherState.quotes.add(quote("Nobody Known", "third"));
        TextView text = new TextView(context);
        ImageView picture = new ImageView(context);
        TextView author = new TextView(context);
        RelativeLayout quoteBox = box(context, text), iconBox = box(context, picture), nameBox = box(context, author);
        QuotesManager manager = new QuotesManager(null, null);

        new PreviousQuoteClickListener(manager, quoteBox, iconBox, nameBox).onClick(null);
        assertEquals("third", text.getText().toString());
        assertEquals("Nobody Known", author.getText().toString());
        assertEquals(R.drawable.contacts, shadowOf(picture.getDrawable()).getCreatedFromResId());

        new NextQuoteClickListener(manager, quoteBox, iconBox, nameBox).onClick(null);
        assertEquals("first", text.getText().toString());
        assertEquals("Plato", author.getText().toString());
        assertEquals(R.drawable.quote_plato, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
