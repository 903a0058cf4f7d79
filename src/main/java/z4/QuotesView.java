/*
 * Pairs each shared quote-page box with a getter that returns its public field unchanged, so every
 * getter gives null until Launcher assigns the field. getQuoteDataBV and getAuthorNameBV serve
 * QuotesPage; the remaining getters are reached through the concrete class.
 */
package z4;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Holder of the quote page's shared boxes. Launcher builds the boxes once and sets the fields;
 * QuoteHomeFragment lays them out again on each view creation, so the holder itself is never
 * shown.
 */
public final class QuotesView extends RelativeLayout implements QuotesPage {
    public RelativeLayout container;
    // The heading ("Today's quotes")
    public RelativeLayout authorBox;
    // The quote's text
    public RelativeLayout quoteBox;
    // The author's picture
    public RelativeLayout iconBox;
    // The author's name, under the text; previous and next refresh it with the text and picture
    public RelativeLayout frameBox;
    /**
     * The button boxes for moving between quotes and for copying or sharing the current one.
     */
    public RelativeLayout previousBox, nextBox, copyBox, shareBox;

    public QuotesView(Context context) {
        super(context);
    }

    public RelativeLayout getQuotesFullScreenBV() {
        return container;
    }

    /**
     * The heading is kept in authorBox, while the author's name is frameBox, which getAuthorNameBV
     * returns.
     */
    public RelativeLayout getQuoteHeadingBV() {
        return authorBox;
    }

    public RelativeLayout getAuthorImageBV() {
        return iconBox;
    }

    @Override
    public RelativeLayout getQuoteDataBV() {
        return quoteBox;
    }

    @Override
    public RelativeLayout getAuthorNameBV() {
        return frameBox;
    }

    public RelativeLayout getShareButtonBV() {
        return shareBox;
    }

    public RelativeLayout getCopyButtonBV() {
        return copyBox;
    }

    public RelativeLayout getPreviousButtonBV() {
        return previousBox;
    }

    public RelativeLayout getNextButtonBV() {
        return nextBox;
    }
}
