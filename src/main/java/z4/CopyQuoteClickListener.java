/*
 * Asks the manager's context for the ClipboardManager service on each click and sets a plain-text
 * clip labelled "quote" as the primary clip, holding shareText's quote-then-author text.
 */
package z4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

/** Puts the quote on the page, with its author, on the clipboard. */
public final class CopyQuoteClickListener implements View.OnClickListener {
    public final QuotesManager manager;

    public CopyQuoteClickListener(QuotesManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = manager.context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", manager.shareText()));
    }
}
