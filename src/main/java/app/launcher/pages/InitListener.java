/*
 * Handles the ads SDK finishing initialization. Only type 0 acts: it tells the launcher that ads
 * are initialized and registers a global layout listener on the root layout, which queries consent
 * state on the first layout pass. Any other type ignores the callback.
 */
package app.launcher.pages;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lw.hitech.uniquelauncher.Launcher;

public final class InitListener
    implements OnInitializationCompleteListener {
  public final int type;

  public final Launcher launcher;

  public InitListener(Launcher launcher, int type) {
    super();
    this.type = type;
    this.launcher = launcher;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    switch (type) {
      case 0:
        Launcher current = this.launcher;
        current.onAdsInitialized();
        current.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
        break;
      default:
        break;
    }
  }
}
