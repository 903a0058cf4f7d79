package c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The launcher's activity-result contracts, one class chosen by id. 1: pick a picture from the
 * gallery (input: the MIME type, e.g. "image/*"; result: the picture's Uri or null).
 */
public final class b_2 extends ActivityResultContract<String, Uri> {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
