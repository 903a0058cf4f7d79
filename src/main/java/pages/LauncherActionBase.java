/*
 * Base for settings pages whose list content and exit behavior depend on kind. populateItems calls
 * setupPage and then appends the page's entries to items: kind 0 the numbers 1 to 51, kind 1
 * language entries, kind 2 the numbers 0 to 152 followed by an icon padding reload, and any other
 * kind font file paths. handleBack, restartLauncher and reloadResources decide whether leaving the
 * page refreshes the launcher, goes home or applies a language change, the last chosen by the
 * pref_key__is_language_changed preference.
 */
package pages;

import base.BasePage;

import b8.HexFormatter;

import com.google.android.gms.internal.ads.d_2;
import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;

import padding.IconPaddingListener;

public abstract class LauncherActionBase extends BasePage {

	/**
	 * Raw list whose element type depends on kind, e.g. Integers for kinds 0 and 2 and String font
	 * paths for kinds 3 and up, so readers must cast by kind.
	 */
	public final ArrayList items;
	/**
	 * Fixed per instance; selects the branch in every switch below.
	 */
	public final int kind;

	public LauncherActionBase(int i) {
		items = new ArrayList();
		kind = i;
	}

	/**
	 * Kind 0 refreshes state and then goes home; every other kind applies a pending language
	 * change when the flag is set, and otherwise goes home.
	 */
	public final void restartLauncher() {
		switch (kind) {
		case 0:
			Launcher.instance.refreshState();
			Launcher.instance.goHome();
			break;
		default:
			if (preferences.getBoolean(R.string.pref_key__is_language_changed, false)) {
				Launcher.instance.applyLanguageChange();
			} else {
				Launcher.instance.goHome();
			}
			break;
		}
	}

	/**
	 * Overridable entry point that delegates to the final handleBack, so subclasses can wrap it
	 * while the per-kind rules stay fixed.
	 */
	public boolean handleBackPress() {
		return handleBack();
	}

	/**
	 * Returns false for kinds 0 and 2 and true otherwise. Kind 0 refreshes state without going
	 * home, kind 1 applies a pending language change or goes home, kind 2 does nothing, and higher
	 * kinds refresh state and go home.
	 */
	public final boolean handleBack() {
		switch (kind) {
		case 0:
			Launcher.instance.refreshState();
			return false;
		case 1:
			if (preferences.getBoolean(R.string.pref_key__is_language_changed, false)) {
				Launcher.instance.applyLanguageChange();
			} else {
				Launcher.instance.goHome();
			}
			return true;
		case 2:
			return false;
		default:
			Launcher.instance.refreshState();
			Launcher.instance.goHome();
			return true;
		}
	}

