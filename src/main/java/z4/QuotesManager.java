/*
 * Tracks which quote the page shows as a single index into LauncherState.quotes. randomIndex and
 * step move that index, while current, shareText and show read it, so all of them describe the
 * same quote. pictureOf maps an author to a drawable through a lower-cased lookup in PICTURES. The
 * most recently constructed manager is kept in the static instance, and database is copied from
 * LauncherDatabase.instance at construction time.
 */
package z4;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import v4.LauncherDatabase;
import v5.LauncherSettings;
import v5.LauncherState;

/**
 * The quote page's state: the quote shown (an index into LauncherState.quotes, so its text, author
 * and picture always belong together) and the TAB_QUOTES rows behind the list.
 */
public final class QuotesManager {
    // QuoteHomeFragment draws the first quote through this, as it has no other way to the manager.
    public static QuotesManager instance;

    // Author names (lower case) with a picture; any other author gets R.drawable.contacts.
    private static final Map<String, Integer> PICTURES = Map.ofEntries(
            Map.entry("a. p. j. abdul kalam", R.drawable.quote_apj),
            Map.entry("william shakespeare", R.drawable.quote_william_shakespeare),
            Map.entry("swami vivekananda", R.drawable.quote_swami_vivekanand),
            Map.entry("abraham lincoln", R.drawable.quote_abraham_lincoln),
            Map.entry("buddha", R.drawable.quote_buddha),
            Map.entry("nelson mandela", R.drawable.quote_nelson_mandela),
            Map.entry("albert einstein", R.drawable.quote_albert_einstein),
            Map.entry("aristotle", R.drawable.quote_aristotle),
            Map.entry("henry ford", R.drawable.quote_henry_ford),
            Map.entry("plato", R.drawable.quote_plato),
            Map.entry("thomas edison", R.drawable.quote_thomas_edison),
            Map.entry("oscar wilde", R.drawable.quote_oscar_wilde),
            Map.entry("martin luther king jr", R.drawable.quote_martin_luther),
            Map.entry("mahatma gandhi", R.drawable.quote_gandhi),
            Map.entry("mother teresa", R.drawable.quote_mother_teresa),
            Map.entry("walt whitman", R.drawable.quote_walt_whitman),
            Map.entry("stephen king", R.drawable.quote_stephen_king),
            Map.entry("napoleon hill", R.drawable.quote_napoleon_hill),
            Map.entry("jim rohn", R.drawable.quote_jim_rohn),
            Map.entry("robert frost", R.drawable.quote_robert_frost),
            Map.entry("steve jobs", R.drawable.quote_steve_jobs),
            Map.entry("benjamin franklin", R.drawable.quote_benjamin_franklin),
            Map.entry("bruce lee", R.drawable.quote_bruce_lee),
            Map.entry("elon musk", R.drawable.quote_elon_musk));

    /**
     * One generator shared by every manager, used only by randomIndex.
     */
    private static final Random RANDOM = new Random();

    public Context context;
    public LauncherDatabase database;
    // The quote on the page, an index into LauncherState.quotes
    public int index;

    public QuotesManager(Launcher context, LauncherSettings settings) {
        this.context = context;
        // Read once here, so a LauncherDatabase instance created later is not seen by this
        // manager.
        this.database = LauncherDatabase.instance;
        // Each new manager replaces the previous one as instance.
        instance = this;
    }

    /** Picks a quote at random and makes it the one on the page. */
    public int randomIndex() {
        // With five quotes, the index becomes any value from 0 to 4; an empty list makes nextInt
        // throw an IllegalArgumentException.
        index = RANDOM.nextInt(LauncherState.quotes.size());
        return index;
    }

    /** Moves by step (1 or -1) through the quotes, wrapping round at either end. */
    public void step(int step) {
        int count = LauncherState.quotes.size();
        // Adding count before the modulo keeps the sum non-negative when the step is -1. With 5
        // quotes, index 0 and step -1 give (0 - 1 + 5) % 5 = 4, and index 4 with step 1 gives 0.
        // An empty list makes count 0, and the modulo throws an ArithmeticException.
        index = (index + step + count) % count;
    }

    public Quote current() {
        // The index is not checked against the list size; an index at or past the end makes get
        // throw an IndexOutOfBoundsException.
        return LauncherState.quotes.get(index);
    }

    public static int pictureOf(String author) {
        // Locale.ROOT makes lower-casing the same in every locale, so "Albert Einstein" matches
        // the key albert einstein. A null author skips the lookup and falls through to
        // R.drawable.contacts.
        Integer picture = author == null ? null : PICTURES.get(author.toLowerCase(Locale.ROOT));
        return picture == null ? R.drawable.contacts : picture;
    }

    /** The text that copy and share hand on: the quote, then its author. */
    public String shareText() {
        Quote quote = current();
        // Text "Be kind" with author "Plato" gives "Be kind\n- Plato". A null author is joined as
        // the word null by string concatenation.
        return quote.text + "\n- " + quote.author;
    }

    /**
     * Shows the current quote in the boxes QuoteHomeFragment fills: each keeps its text or image
     * view as the first child of its first child.
     */
    public void show(RelativeLayout quoteBox, RelativeLayout iconBox, RelativeLayout authorNameBox) {
        // All three views are filled from this single current() call, so the text, picture and
        // name always come from the same quote.
        Quote quote = current();
        ((TextView) ((RelativeLayout) quoteBox.getChildAt(0)).getChildAt(0)).setText(quote.text);
        ((ImageView) ((RelativeLayout) iconBox.getChildAt(0)).getChildAt(0)).setImageResource(pictureOf(quote.author));
        ((TextView) ((RelativeLayout) authorNameBox.getChildAt(0)).getChildAt(0)).setText(quote.author);
    }
}
