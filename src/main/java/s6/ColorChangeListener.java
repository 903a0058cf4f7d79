/*
 * Each of the three radio buttons gets its own listener, which holds the other two; together they
 * act as one group without a RadioGroup. On a check, the listener picks an offset from
 * ThemeConfig.sizes by index and records it in the config. It then restyles the sample text, saves
 * the offset and asks the launcher to refresh its typeface.
 */
package s6;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

/**
 * Text-size radio button: when checked it clears the other two, restyles the sample text and keeps
 * the size offset (0 small, 1 medium, 2 large) in the launcher's settings.
 */
public final class ColorChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemeConfig config;
    public final RadioButton first;
    public final RadioButton second;
    public final int index;

    public ColorChangeListener(ThemeConfig config, RadioButton first, RadioButton second, int index) {
        this.config = config;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecks return here, including those caused by the setChecked(false) calls below, so
        // clearing the other buttons never saves a second time.
        if (!checked) {
            return;
        }
        first.setChecked(false);
        second.setChecked(false);
        // With the Sizes values, index 0 gives 0, index 1 gives 2 and any other index gives 4.
        int size = index == 0 ? config.sizes.small : index == 1 ? config.sizes.medium : config.sizes.large;
        config.selectedSize = size;
        HexFormatter.applyTextStyle(config.sampleText, 22, size, config.textColor, config.fontPath, 0);
        Launcher.instance.settings.putInt(R.string.pref_key__font_size, size);
        Launcher.instance.updateTypeface();
    }
}