	/**
	 * Only appends, so calling it twice on one instance duplicates every entry; each branch runs
	 * setupPage first.
	 */
	public final void populateItems() {
		switch (kind) {
		case 0:
			ArrayList arrayList;
			// Kind 0 appends the 51 Integers 1 through 51 in ascending order.
			setupPage();
			arrayList = items;
			arrayList.add(Integer.valueOf(1));
			arrayList = items;
			arrayList.add(Integer.valueOf(2));
			arrayList = items;
			arrayList.add(Integer.valueOf(3));
			arrayList = items;
			arrayList.add(Integer.valueOf(4));
			arrayList = items;
			arrayList.add(Integer.valueOf(5));
			arrayList = items;
			arrayList.add(Integer.valueOf(6));
			arrayList = items;
			arrayList.add(Integer.valueOf(7));
			arrayList = items;
			arrayList.add(Integer.valueOf(8));
			arrayList = items;
			arrayList.add(Integer.valueOf(9));
			arrayList = items;
			arrayList.add(Integer.valueOf(10));
			arrayList = items;
			arrayList.add(Integer.valueOf(11));
			arrayList = items;
			arrayList.add(Integer.valueOf(12));
			arrayList = items;
			arrayList.add(Integer.valueOf(13));
			arrayList = items;
			arrayList.add(Integer.valueOf(14));
			arrayList = items;
			arrayList.add(Integer.valueOf(15));
			arrayList = items;
			arrayList.add(Integer.valueOf(16));
			arrayList = items;
			arrayList.add(Integer.valueOf(17));
			arrayList = items;
			arrayList.add(Integer.valueOf(18));
			arrayList = items;
			arrayList.add(Integer.valueOf(19));
			arrayList = items;
			arrayList.add(Integer.valueOf(20));
			arrayList = items;
			arrayList.add(Integer.valueOf(21));
			arrayList = items;
			arrayList.add(Integer.valueOf(22));
			arrayList = items;
			arrayList.add(Integer.valueOf(23));
			arrayList = items;
			arrayList.add(Integer.valueOf(24));
			arrayList = items;
			arrayList.add(Integer.valueOf(25));
			arrayList = items;
			arrayList.add(Integer.valueOf(26));
			arrayList = items;
			arrayList.add(Integer.valueOf(27));
			arrayList = items;
			arrayList.add(Integer.valueOf(28));
			arrayList = items;
			arrayList.add(Integer.valueOf(29));
			arrayList = items;
			arrayList.add(Integer.valueOf(30));
			arrayList = items;
			arrayList.add(Integer.valueOf(31));
			arrayList = items;
			arrayList.add(Integer.valueOf(32));
			arrayList = items;
			arrayList.add(Integer.valueOf(33));
			arrayList = items;
			arrayList.add(Integer.valueOf(34));
			arrayList = items;
			arrayList.add(Integer.valueOf(35));
			arrayList = items;
			arrayList.add(Integer.valueOf(36));
			arrayList = items;
			arrayList.add(Integer.valueOf(37));
			arrayList = items;
			arrayList.add(Integer.valueOf(38));
			arrayList = items;
			arrayList.add(Integer.valueOf(39));
			arrayList = items;
			arrayList.add(Integer.valueOf(40));
			arrayList = items;
			arrayList.add(Integer.valueOf(41));
			arrayList = items;
			arrayList.add(Integer.valueOf(42));
			arrayList = items;
			arrayList.add(Integer.valueOf(43));
			arrayList = items;
			arrayList.add(Integer.valueOf(44));
			arrayList = items;
			arrayList.add(Integer.valueOf(45));
			arrayList = items;
			arrayList.add(Integer.valueOf(46));
			arrayList = items;
			arrayList.add(Integer.valueOf(47));
			arrayList = items;
			arrayList.add(Integer.valueOf(48));
			arrayList = items;
			arrayList.add(Integer.valueOf(49));
			arrayList = items;
			arrayList.add(Integer.valueOf(50));
			arrayList = items;
			arrayList.add(Integer.valueOf(51));
			break;
		case 1:
			// Each call below passes a display name, a locale code and items; the order of the
			// calls is the order the entries are appended.
			setupPage();
			d_2.t("العربية(Arabic) ", "ar", items);
			d_2.t("Azərbaycan (Azerbaijani)", "az", items);
			d_2.t("\u7b80\u4f53\u4e2d\u6587 (Chinese simplified)", "zh-rCN", items);
			d_2.t("\u4e2d\u570b\u50b3\u7d71\u7684 (Chinese traditional)", "zh-rTW", items);
			d_2.t("Hrvatski (Croatian)", "hr", items);
			d_2.t("\u010de\u0161tina (Czech)", "cs", items);
			d_2.t("dansk (Danish)", "da", items);
			d_2.t("English", "en", items);
			d_2.t("Pilipino (Filipino)", "fil", items);
			d_2.t("Vied\u00e4 loppuun (Finish)", "fi", items);
			d_2.t("français (French)", "fr", items);
			d_2.t("\u10e5\ufffd?\u10e0\u10d7\u10e3\u10da\u10d8 (Georgian)", "ka", items);
			d_2.t("Deutsche (German)", "de", items);
			d_2.t("ελληνικά (Greek)", "el", items);
			d_2.t("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea (Hebrew)", "iw", items);
			d_2.t("\u0939\u093f\u0902\u0926\u0940 (Hindi)", "hi", items);
			d_2.t("Magyar (Hungarian)", "hu", items);
			d_2.t("bahasa Indonesia (Indonesian)", "in", items);
			d_2.t("italiano (Italian)", "it", items);
			d_2.t("日本語 (Japanese)", "ja", items);
			d_2.t("한국어 (Korean)", "ko", items);
			d_2.t("ລາວ (Lao)", "lo", items);
			d_2.t("Latvietis (Latvian)", "lv", items);
			d_2.t("Lietuvis (Lithuanian)", "lt", items);
			d_2.t("\u041c\u0430\u043a\u0435\u0434\u043e\u043d\ufffd?\u043a\u0438 (Macedonian)", "mk", items);
			d_2.t("Melayu (Malay)", "ms", items);
			d_2.t("norsk (Norwegian)", "no", items);
			d_2.t("\ufffd?\u0627\u0631\u0633\u06cc(Persian)", "fa", items);
			d_2.t("Polskie (Polish)", "pl", items);
			d_2.t("português (Portugues)", "pt", items);
			d_2.t("Română (Romanian)", "ro", items);
			d_2.t("\u0440\u0443\ufffd?\ufffd?\u043a\u0438\u0439 (Russian)", "ru", items);
			d_2.t("\u0421\u0440\u043f\ufffd?\u043a\u0438 (Serbian)", "sr", items);
			d_2.t("slovenský (Slovak)", "sk", items);
			d_2.t("svenska (Swedish)", "sv", items);
			d_2.t("\u0ba4\u0bae\u0bbf\u0bb4\ufffd? (Tamil)", "ta", items);
			d_2.t("\u0c24\u0c46\u0c32\ufffd?\u0c17\ufffd? (Telugu)", "te", items);
			d_2.t("Español (Spanish)", "es", items);
			d_2.t("ไทย (Thai)", "th", items);
			d_2.t("Türk (Turkish)", "tr", items);
			d_2.t("\u0443\u043a\u0440\u0430\u0457\u043d\ufffd?\u044c\u043a\u0438\u0439 (Ukrainian)", "uk", items);
			d_2.t("Tiếng Việt (Vietnamese)", "vi", items);
			break;
		case 2:
			setupPage();
			// Inclusive bound: 153 Integers, 0 through 152.
			for (int j = 0; j <= 152; j++) {
				items.add(Integer.valueOf(j));
			}
			// Padding data is reloaded only after the list is complete.
			IconPaddingListener.getInstance().reload();
			break;
		default:
			// Any other kind appends nine font file paths as Strings, in this order.
			setupPage();
			ArrayList arrayList1 = items;
			arrayList1.add("fonts/Alata-Regular.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/ZCOOLQingKeHuangYou-Regular.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/Lato-Regular.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/tp_dot.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/Quicksand-Bold.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/OpenSans-SemiBold.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/Lora-VariableFont_wght.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/Roboto-Regular.ttf");
			arrayList1 = items;
			arrayList1.add("fonts/Montserrat-Regular.ttf");
			break;
		}
	}

	/**
	 * Every kind calls HexFormatter.refreshLauncher; kind 1 first applies a pending language
	 * change when the flag is set. The result is always false.
	 */
	public final boolean reloadResources() {
		switch (kind) {
		case 0:
			HexFormatter.refreshLauncher();
			break;
		case 1:
			if (preferences.getBoolean(R.string.pref_key__is_language_changed, false)) {
				Launcher.instance.applyLanguageChange();
			}
			HexFormatter.refreshLauncher();
			break;

		default:
			HexFormatter.refreshLauncher();
			break;
		}
		return false;
	}

}
