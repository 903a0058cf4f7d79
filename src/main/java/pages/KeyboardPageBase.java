/*
 * Base for pages that apply a numbered keyboard. initKeyboard records the requested number and the
 * one saved in preferences, builds full-size loading, applied and empty layouts, loads the applied
 * title and message strings and refreshes the launcher state. BackgroundTask in mode 0 later swaps
 * these layouts into contentContainer and updates savedNumber and loaded.
 */
package pages;

import android.view.ViewGroup;
import app.util.ColorUtil;

import android.widget.RelativeLayout;

import base.BasePage;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

public abstract class KeyboardPageBase extends BasePage {

	public int keyboardNumber;
	public int savedNumber;
	public RelativeLayout appliedLayout;
	public RelativeLayout loadingLayout;
	public RelativeLayout emptyLayout;
	public RelativeLayout contentContainer;
	public RelativeLayout secondaryContainer;
	public boolean loaded;
	public String appliedMessage;
	public String appliedTitle;

	public final void initKeyboard(int keyboard) {
		setupPage();
		HexFormatter.prepare();
		keyboardNumber = keyboard;
		savedNumber = preferences.getKeyboardNumber();
		loadingLayout = new RelativeLayout(context);
		loadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		appliedLayout = new RelativeLayout(context);
		appliedLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		emptyLayout = new RelativeLayout(context);
		// -1 is MATCH_PARENT, so this layout fills its parent like the other two.
		ColorUtil.setLayoutSize(-1, -1, emptyLayout);
		appliedTitle = context.getResources().getString(R.string.keyboard_applied);
		appliedMessage = context.getResources().getString(R.string.already_applied_keyboard);
		Launcher.instance.refreshState();
	}

}
