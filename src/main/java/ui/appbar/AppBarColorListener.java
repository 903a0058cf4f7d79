/*
 * Animates an app bar's colour from one ColorStateList to another. On each frame the animated
 * fraction blends the two default colours, and the result becomes the theme view's fill colour.
 * The app bar's extra drawable is tinted too when the app bar's stored tag equals this animation's
 * colorTag. After that the app bar's listener list is walked.
 */
package ui.appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import color.ColorInterpolator;
import drawable.TintableView;
import graphics.ViewTint;
import util.ColorUtil;

import java.util.ArrayList;

public final class AppBarColorListener
    implements ValueAnimator.AnimatorUpdateListener {
  public final com.google.android.material.appbar.b_2 appBar;

  public final ColorStateList startColor;

  public final ColorStateList endColor;

  public final TintableView themeView;

  public final Integer colorTag;

  public AppBarColorListener(
      com.google.android.material.appbar.b_2 appBar,
      ColorStateList startColor,
      ColorStateList endColor,
      TintableView themeView,
      Integer colorTag) {
    this.appBar = appBar;
    this.startColor = startColor;
    this.endColor = endColor;
    this.themeView = themeView;
    this.colorTag = colorTag;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator it) {
    // The animator must supply Float values, or this cast fails on the first frame.
    int currentColor =
        ColorInterpolator.blend(
            (Float) it.getAnimatedValue(),
            startColor.getDefaultColor(),
            endColor.getDefaultColor());
    TintableView theme = themeView;
    theme.setFillColor(ColorStateList.valueOf(currentColor));

    // Tint the extra drawable only when its tag matches this animation's tag
    if (appBar.y != null) {
      Integer tag = appBar.z_3;
      // equals compares the boxed tags by value, and a null tag on the app bar never matches, so
      // the drawable keeps its tint.
      if (tag != null && tag.equals(colorTag)) {
        ViewTint.setTint(appBar.y, currentColor);
      }
    }

    ArrayList listeners = appBar.u;
    if (!listeners.isEmpty()) {
      for (Object listener : listeners) {
        ColorUtil.check(listener);
        if (theme.state.fillColor != null) {
          throw null;
        }
      }
    }
  }
}
