/*
 * Builds the music page in onCreateView. A transparent full-screen root holds a centred block with
 * a label and a wave layout; that layout contains two mirrored bar views and two mirrored arc
 * views, and the shared MusicView is moved in on top of it all. The MusicView's own containers
 * (transport buttons, album, titles, seek bar and times) are cleared, given fresh icons, resized
 * and moved by translation onto two mirrored arcs. Repeat and shuffle icons are tinted from stored
 * preferences. Scale animations with staggered start offsets are then started on these views, and
 * the root is returned.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import x4.MusicView;
import app.widget.AnalogClockView;
import app.widget.ArcSignalView;
import app.widget.BorderColorView;
import app.widget.LabelView;

/**
 * Builds the music player home page. Each call to onCreateView recreates the decorations and re-parents the
 * shared MusicView held in LauncherState.pageViews.music. The static fields keep the latest
 * views and animations so code elsewhere can restart or restyle them; each call replaces them.
 */
public class MusicPlayerFragment extends Fragment {

    /**
     * Bar views from the latest onCreateView. The left one sits at the top of the wave layout; the
     * right one is rotated 180 degrees and pinned to the bottom, so it mirrors the left one.
     */
    @SuppressLint("StaticFieldLeak")
    public static AnalogClockView leftBarView, rightBarView;
    /**
     * Arc views from the latest build. The right one is pinned to the right edge, and the left one
     * is rotated 180 degrees at the left edge, so the two face each other across the page.
     */
    @SuppressLint("StaticFieldLeak")
    public static ArcSignalView rightWaveView, leftWaveView;
    /**
     * Animation objects kept from the latest build. Some of them are started on several views at
     * once, so restarting one of them replays every view it was given.
     */
    @SuppressLint("StaticFieldLeak")
    public static ScaleAnimation leftBarAnimation, controlsAnimation, rightBarAnimation
            , rightWaveAnimation, buttonsAnimation
            , titleAnimation, artistAnimation;
    /**
     * Loaded from R.anim.zoom_out_home and started only on the album container.
     */
    public static Animation zoomOutAnimation;

    /**
     * Copied from Launcher.instance at the start of each onCreateView. Every size and offset below
     * is derived from them, so they hold the values used by the latest build.
     */
    public int screenWidth, screenHeight, spacing;

    /**
     * The song and singer TextViews belong to the shared MusicView; these fields point at that
     * view's own instances rather than at new views.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView songNameView, singerNameView;
    /**
     * Containers owned by the shared MusicView. Each rebuild empties them and fills them with a
     * new inner layout and icon.
     */
    @SuppressLint("StaticFieldLeak")
    public static RelativeLayout playButtonView, repeatButtonView, shuffleButtonView
            , nextButtonView, previousButtonView, songsListButtonView, albumButtonView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new root RelativeLayout sized screenWidth x screenHeight. It reads sizes, colour
     * and typeface from Launcher.instance, so that instance must exist, and
     * LauncherState.pageViews.music must be a MusicView or the casts below throw
     * ClassCastException. Each call replaces the static view and animation fields and restyles the
     * shared MusicView in place.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screenWidth = Launcher.instance.screenWidth;
        screenHeight = Launcher.instance.screenHeight;
        spacing = Launcher.instance.spacing;
        // The selected colour is used as a hex string. Later it is prefixed with "#" or "#00" for
        // Color.parseColor, which throws IllegalArgumentException if the result is not a valid
        // colour string.
        String selectedColor = Launcher.instance.getSelectedColor();
        Context context = getContext();
        Typeface font = Launcher.instance.getTypeface();

        RelativeLayout baseView = new RelativeLayout(context);
        RelativeLayout.LayoutParams baseLayoutParams =
                new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        baseView.setLayoutParams(baseLayoutParams);
        // Long presses on the page root are handed to LauncherLongClickListener with argument 0.
        baseView.setOnLongClickListener(new LauncherLongClickListener(0));

