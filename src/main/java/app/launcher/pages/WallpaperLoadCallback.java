/*
 * Receives the result of loading a wallpaper image and builds the wallpaper preview screen from
 * it. On success the bitmap is scaled to the real screen size with its aspect ratio kept. A new
 * WallpaperPicker is created and registered on the launcher. A vertical layout with header,
 * preview, apply button and a hidden progress view is added to the picker's root layout. That root
 * layout becomes activeOverlay of holder.f, cast to Launcher, and is shown under the
 * WALLPAPER_GALLERY tag. On failure that activeOverlay is set to null instead.
 */
package app.launcher.pages;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.PickerListener;
import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import b8.HexFormatter;
import controls.ApplyButton;
import loading.ImageLoadCallback;
import app.util.ColorUtil;
import wallpaper.WallpaperClickListener;
import wallpaper.WallpaperPicker;
import wallpaper.WallpaperPreview;

public final class WallpaperLoadCallback extends ImageLoadCallback {
  public final Launcher launcher;

  public final PickerListener holder;

  public WallpaperLoadCallback(Launcher launcher, PickerListener holder) {
    super();
    this.launcher = launcher;
    this.holder = holder;
  }

  @Override
  public final void onLoadStarted() {
  }

  @Override
  public final void onLoadFailed() {
    // The exception is created only to print a stack trace and is never thrown.
    Exception exception = new Exception("Image load failed");

    ((Launcher) holder.f).activeOverlay = null;
    exception.printStackTrace();
  }

  @Override
  public final void onLoadSucceeded(Object result) {
    Bitmap bitmap = (Bitmap) result;

    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();

    DisplayMetrics displayMetrics = new DisplayMetrics();
    launcher.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
    int screenWidth = displayMetrics.widthPixels;
    int screenHeight = displayMetrics.heightPixels;

    // Fit the image to the screen while keeping its aspect ratio
    float bitmapAspectRatio = (float) bitmapWidth / (float) bitmapHeight;
    // Landscape images keep the screen width and derive the height, while portrait and square ones
    // keep the height. On a 1080 × 2400 screen, 2000 × 1000 gives ratio 2.0 and 1080 × 540, while
    // 1000 × 2000 gives ratio 0.5 and 1200 × 2400.
    if (bitmapWidth > bitmapHeight) {
      screenHeight = Math.round((float) screenWidth / bitmapAspectRatio);
    } else {
      screenWidth = Math.round((float) screenHeight * bitmapAspectRatio);
    }

    bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);

    Launcher target = (Launcher) holder.f;

    WallpaperPicker wp = new WallpaperPicker();
    wp.init();
    // The new picker replaces any picker stored earlier on Launcher.instance.
    Launcher.instance.wallpaperPicker = wp;

    LinearLayout container = new LinearLayout(wp.launcher);
    container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.setOrientation(LinearLayout.VERTICAL);
    container.setPadding(0, wp.topPadding, 0, wp.padding);
    // The colour hex is stored without '#', which is prefixed here; below, the same string gets
    // the prefix '#80' for a half-transparent progress background.
    ColorUtil.setBackgroundHex(new StringBuilder("#"), wp.backgroundColorHex, container);
    wp.rootLayout.addView(container);
    wp.setTitle(wp.launcher.getResources().getString(R.string.wallpaper));
    container.addView(wp.createHeader());
    wp.backButton.setOnClickListener(new WallpaperClickListener(wp, 0));
    wp.preview = new WallpaperPreview(Launcher.instance);
    // Width is the picker's screen width and height is -1 (MATCH_PARENT) with weight 1, so the
    // preview takes the vertical space left beside the header and button.
    LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(wp.screenWidth, -1, 1.0F);
    wp.preview.setLayoutParams(previewParams);
    wp.preview.setBackgroundColor(Color.TRANSPARENT);
    wp.preview.setImageBitmap(bitmap);
    container.addView(wp.preview);
    float pickerWidth = wp.screenWidth;
    // Button size comes from the picker width: at 1080 px it is 820 × 162 px after truncation.
    int buttonWidth = (int) (0.76F * pickerWidth);
    int buttonHeight = (int) (pickerWidth * 0.15F);
    Launcher context = wp.launcher;
    Typeface typeface = wp.typeface;
    int padding = wp.padding;
    ApplyButton applyButton = new ApplyButton(buttonWidth, buttonHeight, context, wp.themeColor);
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
    buttonParams.setMargins(padding, padding, padding * 2, padding);
    applyButton.setLayoutParams(buttonParams);
    buttonParams.addRule(
        RelativeLayout.CENTER_HORIZONTAL);
    // Moves the button right by 13% of the picker width, 140.4 px at 1080 px; with its 76% width
    // this leaves about 11% on the right.
    applyButton.setX(wp.screenWidth * 13 / 100.0F);
    applyButton.setGravity(Gravity.CENTER);
    applyButton.setBackgroundColor(Color.TRANSPARENT);
    applyButton.setOnClickListener(new WallpaperClickListener(wp, 1));
    String applyText = context.getString(R.string.apply);
    LinearLayout buttonContent = new LinearLayout(context);
    buttonContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    buttonContent.setOrientation(LinearLayout.HORIZONTAL);
    buttonContent.setGravity(Gravity.CENTER);
    applyButton.addView(buttonContent);
    ImageView checkIcon = new ImageView(context);
    // The check icon is three paddings square, and the label sits half a padding to its right.
    int iconSize = padding * 3;
    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
    iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
    checkIcon.setLayoutParams(iconParams);
    checkIcon.setImageResource(R.drawable.right_check);
    buttonContent.addView(checkIcon);
    TextView label = new TextView(context);
    ViewGroup.MarginLayoutParams labelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    labelParams.setMargins(padding / 2, 0, 0, 0);
    label.setLayoutParams(labelParams);
    label.setText(applyText);
    label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    HexFormatter.styleText(label, 12, wp.textScale, "FFFFFF", typeface, 1);
    buttonContent.addView(label);
    container.addView(applyButton);
    // The progress view is added to rootLayout after the container, so it draws above it, and it
    // starts hidden.
    wp.progressView = HexFormatter.createProgressView(wp.screenWidth, wp.padding, wp.launcher.getResources().getString(R.string.please_wait), "#80" + wp.backgroundColorHex, "#" + wp.textColorHex);
    RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    wp.progressView.setLayoutParams(progressParams);
    wp.rootLayout.addView(wp.progressView);
    wp.progressView.setVisibility(View.GONE);

    // activeOverlay is set first because the showView call reads it back through holder.f.
    target.activeOverlay = wp.rootLayout;
    HexFormatter.showView(((Launcher) holder.f).activeOverlay, "WALLPAPER_GALLERY");
  }
}
