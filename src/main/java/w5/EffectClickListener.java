/*
 * Click handler for one effect tile on the effect settings page.
 */
package w5;

import android.view.View;

import app.effects.EffectSettingsPage;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

/**
 * Effect tile: marks its effect as the page's choice and keeps it as the pager animation; the page
 * applies it on back.
 */
public final class EffectClickListener implements View.OnClickListener {
    public final int effectId;
    public final int id;
    public final EffectSettingsPage page;

    public EffectClickListener(int effectId, int id, EffectSettingsPage page) {
        this.effectId = effectId;
        this.id = id;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The page's choice, its changed flag and its highlight are updated first. The setting is
        // then written right away, not only on back.
        page.selectedEffect = effectId;
        page.changed = true;
        page.updateHighlight(effectId);
        // The stored value is the effect id itself.
        Launcher.instance.settings.putInt(R.string.pref_key__pager_animation_number, effectId);
    }
}