        // The centred block is a little taller than the screen is wide. For screenWidth 1080 it is
        // 1080 + 180 = 1260 pixels high, with width MATCH_PARENT.
        int topViewHeight = screenWidth + (screenWidth / 6);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT
                , topViewHeight);
        relativeLayout.setLayoutParams(layoutParams);
        // The rule is added after setLayoutParams. This still applies, because the view keeps this
        // same params object and reads its rules at the next layout pass.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.setBackgroundColor(Color.TRANSPARENT);
        baseView.addView(relativeLayout);

        // Label height is one sixth of the width, 180 pixels for screenWidth 1080. The label is
        // half the screen wide and centred horizontally at the top of the centred block.
        int labelHeight = screenWidth / 6;
        LabelView labelView = new LabelView(screenWidth / 2
                , labelHeight, 2, context, Launcher.instance.getTypeface()
                , selectedColor);

        RelativeLayout.LayoutParams labelViewParams = new RelativeLayout.LayoutParams(screenWidth / 2
                , labelHeight);
        labelView.setLayoutParams(labelViewParams);
        labelViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        labelView.setBackgroundColor(Color.TRANSPARENT);
        // The translation is applied after layout, so it shifts the label down from its
        // centered position without changing the measured layout.
        labelView.setTranslationY(spacing);
        // The label is registered with the launcher's view registry before it is attached. The
        // bar, arc and album border views below are registered the same way.
        Launcher.instance.viewRegistry.register(labelView);
        relativeLayout.addView(labelView);

        // The wave layout takes three quarters of the block height. With topViewHeight 1260 that
        // is 3 * 1260 / 4 = 945 in integer arithmetic. It is centred and then pushed down by two
        // spacings, one more than the label.
        int waveLayoutHeight = 3 * topViewHeight / 4;
        RelativeLayout waveLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams waveLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT
                , waveLayoutHeight);
        waveLayout.setLayoutParams(waveLayoutParams);
        waveLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        waveLayout.setBackgroundColor(Color.TRANSPARENT);
        waveLayout.setTranslationY(spacing * 2);
        relativeLayout.addView(waveLayout);

        // Each bar view is 0.6 of the screen wide and half the wave layout high. For screenWidth
        // 1080 and height 945 that is 540 + 108 = 648 by 472. The size is passed both to the
        // constructor and to the layout params, so the two must be changed together.
        leftBarView = new AnalogClockView(screenWidth / 2 + screenWidth / 10
                , waveLayoutHeight / 2
                , context, selectedColor);

        RelativeLayout.LayoutParams leftBarViewParams = new RelativeLayout.LayoutParams(
                screenWidth / 2 + screenWidth / 10
                , waveLayoutHeight / 2);

        leftBarView.setLayoutParams(leftBarViewParams);

        leftBarViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        leftBarView.setBackgroundColor(Color.TRANSPARENT);

        Launcher.instance.viewRegistry.register(leftBarView);

        waveLayout.addView(leftBarView);

        // Built with the same size as the left bar. The bottom alignment plus the 180-degree
        // rotation place it as an upside-down copy in the lower half of the wave layout.
        rightBarView = new AnalogClockView(screenWidth / 2 + screenWidth / 10
                , waveLayoutHeight / 2
                , context, selectedColor);

        RelativeLayout.LayoutParams rightBarViewParams
                = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 10
                , waveLayoutHeight / 2);

        rightBarView.setLayoutParams(rightBarViewParams);

        rightBarViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        rightBarViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        rightBarView.setBackgroundColor(Color.TRANSPARENT);

        rightBarView.setRotation(180);

        Launcher.instance.viewRegistry.register(rightBarView);

        waveLayout.addView(rightBarView);

        // Each arc view is half the screen wide and three quarters of the width high: 540 by 810
        // for screenWidth 1080. Constructor and layout sizes must match here too.
        rightWaveView = new ArcSignalView(screenWidth / 2, screenWidth / 2 + screenWidth / 4
                , context, selectedColor);

        RelativeLayout.LayoutParams rightWaveViewLayoutParams =
                new RelativeLayout.LayoutParams(screenWidth / 2, screenWidth / 2 + screenWidth / 4);
        rightWaveView.setLayoutParams(rightWaveViewLayoutParams);

        rightWaveViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        rightWaveViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        rightWaveView.setBackgroundColor(Color.TRANSPARENT);

        Launcher.instance.viewRegistry.register(rightWaveView);

        waveLayout.addView(rightWaveView);

        // Unlike the right arc, no horizontal rule is added. It therefore stays at the left edge
        // of the wave layout, and the rotation turns it to face the right arc.
        leftWaveView = new ArcSignalView(screenWidth / 2, screenWidth / 2 + screenWidth / 4
                , context, selectedColor);

        RelativeLayout.LayoutParams leftWaveViewParams =
                new RelativeLayout.LayoutParams(screenWidth / 2, screenWidth / 2 + screenWidth / 4);
        leftWaveView.setLayoutParams(leftWaveViewParams);

        leftWaveViewParams.addRule(RelativeLayout.CENTER_VERTICAL);

        leftWaveView.setBackgroundColor(Color.TRANSPARENT);

        leftWaveView.setRotation(180);

        Launcher.instance.viewRegistry.register(leftWaveView);

        Animation rightOutAnimation = new ScaleAnimation(0, 1
                , 1, 1
                , 0, 1);

        rightOutAnimation.setDuration(300);

        // Left Ring Rect Pie
        {
            int startY = screenWidth / 8;
            int centerY = (screenWidth / 2 + screenWidth / 4) / 2;
            int ringWidth = (screenWidth / 2) / 30;
            int outerOffset = (screenWidth / 4) / 2;
            int innerOffset = (screenWidth / 4) / 4;
            int angle = 0;
            double a0 = Math.toRadians(angle - 31.67);
            float cosA0 = (float) Math.cos(a0);
            float sinA0 = (float) Math.sin(a0);
            double a1 = Math.toRadians(angle - 0.01);
            float cosA1 = (float) Math.cos(a1);
            float sinA1 = (float) Math.sin(a1);
            double a2 = Math.toRadians(angle + 31.65);
            float cosA2 = (float) Math.cos(a2);
            float sinA2 = (float) Math.sin(a2);
        }

        // It is added only after its rotation and registration, and after the right arc. That
        // makes it the last child of the wave layout, drawn above the others.
        waveLayout.addView(leftWaveView);

        // add the music player view to the base view
        View musicPlayerView = (MusicView) v5.LauncherState.pageViews.music;
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                Launcher.instance.screenWidth
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        musicPlayerView.setLayoutParams(layoutParams1);
        musicPlayerView.setBackgroundColor(Color.TRANSPARENT);
        // A view can have only one parent, and addView throws IllegalStateException otherwise. It
        // is therefore detached from whatever layout held it in an earlier build before being
        // added to the new root.
        if (musicPlayerView.getParent() != null)
            ((ViewGroup) musicPlayerView.getParent()).removeView(musicPlayerView);
        baseView.addView(musicPlayerView);

        // The MusicView's inner base view fills the MusicView and has a transparent background, so
        // the decorations underneath show through.
        View musicPlayerBaseView = ((MusicView) v5.LauncherState.pageViews.music).getMusicBaseView();

        RelativeLayout.LayoutParams musicBaseViewLayoutParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        musicBaseViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        musicPlayerBaseView.setLayoutParams(musicBaseViewLayoutParam);
        musicPlayerBaseView.setBackgroundColor(Color.TRANSPARENT);

        //music_song_list_back_view
        View musicSongListBackView = ((MusicView) v5.LauncherState.pageViews.music).getMusicSongListBackView();

        // The song list backing view leaves out one third of the width plus four spacings from the
        // screen height. For a 1080 by 1920 screen with spacing 20 that is 1920 - 360 - 80 = 1480
        // pixels, centred vertically.
        RelativeLayout.LayoutParams musicSongListBackViewLayoutParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT
                , (screenHeight - (screenWidth / 3) - (spacing * 4)));
        musicSongListBackViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        musicSongListBackView.setLayoutParams(musicSongListBackViewLayoutParam);

        //1.  Next button
        float buttonAreaX = screenWidth / 4;
        // Every transport button is a square one eighth of the screen wide: 135 pixels for 1080.
        // The right-hand buttons sit on a circle of radius one third of the width minus one
        // spacing, with its centre half the width from the left edge.
        int buttonAreaY = screenWidth / 8;
        float region1AreaX = screenWidth / 2;
        float region1AreaY = (screenWidth / 3) - spacing;
        // Angles are in degrees and follow screen coordinates, where positive y points down.
        // Negative angles therefore move a button above the row held by CENTER_VERTICAL, and
        // positive angles move it below.
        float selectedAngle = -48;
        double selectedAngleInRadians = Math.toRadians(selectedAngle);
        nextButtonView = ((MusicView) v5.LauncherState.pageViews.music).getNextButtonView();
        // The container belongs to the shared MusicView, so it keeps the children from the
        // previous build. Clearing it first stops the inner layouts and icons from piling up each
        // time the page is rebuilt.
        nextButtonView.removeAllViews();
        nextButtonView = ((MusicView) v5.LauncherState.pageViews.music).getNextButtonView();
        RelativeLayout.LayoutParams nextButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        nextButtonView.setLayoutParams(nextButtonViewLayoutParam);
        nextButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // Example for screenWidth 1080 and spacing 20: the radius is 340 and the angle is -48
        // degrees. x = 540 + 340 * 0.669 + 45, about 812. y = 80 + 340 * (-0.743), about -173. So
        // Next sits at the upper right of the arc.
        nextButtonView.setTranslationX(region1AreaX + (region1AreaY * (float) Math.cos(selectedAngleInRadians)) + (buttonAreaY / 3));
        nextButtonView.setTranslationY(spacing * 4 + (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout nextButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        nextButtonInnerView.setLayoutParams(buttonInnerViewLayoutParams);
        nextButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        nextButtonView.addView(nextButtonInnerView);
        ImageView nextButtonIcon;
        nextButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams nextImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        nextButtonIcon.setLayoutParams(nextImageIconViewLayoutParam);
        nextImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Padding of one and a half spacings (30 pixels for spacing 20) keeps the icon inset
        // inside its 135-pixel square. The play and previous icons use the same padding.
        nextButtonIcon.setPadding((3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2);
        nextButtonIcon.setImageResource(R.drawable.next);
        nextButtonInnerView.addView(nextButtonIcon);

        //2.  Play button
        selectedAngle = -5;
        // At -5 degrees the play button lands almost level with the row. With the same example, x
        // = 540 + 340 * 0.996, about 879, and y = 80 - 29.6, about 50. Unlike Next, it gets no
        // extra third-of-button shift.
        selectedAngleInRadians = Math.toRadians(selectedAngle);
        playButtonView = ((MusicView) v5.LauncherState.pageViews.music).getPlayButtonView();
        playButtonView.removeAllViews();
        playButtonView = ((MusicView) v5.LauncherState.pageViews.music).getPlayButtonView();
        RelativeLayout.LayoutParams playButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        playButtonView.setLayoutParams(playButtonViewLayoutParam);
        playButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        playButtonView.setTranslationX(region1AreaX + (region1AreaY * (float) Math.cos(selectedAngleInRadians)));
        playButtonView.setTranslationY(spacing * 4 + (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout playButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewPlayLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        playButtonInnerView.setLayoutParams(buttonInnerViewPlayLayoutParams);
        playButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        playButtonView.addView(playButtonInnerView);
        ImageView playButtonIcon;
        playButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams playImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        playButtonIcon.setLayoutParams(playImageIconViewLayoutParam);
        playImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        playButtonIcon.setPadding((3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2);
        playButtonIcon.setImageResource(R.drawable.play);
        playButtonInnerView.addView(playButtonIcon);

        //3.  Previous button
        selectedAngle = 33;
        // At 33 degrees the previous button falls below the row. x = 540 + 340 * 0.839 - 20, about
        // 805, and y = 80 + 340 * 0.545, about 265. This completes the three-button arc on the
        // right.
        selectedAngleInRadians = Math.toRadians(selectedAngle);
        previousButtonView = ((MusicView) v5.LauncherState.pageViews.music).getPreviousButtonView();
        previousButtonView.removeAllViews();
        previousButtonView = ((MusicView) v5.LauncherState.pageViews.music).getPreviousButtonView();
        RelativeLayout.LayoutParams previousButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        previousButtonView.setLayoutParams(previousButtonViewLayoutParam);
        previousButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        previousButtonView.setTranslationX(region1AreaX + (region1AreaY * (float) Math.cos(selectedAngleInRadians)) - spacing);
        previousButtonView.setTranslationY(spacing * 4 + (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout previousButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewPreviousLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        previousButtonInnerView.setLayoutParams(buttonInnerViewPreviousLayoutParams);
        previousButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        previousButtonView.addView(previousButtonInnerView);
        ImageView previousButtonIcon;
        previousButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams previousImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        previousButtonIcon.setLayoutParams(previousImageIconViewLayoutParam);
        previousImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        previousButtonIcon.setPadding((3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2, (3 * spacing) / 2);
        previousButtonIcon.setImageResource(R.drawable.previous);
        previousButtonInnerView.addView(previousButtonIcon);

        //4.  Repeate button
        region1AreaX = screenWidth / 2;
        // The left arc reuses the same centre with a negated radius, -340 in the example. The left
        // buttons also subtract their cosine and sine terms. Together these give the mirror image
        // of the right arc.
        region1AreaY = -(screenWidth / 3) + spacing;
        selectedAngle = 228;
        selectedAngleInRadians = Math.toRadians(selectedAngle);
        repeatButtonView = ((MusicView) v5.LauncherState.pageViews.music).getRepeatButtonView();
        repeatButtonView.removeAllViews();
        repeatButtonView = ((MusicView) v5.LauncherState.pageViews.music).getRepeatButtonView();
        RelativeLayout.LayoutParams repeatButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        repeatButtonView.setLayoutParams(repeatButtonViewLayoutParam);
        repeatButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // For 228 degrees: cos is -0.669 and sin is -0.743. x = 540 - (-340 * -0.669) - 135 - 45,
        // about 133, and y = 80 - 252.7, about -173. This matches the height of Next on the
        // opposite side.
        repeatButtonView.setTranslationX(region1AreaX - (region1AreaY * (float) Math.cos(selectedAngleInRadians)) - buttonAreaY - (buttonAreaY / 3));
        repeatButtonView.setTranslationY(spacing * 4 - (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout repeatButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewRepeatLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        repeatButtonInnerView.setLayoutParams(buttonInnerViewRepeatLayoutParams);
        repeatButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlike next, play, previous and song list, the icon here is not nested in the inner
        // layout. Both are children of the button container, and the indexes 0 and 1 put the icon
        // above the inner layout in drawing order.
        repeatButtonView.addView(repeatButtonInnerView, 0);
        ImageView repeatButtonIcon;
        repeatButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams repeatImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        repeatButtonIcon.setLayoutParams(repeatImageIconViewLayoutParam);
        repeatImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        repeatButtonIcon.setPadding((spacing), (spacing), (spacing), (spacing));
        repeatButtonIcon.setImageResource(R.drawable.repeate_image);
        repeatButtonView.addView(repeatButtonIcon, 1);

        // The stored repeat flag defaults to false. The icon is tinted with the selected colour
        // when the flag is set and white otherwise.
        if (LauncherHomeLayout.prefs.getBoolean(R.string.pref_key__is_repeat_on, false)) {
            repeatButtonIcon.setColorFilter(Color.parseColor("#" + Launcher.instance.getSelectedColor()));
        } else {
            repeatButtonIcon.setColorFilter(Color.WHITE);
        }

        //5.  Song lists button
        selectedAngle = 185;
        // At 185 degrees, x = 540 - 338.7 - 135, about 66, and y = 80 - 29.6, about 50. This is
        // level with Play on the other side. Only one button width is subtracted here, unlike
        // Repeat.
        selectedAngleInRadians = Math.toRadians(selectedAngle);
        songsListButtonView = ((MusicView) v5.LauncherState.pageViews.music).getSongsListButtonView();
        songsListButtonView.removeAllViews();
        songsListButtonView = ((MusicView) v5.LauncherState.pageViews.music).getSongsListButtonView();
        RelativeLayout.LayoutParams songsListButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        songsListButtonView.setLayoutParams(songsListButtonViewLayoutParam);
        songsListButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        songsListButtonView.setTranslationX(region1AreaX - (region1AreaY * (float) Math.cos(selectedAngleInRadians)) - buttonAreaY);
        songsListButtonView.setTranslationY(spacing * 4 - (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout songsListButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewSongsListLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        songsListButtonInnerView.setLayoutParams(buttonInnerViewSongsListLayoutParams);
        songsListButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        songsListButtonView.addView(songsListButtonInnerView);
        ImageView songsListButtonIcon;
        songsListButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams songsListImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        songsListButtonIcon.setLayoutParams(songsListImageIconViewLayoutParam);
        songsListImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        songsListButtonIcon.setPadding(spacing, spacing, spacing, spacing);
        songsListButtonIcon.setImageResource(R.drawable.playlist);
        songsListButtonInnerView.addView(songsListButtonIcon);

        //6.  Shuffle button
        selectedAngle = 147;
        // At 147 degrees, x = 540 - 285.2 - 135, about 120, and y = 80 + 185.2, about 265. This
        // mirrors Previous below the row.
        selectedAngleInRadians = Math.toRadians(selectedAngle);
        shuffleButtonView = ((MusicView) v5.LauncherState.pageViews.music).getShuffleButtonView();
        shuffleButtonView.removeAllViews();
        shuffleButtonView = ((MusicView) v5.LauncherState.pageViews.music).getShuffleButtonView();
        RelativeLayout.LayoutParams shuffleButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                buttonAreaY
                , buttonAreaY);
        shuffleButtonView.setLayoutParams(shuffleButtonViewLayoutParam);
        shuffleButtonViewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        shuffleButtonView.setTranslationX(region1AreaX - (region1AreaY * (float) Math.cos(selectedAngleInRadians)) - buttonAreaY);
        shuffleButtonView.setTranslationY(spacing * 4 - (region1AreaY * (float) Math.sin(selectedAngleInRadians)));
        RelativeLayout shuffleButtonInnerView = new RelativeLayout(context);
        RelativeLayout.LayoutParams buttonInnerViewShuffleLayoutParams =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        shuffleButtonInnerView.setLayoutParams(buttonInnerViewShuffleLayoutParams);
        shuffleButtonInnerView.setBackgroundColor(Color.TRANSPARENT);
        shuffleButtonView.addView(shuffleButtonInnerView, 0);
        ImageView shuffleButtonIcon;
        shuffleButtonIcon = new ImageView(context);
        RelativeLayout.LayoutParams shuffleImageIconViewLayoutParam =
                new RelativeLayout.LayoutParams(buttonAreaY, buttonAreaY);
        shuffleButtonIcon.setLayoutParams(shuffleImageIconViewLayoutParam);
        shuffleImageIconViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);

        shuffleButtonIcon.setPadding(spacing, spacing, spacing, spacing);
        shuffleButtonIcon.setImageResource(R.drawable.shuffel_image);
        shuffleButtonView.addView(shuffleButtonIcon, 1);

        // Shuffle reads its state through isShuffleOn rather than a raw key. It is tinted the same
        // way as Repeat: selected colour when on, white when off.
        if (LauncherHomeLayout.prefs.isShuffleOn()) {
            shuffleButtonIcon.setColorFilter(Color.parseColor("#" + Launcher.instance.getSelectedColor()));
        } else {
            shuffleButtonIcon.setColorFilter(Color.WHITE);
        }

        //Album Icon
        albumButtonView = ((MusicView) v5.LauncherState.pageViews.music).getAlbumButtonView();
        albumButtonView.removeAllViews();
        albumButtonView = ((MusicView) v5.LauncherState.pageViews.music).getAlbumButtonView();

        // The album container is a centred square one third of the screen wide, 360 pixels for
        // 1080. Like the wave layout, it is pushed down by two spacings so it stays centred on it.
        RelativeLayout.LayoutParams albumButtonViewLayoutParam = new RelativeLayout.LayoutParams(
                screenWidth / 3
                , screenWidth / 3);
        albumButtonView.setLayoutParams(albumButtonViewLayoutParam);
        albumButtonViewLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        albumButtonView.setBackgroundColor(Color.TRANSPARENT);
        albumButtonView.setTranslationY(spacing * 2);

        // The border view has the same size as the container and hosts the album image. Its size
        // must therefore match the image's size below.
        BorderColorView albumBorderColorView = new BorderColorView((screenWidth / 3)
                , (screenWidth / 3)
                , 1, context, Launcher.instance.getSelectedColor());
        RelativeLayout.LayoutParams albumBorderViewParams = new RelativeLayout.LayoutParams((screenWidth / 3)
                , (screenWidth / 3));
        albumBorderColorView.setLayoutParams(albumBorderViewParams);
        albumBorderColorView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.viewRegistry.register(albumBorderColorView);
        albumButtonView.addView(albumBorderColorView);

        // Image view
        ImageView albumIcon = new ImageView(context);
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams((screenWidth / 3)
                , (screenWidth / 3));
        imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        albumIcon.setLayoutParams(imageViewParams);
        // CENTER_CROP fills the padded square with the placeholder image, cutting off overflow
        // instead of letterboxing it.
        albumIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        albumIcon.setAdjustViewBounds(true);
        albumIcon.setImageResource(R.drawable.music_node);
        albumIcon.setPadding(spacing, spacing, spacing, spacing);
        albumBorderColorView.addView(albumIcon);

        //7.  Set song name text view
        songNameView = ((MusicView) v5.LauncherState.pageViews.music).getSongNameView();
        // The title box is one third of the width by one fifteenth: 360 by 72 for screenWidth
        // 1080. Extra right padding of two spacings keeps scrolling text clear of the right edge.
        RelativeLayout.LayoutParams songNameViewLayout = new RelativeLayout.LayoutParams(
                screenWidth / 3
                , screenWidth / 15);
        songNameView.setLayoutParams(songNameViewLayout);
        songNameViewLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        songNameView.setPadding(spacing / 2, spacing / 2, spacing * 2, spacing / 2);
        // The title is lifted by a third of the wave layout height, 945 / 3 = 315 pixels in the
        // example, to sit above the album square.
        songNameView.setTranslationY((((-waveLayoutHeight) / 3)));
        songNameView.setTranslationX(0);
        songNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Marquee scrolling needs a single line and a selected view. setSelected(true) starts the
        // scroll without focus, and the repeat limit of 5000 lets it keep cycling.
        songNameView.setMarqueeRepeatLimit(5000);
        songNameView.setSingleLine(true);
        songNameView.setSelected(true);
        songNameView.setGravity(Gravity.CENTER);
        songNameView.setMaxLines(1);
        songNameView.setTextColor(Color.WHITE);
        songNameView.setTypeface(font);
        // Prefixing "00" gives a zero alpha channel when the selected colour is six hex digits.
        // The background is then fully transparent while the markup keeps the colour.
        songNameView.setBackgroundColor(Color.parseColor("#00" + Launcher.instance.getSelectedColor()));

        //8.  Set singer name text view
        singerNameView = ((MusicView) v5.LauncherState.pageViews.music).getSingerNameView();
        RelativeLayout.LayoutParams singerNameViewLayout = new RelativeLayout.LayoutParams(
                screenWidth / 3
                , screenWidth / 15);
        singerNameView.setLayoutParams(singerNameViewLayout);
        singerNameView.setPadding(spacing / 2, spacing / 2, spacing * 2, spacing / 2);
        // The singer line mirrors the title below the album: 80 + 315 = 395 pixels down in the
        // example. It starts with the Unknown string until other code sets it.
        singerNameView.setTranslationY(spacing * 4 + (waveLayoutHeight / 3));
        singerNameView.setTranslationX(0);
        singerNameViewLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        singerNameView.setText(context.getResources().getString(R.string.Unknown));
        singerNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        singerNameView.setMarqueeRepeatLimit(5000);
        singerNameView.setSingleLine(true);
        singerNameView.setSelected(true);
        singerNameView.setGravity(Gravity.CENTER);
        singerNameView.setMaxLines(1);
        singerNameView.setTextColor(Color.WHITE);
        singerNameView.setTypeface(font);

        //9.  Set start time and end time for user to seek the song
        RelativeLayout.LayoutParams seekBarViewLayout = new RelativeLayout.LayoutParams(
                Launcher.instance.screenWidth / 2 + Launcher.instance.screenWidth / 4
                , (Launcher.instance.spacing * 3) + (Launcher.instance.spacing / 2));
        ((MusicView) v5.LauncherState.pageViews.music).getSeekBarView().setLayoutParams(seekBarViewLayout);
        seekBarViewLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        seekBarViewLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);

        View seekBarView = ((MusicView) v5.LauncherState.pageViews.music).getSeekBarView();
        // All three seek row views share this lift: -1080 / 5 - 60 / 2 = -216 - 30 = -246 pixels.
        // Changing one without the others would misalign the times and the bar.
        seekBarView.setTranslationY((-screenWidth / 5) - ((Launcher.instance.spacing * 3) / 2));
        ((MusicView) v5.LauncherState.pageViews.music).getSeekBarView().setTranslationX(0);

        // Both time labels are one eighth of the width by three spacings, pinned to the bottom
        // corners. They are reset to 00:00 on every rebuild.
        TextView songStartTimeView = ((MusicView) v5.LauncherState.pageViews.music).getSongStartTimeView();
        RelativeLayout.LayoutParams startTimeLayoutParams =
                new RelativeLayout.LayoutParams((Launcher.instance.screenWidth / 8)
                        , (Launcher.instance.spacing * 3));

        songStartTimeView.setLayoutParams(startTimeLayoutParams);
        startTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        startTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        songStartTimeView.setGravity(Gravity.CENTER);
        songStartTimeView.setText("00:00");
        songStartTimeView.setTextColor(Color.WHITE);
        songStartTimeView.setMaxLines(1);
        songStartTimeView.setEllipsize(TextUtils.TruncateAt.END);
        songStartTimeView.setTypeface(Launcher.instance.getTypeface());
        songStartTimeView.setTranslationY((-screenWidth / 5) - ((Launcher.instance.spacing * 3) / 2));

        TextView songEndTimeView = ((MusicView) v5.LauncherState.pageViews.music).getSongEndTimeView();
        RelativeLayout.LayoutParams endTimeLayoutParams =
                new RelativeLayout.LayoutParams((Launcher.instance.screenWidth / 8)
                        , (Launcher.instance.spacing * 3));

        songEndTimeView.setLayoutParams(endTimeLayoutParams);
        endTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        endTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        songEndTimeView.setGravity(Gravity.CENTER);
        songEndTimeView.setText("00:00");
        songEndTimeView.setTextColor(Color.WHITE);
        songEndTimeView.setMaxLines(1);
        songEndTimeView.setEllipsize(TextUtils.TruncateAt.END);
        songEndTimeView.setTypeface(Launcher.instance.getTypeface());
        songEndTimeView.setTranslationX(0);
        songEndTimeView.setTranslationY((-screenWidth / 5) - ((Launcher.instance.spacing * 3) / 2));

        // The ScaleAnimation pivots are absolute pixels relative to each animated view. Each
        // animation grows its view from nothing towards that point. Java division truncates toward
        // zero, so -945 / 2 gives -472, a point above the view.
        int centerX = screenWidth / 2;
        int centerY = (-waveLayoutHeight) / 2;
        leftBarAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        leftBarAnimation.setInterpolator(new LinearInterpolator());
        leftBarAnimation.setDuration(400);
        // The bars, title and artist share a 300 ms start offset and 400 ms duration. The controls
        // and arcs below wait 600 ms, so they begin growing as the first group finishes.
        leftBarAnimation.setStartOffset(300);
        leftBarView.startAnimation(leftBarAnimation);

        // The title reuses the negative centreY from the left bar. Its horizontal pivot is 270 -
        // 72 = 198 pixels for screenWidth 1080.
        centerX = screenWidth / 4 - (screenWidth / 15);
        titleAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        titleAnimation.setInterpolator(new LinearInterpolator());
        titleAnimation.setDuration(400);
        titleAnimation.setStartOffset(300);
        songNameView.startAnimation(titleAnimation);

        // The pivot is half the bar width, (540 + 108) / 2 = 324, at half the wave layout height.
        // The rotated lower bar therefore grows around its own middle.
        centerX = (screenWidth / 2 + screenWidth / 10) / 2;
        centerY = waveLayoutHeight / 2;
        rightBarAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        rightBarAnimation.setInterpolator(new LinearInterpolator());
        rightBarAnimation.setDuration(400);
        rightBarAnimation.setStartOffset(300);
        rightBarView.startAnimation(rightBarAnimation);

        centerX = (screenWidth / 4) - (screenWidth / 15);
        centerY = waveLayoutHeight / 2;
        artistAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        artistAnimation.setInterpolator(new LinearInterpolator());
        artistAnimation.setDuration(400);
        artistAnimation.setStartOffset(300);
        singerNameView.startAnimation(artistAnimation);

        // The pivot sits a full screen width to the left of each view. The left arc and the three
        // left-hand buttons therefore appear to grow in from the left side.
        centerX = -screenWidth;
        centerY = waveLayoutHeight / 2;
        controlsAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        controlsAnimation.setInterpolator(new LinearInterpolator());
        controlsAnimation.setDuration(400);
        controlsAnimation.setStartOffset(600);
        // One animation object drives four views, so they share timing. Replacing or cancelling
        // controlsAnimation affects all of them.
        leftWaveView.startAnimation(controlsAnimation);
        repeatButtonView.startAnimation(controlsAnimation);
        songsListButtonView.startAnimation(controlsAnimation);
        shuffleButtonView.startAnimation(controlsAnimation);

        // The right arc pivots a screen width to the right, mirroring the left-hand controls.
        centerX = screenWidth;
        centerY = waveLayoutHeight / 2;
        rightWaveAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        rightWaveAnimation.setInterpolator(new LinearInterpolator());
        rightWaveAnimation.setDuration(400);
        rightWaveAnimation.setStartOffset(600);
        rightWaveView.startAnimation(rightWaveAnimation);

        // The pivot is two screen widths to the right. The play, next and previous buttons grow in
        // from well beyond the right edge while sharing the same timing.
        centerX = screenWidth * 2;
        centerY = waveLayoutHeight / 2;
        buttonsAnimation = new ScaleAnimation(0, 1
                , 0, 1
                , centerX, centerY);
        buttonsAnimation.setInterpolator(new LinearInterpolator());
        buttonsAnimation.setDuration(400);
        buttonsAnimation.setStartOffset(600);
        playButtonView.startAnimation(buttonsAnimation);
        nextButtonView.startAnimation(buttonsAnimation);
        previousButtonView.startAnimation(buttonsAnimation);

        // The album container is the only view not given a ScaleAnimation. Its zoom effect comes
        // from the animation resource loaded here.
        zoomOutAnimation = AnimationUtils.loadAnimation(
                context, R.anim.zoom_out_home);
        albumButtonView.startAnimation(zoomOutAnimation);

        // The root is returned with the shared MusicView now attached to it. Any earlier root has
        // lost the MusicView to this one.
        return baseView;
    }
}
