/*
 * Wraps a SeekBar for the icon padding percent. Every progress change goes to one
 * IconPaddingListener, if one is set.
 */
package g6;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import w5.IconPaddingListener;

/** Slider of the icon padding percent, 0 to 50. */
public final class IconPaddingSlider extends LinearLayout {
    public final SeekBar seekBar;
    public IconPaddingListener listener;

    public IconPaddingSlider(Context context) {
        super(context);
        seekBar = new SeekBar(context);
        // The range is 0 to 50, and the SeekBar clamps any value set outside it.
        seekBar.setMax(50);
        seekBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made before a listener is set are dropped. fromUser is not checked, so
                // drags and setIconPaddingValue both reach the listener.
                if (listener != null) {
                    listener.onIconPaddingChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public final void setIconPaddingValue(int value) {
        // When the value differs from the current one, the SeekBar calls onProgressChanged, which
        // passes it on to the listener as well.
        seekBar.setProgress(value);
    }

    public final void setOnIconPaddingChange(IconPaddingListener listener) {
        this.listener = listener;
    }
}
