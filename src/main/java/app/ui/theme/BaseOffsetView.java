package app.ui.theme;

import android.content.Context;
import android.view.View;

// 自定义的视图类，继承自View
public abstract class BaseOffsetView extends View {
    // 记录偏移量的变量
    public float offsetX, offsetY;

    /**
     * Only forwards the context; offsetX and offsetY start at zero.
     */
    public BaseOffsetView(Context context) {
        super(context);
    }
}
