/*
 * Sends the weather panel's row clicks by action number.
 */
package weather.ui;

import android.view.View;

/** Click listener of the weather panel's rows; action 3 is the "Change city" row. */
public final class ClickTrampoline implements View.OnClickListener {
    public final CityWeatherPanel panel;
    public final int action;

    public ClickTrampoline(CityWeatherPanel panel, int action) {
        this.panel = panel;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action does nothing.
        if (action == 3) {
            // The panel opens its city page while active.
            panel.active = true;
            // active is set before prepare, so prepare runs with it true.
            panel.prepare();
        }
    }
}
