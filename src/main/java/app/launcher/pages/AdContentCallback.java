/*
 * Reacts to full-screen ad events: when an interstitial is dismissed or fails to show, the
 * launcher singleton's stored interstitial is set to null so it no longer holds the spent ad. A
 * successful show is only logged.
 */
package app.launcher.pages;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lw.hitech.uniquelauncher.Launcher;

public final class AdContentCallback
  extends FullScreenContentCallback {

  @Override
  public final void onAdDismissedFullScreenContent() {
    Log.d("Checkads", "The ad was dismissed.");
    Launcher launcher = Launcher.instance;
    Launcher.instance.interstitialAd = null;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {

    Log.d("Checkads", "The ad failed to show.");
    Launcher launcher = Launcher.instance;
    Launcher.instance.interstitialAd = null;
  }

  @Override
  public final void onAdShowedFullScreenContent() {

    Log.d("Checkads", "The ad was shown.");
  }
}
