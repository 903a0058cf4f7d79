/*
 * Abstract View base that leaves to each subclass, through refresh, how it updates itself.
 */
package app.ui.theme;

import android.content.Context;
import android.view.View;

// 自定义的视图类，继承自View
public abstract class RefreshableView extends View {
    public RefreshableView(Context context) {
        super(context);
    }

    // 刷新
    public abstract void refresh();
}
