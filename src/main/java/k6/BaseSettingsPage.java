/*
 * Lays out the password screen and handles its keypad. createView centres a column holding a
 * heading, the entry field and four keypad rows, then lets the subclass add its panel. Digit keys
 * append only while enabled is true, and the delete key always works. enabled starts false, so
 * digits and OK do nothing until it is set. OK calls keep: with unlock set it checks the typed
 * password, otherwise it saves it, locks the keypad and shows inputView. addPasswordChangedView
 * must assign inputView before keep can show it.
 */
package k6;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.R;

import u7.PasswordInputView;

/**
 * The set-password screen: a field, a keypad under it, and the page's "password changed" panel
 * over them once OK keeps the typed password.
 */
public abstract class BaseSettingsPage extends BaseItemPage {
    public String footer;
    /** True while the keypad takes input; false once the password is kept. */
    public boolean enabled;
    /** The "password changed" panel (mode 1). */
    public PasswordInputView inputView;
    /** The field the keypad types in (mode 0). */
    public PasswordInputView entryView;
    /** Theme colour, hex without '#': the field's border and the button. */
    public String label;
    /** The panel's background, ARGB hex without '#'. */
    public String borderHex;
    public int margin;
    /** The start of a locked app: when set, OK checks the typed password instead of keeping it. */
    public Runnable unlock;

    public BaseSettingsPage() {
        label = launcher.getThemeColor();
        borderHex = "F0202020";
        // A fortieth of the screen height goes above and below the field, e.g. 48 px on a 1920 px
        // high screen.
        margin = screenHeight / 40;
    }

    public abstract void addPasswordChangedView(RelativeLayout viewGroup);

    public View createView() {
        RelativeLayout root = new RelativeLayout(launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(launcher);
        RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        column.setLayoutParams(columnParams);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(column);

        TextView heading = new TextView(launcher);
        heading.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The heading asks for a new password when setting one and for the current one when
        // unlocking.
        heading.setText(unlock == null ? R.string.enter_new_password : R.string.enter_password);
        HexFormatter.styleText(heading, 18, fontFamily, colorHex, fontStyle, 0);
        column.addView(heading);

        // The field is 75% of the width and 8% of the height. On 1080 by 1920 that is 810 by 153
        // px, since integer division rounds down.
        entryView = new PasswordInputView(screenWidth * 75 / 100, screenHeight * 8 / 100, 0, launcher, label);
        LinearLayout.LayoutParams entryParams = new LinearLayout.LayoutParams(screenWidth * 75 / 100, screenHeight * 8 / 100);
        entryParams.setMargins(0, margin, 0, margin);
        entryView.setLayoutParams(entryParams);
        column.addView(entryView);

        // Each key is a square a quarter of the screen wide, so a row of three leaves a quarter
        // free.
        int cell = screenWidth / 4;
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232B", "0"};
        LinearLayout row = null;
        // A new row starts at indices 0, 3, 6 and 9. The last row gets delete and 0, and the OK
        // cell below becomes its third key.
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(launcher);
                row.setOrientation(LinearLayout.HORIZONTAL);
                column.addView(row);
            }
            String key = keys[i];
            LinearLayout item = buildTextItem(row, key, cell, cell);
            // Index 9 is the delete key, and it is not gated by enabled.
            if (i == 9) {
                item.setOnClickListener(v -> entryView.deleteLast());
            } else {
                item.setOnClickListener(v -> {
                    if (enabled) {
                        entryView.append(key);
                    }
                });
            }
        }
        // row is still the last row made by the loop, so OK sits after 0.
        buildIconItem(row, launcher.getDrawable(R.drawable.right_check), cell, cell).setOnClickListener(v -> keep());

        // Added after the column, so the panel is drawn above it.
        addPasswordChangedView(root);
        return root;
    }

    /** OK: the typed password is kept and the panel says it has changed. */
    public void keep() {
        // Read before the checks, but an empty field or a disabled keypad returns without any
        // change.
        String password = entryView.getPassword();
        // Nothing typed keeps nothing.
        if (!enabled || password.isEmpty()) {
            return;
        }
        if (unlock != null) {
            checkPassword(password);
            return;
        }
        // Saved under the same key that checkPassword later compares with.
        launcher.settings.putString(R.string.pref_key__saved_password, password);
        // The keypad stops taking digits and the field is emptied before the panel shows.
        enabled = false;
        entryView.clear();
        inputView.setVisibility(View.VISIBLE);
        // The other version set the password in a screen started for result 241; Launcher's
        // handler of that result turns the password on and says so.
        launcher.onActivityResult(241, Activity.RESULT_OK, null);
    }

    /** The saved password closes the page and starts the app; a wrong one is cleared, and said so. */
    private void checkPassword(String password) {
        // A missing saved password reads as null, which never equals the typed text, so it counts
        // as wrong.
        if (password.equals(launcher.settings.getString(R.string.pref_key__saved_password, null))) {
            // The screen is popped before unlock runs, so the app starts with this page already
            // gone.
            launcher.popScreen();
            unlock.run();
        } else {
            entryView.clear();
            Toast.makeText(launcher, R.string.wrong_password, Toast.LENGTH_SHORT).show();
        }
    }
}
