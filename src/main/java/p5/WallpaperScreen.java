/*
 * Builds a settings screen whose unsaved choice lives in selected, colorIndex and brightness.
 * createView loads them from the settings, builds the views and calls show. Tile taps go through
 * select and swatch taps set colorIndex, each rebuilding the preview through show, while the seek
 * bar changes brightness on the live preview. apply writes the choice back and calls
 * applyBackground, which is also the static path used at start and by applyPicture after a gallery
 * pick. createPattern is the one place pattern views are made, for tiles, preview and background
 * alike.
 */
package p5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.colorpicker.BaseColorView;
import app.colorpicker.GlowSpinnerView;
import app.colorpicker.HexagonGradientView;
import app.colorpicker.PathPatternView;
import app.colorpicker.PatternColorView;
import app.colorpicker.PatternView;
import app.colorpicker.PetalSpiralView;
import app.colorpicker.SpiralDialView;
import app.colorpicker.SwirlRingView;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import controls.ApplyButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import v5.LauncherUtils;

import wallpaper.WallpaperPreview;

/**
 * The WALLPAPER screen of Launcher.screenStack: a preview of the chosen background, the choices
 * (the default, the pattern backgrounds of app.colorpicker, a picture from the gallery), a
 * pattern's colour presets and brightness, and Apply. The choice is kept in pref_key__background
 * ("defaultWall", a pattern's class name, or "galleryWall"), a pattern's preset in
 * pref_key__wallpaper_color_index and its brightness in pref_key__wallpaper_brightness;
 * applyBackground shows it in Launcher.mainBackground.
 */
public final class WallpaperScreen {
    /**
     * Any kept name that is neither a pattern nor GALLERY, this one included, leaves
     * mainBackground with no view and no drawable.
     */
    public static final String DEFAULT = "defaultWall";
    public static final String GALLERY = "galleryWall";
    /** The pattern backgrounds, by the name kept in pref_key__background. */
    public static final List<String> PATTERNS = Arrays.asList("GlowSpinnerView", "HexagonGradientView", "PathPatternView",
            "PatternColorView", "PatternView", "PetalSpiralView", "SpiralDialView", "SwirlRingView");
    /** The tag of the background view in Launcher.mainBackground. */
    public static final String BACKGROUND_TAG = "WALLPAPER_BACKGROUND";

    public Launcher launcher;
    /**
     * The choice being edited; it is written to the settings only by apply.
     */
    public String selected;
    public int colorIndex;
    /**
     * Holds -1 until show resolves it to the pattern's default; after that it is the pattern's
     * absolute brightness, not the seek bar's progress.
     */
    public int brightness;
    public FrameLayout previewFrame;
    /**
     * The live preview, released and replaced on every show; null while a non-pattern is chosen.
     */
    public BaseColorView previewView;
    public LinearLayout tiles;
    public LinearLayout patternControls;
    public LinearLayout colorRow;
    public SeekBar brightnessBar;

    /**
     * Builds a pattern background at a preset colour and a brightness (-1: the pattern's own
     * default). A preset is not drawable alone (most hold fewer colours than their onDraw reads),
     * so the view is built from the preset's colour and setBrightness makes all its colours.
     */
    public static BaseColorView createPattern(Context context, String name, int width, int height, int colorIndex, int brightness) {
        // The presets are read off a view built with a stand-in colour.
        List<String[]> presets = build(context, name, width, height, "000000").getPossibleColorList();
        // An index the pattern lacks gives its first preset, as the constructors do.
        String preset = presets.get(colorIndex >= 0 && colorIndex < presets.size() ? colorIndex : 0)[0];
        // Example: index 5 on a pattern with three presets falls back to preset 0; the first entry
        // of the chosen preset gives the colour.
        BaseColorView view = build(context, name, width, height, BaseColorView.rgbOf(preset));
        // A negative brightness, such as the -1 default read from the settings, means the
        // pattern's own default.
        view.setBrightness(brightness < 0 ? view.getDefaultBrightness() : brightness);
        return view;
    }

