/*
 * Runs on every global layout of the launcher's root view. The launcher's atomic layoutHandled
 * flag lets only one pass query the consent information's canRequestAds, since getAndSet returns
 * the earlier value even if passes race.
 */
package app.launcher.pages;

import android.view.ViewTreeObserver;

import com.lw.hitech.uniquelauncher.Launcher;

public final class LayoutReadyListener
    implements ViewTreeObserver.OnGlobalLayoutListener {
  public final InitListener owner;

  public LayoutReadyListener(InitListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onGlobalLayout() {
    Launcher launcher = this.owner.launcher;
    // Only the first layout pass does the work
    if (!launcher.layoutHandled.getAndSet(true)) {
      launcher.consentManager.consentInformation.canRequestAds();
    }
  }
}
