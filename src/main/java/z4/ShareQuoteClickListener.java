/*
 * Builds an ACTION_SEND intent of type text/plain that carries shareText. It wraps the intent in a
 * chooser with no title and starts that chooser from the manager's context.
 */
package z4;

import android.content.Intent;
import android.view.View;

/** Sends the quote on the page, with its author, to an app the user picks. */
public final class ShareQuoteClickListener implements View.OnClickListener {
    public final QuotesManager manager;

    public ShareQuoteClickListener(QuotesManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, manager.shareText());
        manager.context.startActivity(Intent.createChooser(send, null));
    }
}