    /** A pattern in the colour RRGGBB (index -1: the constructors' own-colour branch). */
    private static BaseColorView build(Context context, String name, int width, int height, String color) {
        // A name outside the listed eight still yields a SwirlRingView, so callers check PATTERNS
        // first.
        switch (name) {
            case "GlowSpinnerView":
                return new GlowSpinnerView(width, height, -1, context, color);
            case "HexagonGradientView":
                return new HexagonGradientView(width, height, -1, context, color);
            case "PathPatternView":
                return new PathPatternView(width, height, -1, context, color);
            case "PatternColorView":
                return new PatternColorView(context, width, height, -1, color, false);
            case "PatternView":
                return new PatternView(width, height, -1, context, color);
            case "PetalSpiralView":
                return new PetalSpiralView(width, height, -1, context, color);
            case "SpiralDialView":
                return new SpiralDialView(width, height, -1, context, color);
            default:
                return new SwirlRingView(width, height, -1, context, color);
        }
    }

    /** Shows the kept background in Launcher.mainBackground; onCreate calls it at each start. */
    public static void applyBackground(Launcher launcher) {
        RelativeLayout background = launcher.mainBackground;
        // The previous background view is found by its tag, released and then removed, so repeated
        // calls never stack views; only views this class tagged are cast.
        View old = background.findViewWithTag(BACKGROUND_TAG);
        if (old != null) {
            ((BaseColorView) old).releaseResources();
            background.removeView(old);
        }
        // Cleared every time, so switching away from the gallery drops the old picture.
        background.setBackground(null);
        String name = launcher.settings.getWallpaperName();
        // The launcher's copy of the name is updated even when nothing is drawn.
        launcher.wallpaperName = name;
        if (PATTERNS.contains(name)) {
            // Uses the full screen size, with the kept preset (default 0) and brightness (default
            // -1, the pattern's own).
            BaseColorView view = createPattern(launcher, name, launcher.screenWidth, launcher.screenHeight,
                    launcher.settings.getInt(R.string.pref_key__wallpaper_color_index, 0),
                    launcher.settings.getInt(R.string.pref_key__wallpaper_brightness, -1));
            view.setTag(BACKGROUND_TAG);
            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Behind the pager and the edit bar.
            background.addView(view, 0);
        } else if (GALLERY.equals(name)) {
            Bitmap picture = loadPicture(launcher);
            // A missing or undecodable file leaves the background empty, as after the default
            // choice.
            if (picture != null) {
                background.setBackground(new BitmapDrawable(launcher.getResources(), picture));
            }
        }
    }

    /** Keeps a picture from the gallery (already fitted to the screen) and makes it the background. */
    public static void applyPicture(Launcher launcher, Bitmap picture) {
        // PNG is lossless, so the quality argument does not change the saved picture; each pick
        // overwrites the same file.
        try (FileOutputStream out = new FileOutputStream(galleryFile(launcher))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the kept choice and background stay as they were.
            return;
        }
        // Written before applyBackground, which reads the name back from the settings.
        launcher.settings.putString(R.string.pref_key__background, GALLERY);
        applyBackground(launcher);
    }

    public static File galleryFile(Context context) {
        // The file lives in the app's private files directory under one fixed name.
        return new File(context.getFilesDir(), "gallery_wallpaper.png");
    }

