/*
 * Receives the result of an interstitial ad load. In both outcomes adLoading is cleared so the
 * launcher sees the load as finished. On success the ad is stored on the launcher singleton and
 * given an AdContentCallback, which sets it back to null after a dismissal or a failure to show.
 */
package app.launcher.pages;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lw.hitech.uniquelauncher.Launcher;

public final class InterstitialLoadCallback
  extends InterstitialAdLoadCallback {
  public final Launcher launcher;

  public InterstitialLoadCallback(Launcher launcher) {
    super();
    this.launcher = launcher;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    Launcher current = Launcher.instance;
    Launcher.instance.interstitialAd = null;
    launcher.adLoading = false;
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {

    Launcher.instance.interstitialAd = interstitialAd;
    launcher.adLoading = false;
    interstitialAd.setFullScreenContentCallback(new AdContentCallback());
  }
}
