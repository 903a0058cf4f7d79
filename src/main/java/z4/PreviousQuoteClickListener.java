/*
 * Calls step(-1), whose added count keeps the index from going negative, then calls show on the
 * three boxes held since construction. show draws whatever current() returns, so the step must
 * come first for the previous quote to appear.
 */
package z4;

import android.view.View;
import android.widget.RelativeLayout;

/** Shows the previous quote, with its author and picture; the last one after the first. */
public final class PreviousQuoteClickListener implements View.OnClickListener {
    public final QuotesManager manager;
    public final RelativeLayout quoteBox, iconBox, authorNameBox;

    public PreviousQuoteClickListener(QuotesManager manager, RelativeLayout quoteBox, RelativeLayout iconBox,
            RelativeLayout authorNameBox) {
        this.manager = manager;
        this.quoteBox = quoteBox;
        this.iconBox = iconBox;
        this.authorNameBox = authorNameBox;
    }

    @Override
    public void onClick(View view) {
        manager.step(-1);
        manager.show(quoteBox, iconBox, authorNameBox);
    }
}
