/*
 * Only these two boxes are read through the interface; QuotesView supplies both from its fields.
 */
package z4;

import android.widget.RelativeLayout;

/**
 * The quote page's boxes that Launcher's typeface refresh reads; each keeps its text view as the
 * first child of its first child.
 */
public interface QuotesPage {
    RelativeLayout getAuthorNameBV();

    RelativeLayout getQuoteDataBV();
}