    /** The kept gallery picture, or null when there is none. */
    public static Bitmap loadPicture(Context context) {
        try (FileInputStream in = new FileInputStream(galleryFile(context))) {
            // decodeStream answers null for data it cannot decode; a missing file ends in the
            // catch.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public View createView() {
        // Launcher.instance must be set before the screen is built; every handler below goes
        // through this field.
        launcher = Launcher.instance;
        selected = launcher.settings.getWallpaperName();
        colorIndex = launcher.settings.getInt(R.string.pref_key__wallpaper_color_index, 0);
        // Loaded once per screen; edits stay in the fields until apply.
        brightness = launcher.settings.getInt(R.string.pref_key__wallpaper_brightness, -1);
        int width = launcher.screenWidth;
        // On a 1080 px wide screen the gap is 27 px.
        int gap = width / 40;

        RelativeLayout screen = new RelativeLayout(launcher);
        screen.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Opaque black, so nothing of the home page shows through.
        screen.setBackgroundColor(0xFF000000);
        // A tap on the screen's backdrop must not reach the pager below.
        screen.setClickable(true);
        // The column scrolls so every control stays reachable on short screens.
        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        screen.addView(scrollView);
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(column);
        column.addView(label(launcher.getString(R.string.wallpaper), 16));

        // The preview has the screen's shape at half its size.
        previewFrame = new FrameLayout(launcher);
        // Example: a 1080 x 2340 screen gives a 540 x 1170 preview.
        previewFrame.setLayoutParams(new LinearLayout.LayoutParams(width / 2, launcher.screenHeight / 2));
        LauncherUtils.setRoundedBackground(previewFrame, "000000", "555555", 2, 0);
        column.addView(previewFrame);

        // The choices: the default, each pattern in the current preset, the gallery.
        int tileWidth = width / 5;
        // Tiles are a fifth of the screen each way, 216 x 468 on that screen.
        int tileHeight = launcher.screenHeight / 5;
        HorizontalScrollView choices = new HorizontalScrollView(launcher);
        LinearLayout.LayoutParams choicesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        choicesParams.setMargins(0, gap, 0, 0);
        choices.setLayoutParams(choicesParams);
        tiles = new LinearLayout(launcher);
        tiles.setOrientation(LinearLayout.HORIZONTAL);
        choices.addView(tiles);
        column.addView(choices);
        tiles.addView(tile(DEFAULT, label(launcher.getString(R.string.default_wallpaper), 12), tileWidth, tileHeight, gap));
        for (String name : PATTERNS) {
            // Tile patterns use the preset in force when the screen was built, at their default
            // brightness. They are not rebuilt later, so a new preset shows only in the preview.
            tiles.addView(tile(name, createPattern(launcher, name, tileWidth, tileHeight, colorIndex, -1), tileWidth, tileHeight, gap));
        }
        // The gallery tile's click listener is replaced right after creation, so tapping it
        // launches the picker without selecting it.
        View gallery = tile(GALLERY, label(launcher.getString(R.string.gallery), 12), tileWidth, tileHeight, gap);
        // The pick comes back to n0.GalleryResult, which opens the gallery picker's preview.
        gallery.setOnClickListener(v -> launcher.permissionLauncher.launch("image/*"));
        tiles.addView(gallery);

        // A pattern's colour presets and brightness.
        patternControls = new LinearLayout(launcher);
        patternControls.setOrientation(LinearLayout.VERTICAL);
        patternControls.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        HorizontalScrollView colors = new HorizontalScrollView(launcher);
        colors.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        colorRow = new LinearLayout(launcher);
        colorRow.setOrientation(LinearLayout.HORIZONTAL);
        colors.addView(colorRow);
        patternControls.addView(colors);
        patternControls.addView(label(launcher.getString(R.string.brightness), 12));
        // Its progress is an offset above the pattern's default brightness; show sets its range.
        brightnessBar = new SeekBar(launcher);
        brightnessBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (previewView != null) {
                    // Example: default 40 and progress 20 give brightness 60. The call that
                    // setProgress in show triggers recomputes the same value, so it changes
                    // nothing.
                    brightness = previewView.getDefaultBrightness() + progress;
                    previewView.setBrightness(brightness);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        patternControls.addView(brightnessBar);
        column.addView(patternControls);

        // The button is 76% of the width and 15% of it tall, as the gallery picker's.
        int buttonWidth = width * 76 / 100;
        // On a 1080 px screen the button is 820 x 162 px.
        int buttonHeight = width * 15 / 100;
        ApplyButton applyButton = new ApplyButton(buttonWidth, buttonHeight, launcher, launcher.themeColor);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        buttonParams.setMargins(0, gap, 0, gap);
        applyButton.setLayoutParams(buttonParams);
        applyButton.setGravity(Gravity.CENTER);
        applyButton.addView(label(launcher.getString(R.string.apply), 12));
        applyButton.setOnClickListener(v -> apply());
        column.addView(applyButton);

        // Called last, because show uses previewFrame, colorRow, tiles and the seek bar, all built
        // above.
        show();
        return screen;
    }

    /** Picks a choice; a pattern starts at its own default brightness. */
    public void select(String name) {
        selected = name;
        // The preset index is kept across patterns; an index beyond a pattern's list draws its
        // first preset and rings no swatch.
        brightness = -1;
        show();
    }

    /** Keeps the choice, shows it as the background and leaves the screen. */
    public void apply() {
        launcher.settings.putString(R.string.pref_key__background, selected);
        // Non-pattern choices leave the kept preset and brightness untouched, ready for the next
        // time a pattern is chosen.
        if (PATTERNS.contains(selected)) {
            launcher.settings.putInt(R.string.pref_key__wallpaper_color_index, colorIndex);
            launcher.settings.putInt(R.string.pref_key__wallpaper_brightness, brightness);
        }
        applyBackground(launcher);
        // The background is applied first, then the screen leaves the stack.
        launcher.popScreen();
    }

    /** Rebuilds the preview, the presets and the brightness bar for the current choice. */
    public void show() {
        if (previewView != null) {
            // Released before being dropped, so each rebuild frees the previous preview.
            previewView.releaseResources();
            previewView = null;
        }
        previewFrame.removeAllViews();
        colorRow.removeAllViews();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // The tile whose tag equals selected gets a theme-colour border; all others get grey.
            LauncherUtils.setRoundedBackground(tile, "000000", selected.equals(tile.getTag()) ? launcher.themeColor : "555555", 3, 0);
        }
        boolean pattern = PATTERNS.contains(selected);
        // Presets and brightness apply only to patterns, so they are hidden otherwise.
        patternControls.setVisibility(pattern ? View.VISIBLE : View.GONE);
        if (pattern) {
            // Built with the raw brightness, where -1 still means the pattern's default.
            previewView = createPattern(launcher, selected, launcher.screenWidth / 2, launcher.screenHeight / 2, colorIndex, brightness);
            previewFrame.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int lowest = previewView.getDefaultBrightness();
            // The bar runs from the pattern's default brightness to 99, the highest two-digit alpha.
            brightness = Math.max(brightness < 0 ? lowest : brightness, lowest);
            // Example: default 40 turns both -1 and a kept 25 into brightness 40 with progress 0,
            // while a kept 70 gives progress 30.
            int progress = brightness - lowest;
            // The range is set before the progress so the progress is not clamped to an older,
            // smaller maximum.
            brightnessBar.setMax(99 - lowest);
            brightnessBar.setProgress(progress);
            List<String[]> presets = previewView.getPossibleColorList();
            // Swatches are a twelfth of the width, 90 px on a 1080 px screen, with a quarter-size
            // margin of 22 px.
            int size = launcher.screenWidth / 12;
            for (int i = 0; i < presets.size(); i++) {
                String preset = presets.get(i)[0];
                View swatch = new View(launcher);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 4, size / 4, size / 4, size / 4);
                swatch.setLayoutParams(params);
                // Opaque, so each preset shows its colour plainly.
                LauncherUtils.setRoundedBackground(swatch, BaseColorView.rgbOf(preset),
                        i == colorIndex ? "FFFFFF" : "333333", 3, size / 2);
                // Copied so each click lambda keeps its own index.
                final int index = i;
                swatch.setTag(index);
                // A swatch tap keeps the current brightness and rebuilds everything through show.
                swatch.setOnClickListener(v -> {
                    colorIndex = index;
                    show();
                });
                colorRow.addView(swatch);
            }
        } else if (GALLERY.equals(selected)) {
            WallpaperPreview picture = new WallpaperPreview(launcher);
            // Without a kept picture, the preview gets a null bitmap.
            picture.setImageBitmap(loadPicture(launcher));
            previewFrame.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private View tile(String name, View content, int width, int height, int gap) {
        FrameLayout tile = new FrameLayout(launcher);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // Half a gap on each side puts one full gap between neighbouring tiles.
        params.setMargins(gap / 2, 0, gap / 2, 0);
        tile.setLayoutParams(params);
        // The tag is the kept name that show compares with selected.
        tile.setTag(name);
        // The border (the selection's theme colour) shows around the content.
        tile.setPadding(3, 3, 3, 3);
        tile.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tile.setOnClickListener(v -> select(name));
        return tile;
    }

    private TextView label(String text, int sp) {
        TextView label = new TextView(launcher);
        label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        label.setGravity(Gravity.CENTER);
        // Padding is a thirtieth of the width, 36 px on a 1080 px screen.
        int pad = launcher.screenWidth / 30;
        label.setPadding(pad, pad, pad, pad);
        label.setText(text);
        HexFormatter.applyTextStyle(label, sp, launcher.textColor, "FFFFFF", launcher.typeface, 0);
        return label;
    }
}
