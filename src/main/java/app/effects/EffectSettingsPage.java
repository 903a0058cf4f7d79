/*
 * Builds a launcher page for choosing one of nine effects, each shown as a tappable tile, and
 * handles back presses for it. createEffectItem takes an effect id from 1 to 9 and builds a black
 * tile holding an EffectPreviewView, a tinted icon and a localized label. It stores that icon and
 * label in this page's fields for the id and attaches an EffectClickListener. updateHighlight and
 * refreshHighlight later reset every stored icon/label pair to defaultColor and repaint the pair
 * for one id in selectedColor. The changed flag decides whether a back press applies
 * selectedEffect through Launcher.instance.goToPage or just closes popups or the page.
 */
package app.effects;

import app.util.ColorUtil;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b8.BackHandler;
import b8.HexFormatter;

import app.home.PageTabClickListener;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import d7.EffectPreviewView;

import n6.Page;
import n6.PageState;

import w5.EffectClickListener;

import y2.ViewStateUtil;

/**
 * As a BackHandler, the page gets both a normal back hook that may decline the press and a
 * fallback hook that always consumes it; both share the changed flag and the selectedEffect value
 * used here.
 */
public final class EffectSettingsPage extends Page implements BackHandler {
    public static PageState pageState;
    /**
     * One icon per effect id, filled in by createEffectItem: 1 zoom, 2 gate, 3 depth, 4 pop, 5
     * vertical flip, 6 horizontal flip, 7 clock, 8 cube, 9 none. Building a tile again for the
     * same id replaces the stored view, so highlighting always targets the most recently built
     * tile.
     */
    public ImageView zoomIcon, depthIcon, popIcon, verticalFlipIcon, horizontalFlipIcon, clockIcon, cubeIcon, noneIcon, gateIcon;
    /**
     * Labels paired with the icons above under the same id mapping; each is stored when its tile
     * is built and is recolored together with its icon by the highlight methods.
     */
    public TextView zoomLabel, depthLabel, popLabel, verticalFlipLabel, horizontalFlipLabel, clockLabel, cubeLabel, noneLabel, gateLabel;
    public PageTabClickListener panelListener;

    /**
     * A new page starts with no pending change, so the first back press without a selection skips
     * goToPage.
     */
    public EffectSettingsPage() {
        changed = false;
    }

    @Override
    public final boolean onBackPressed() {
        // A pending change is applied before the page reacts to back: popups close, the main pager
        // gets the effect chosen by selectedEffect, and the launcher is recreated. The flag is cleared
        // first, so a second back press takes the else branch.
        if (changed) {
            changed = false;
            HexFormatter.closePopups();
            // goToPage sets the main pager's transformer for the stored selection and recreates
            // the launcher, so the redraw shows the new effect.
            Launcher.instance.goToPage(selectedEffect);
            // Returning true here reports the press as handled, because goToPage has already acted
            // on the selection.
            return true;
        } else {
            // With nothing pending, popups are still closed, and the method falls through to
            // return false so the press is left to whoever called this handler.
            HexFormatter.closePopups();
        }
        return false;
    }

    /**
     * Unlike onBackPressed, this always returns true, so the press is consumed on both paths.
     */
    @Override
    public final boolean onBackFallback() {
        // A pending change is applied in the same order as in onBackPressed: clear the flag, close
        // popups, then call goToPage with selectedEffect.
        if (changed) {
            changed = false;
            HexFormatter.closePopups();
            Launcher.instance.goToPage(selectedEffect);
        } else {
            // With no pending change the page itself is closed; popups are not closed on this path
            // before closePage runs.
            Launcher.instance.closePage();
        }
        return true;
    }

    /**
     * Repaints the tile highlight for one effect id in two passes: every icon and label first goes
     * to defaultColor, then the switch paints only the pair for index in selectedColor. For
     * example, index 4 leaves eight pairs in defaultColor and the pop pair in selectedColor. All
     * eighteen views are touched, so this expects the tiles to have been built by createEffectItem
     * first.
     */
    public final void updateHighlight(int index) {
        // Each call gets its own StringBuilder seeded with "#", so no builder is shared between
        // views or between calls.
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, zoomIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, zoomLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, gateIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, gateLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, depthIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, depthLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, popIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, popLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, verticalFlipIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, verticalFlipLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, horizontalFlipIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, horizontalFlipLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, clockIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, clockLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, cubeIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, cubeLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, noneIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, noneLabel);

        // The case numbers match the effectId values createEffectItem uses for each tile, so the
        // same id picks both the tile that was built and the pair highlighted here.
        switch (index) {
            case 1:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, zoomIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, zoomLabel);
                break;

            case 3:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, depthIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, depthLabel);
                break;

            case 4:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, popIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, popLabel);
                break;

            case 5:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, verticalFlipIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, verticalFlipLabel);
                break;

            case 6:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, horizontalFlipIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, horizontalFlipLabel);
                break;

            case 7:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, clockIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, clockLabel);
                break;

            case 8:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, cubeIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, cubeLabel);
                break;

            case 9:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, noneIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, noneLabel);
                break;

            case 2:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, gateIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, gateLabel);
                break;

            // Any index outside 1 to 9, including 0 or a negative value, leaves every tile in
            // defaultColor after the reset pass, so nothing appears selected.
            default:
                break;
        }
    }

    /**
     * Produces the same result as updateHighlight for every index: a full reset to defaultColor,
     * then selectedColor on the pair whose id equals index.
     */
    public final void refreshHighlight(int index) {
        // The reset runs before the switch, so the previously highlighted tile loses its
        // selectedColor even when the new index is out of range.
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, zoomIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, zoomLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, gateIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, gateLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, depthIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, depthLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, popIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, popLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, verticalFlipIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, verticalFlipLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, horizontalFlipIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, horizontalFlipLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, clockIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, clockLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, cubeIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, cubeLabel);
        ViewStateUtil.applyImageColor(new StringBuilder("#"), defaultColor, noneIcon);
        ViewStateUtil.applyTextColor(new StringBuilder("#"), defaultColor, noneLabel);

        // Same id-to-view mapping as in updateHighlight: 1 zoom, 2 gate, 3 depth, 4 pop, 5
        // vertical flip, 6 horizontal flip, 7 clock, 8 cube, 9 none.
        switch (index) {
            case 1:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, zoomIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, zoomLabel);
                break;
            case 3:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, depthIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, depthLabel);
                break;
            case 4:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, popIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, popLabel);
                break;
            case 5:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, verticalFlipIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, verticalFlipLabel);
                break;
            case 6:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, horizontalFlipIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, horizontalFlipLabel);
                break;
            case 7:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, clockIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, clockLabel);
                break;
            case 8:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, cubeIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, cubeLabel);
                break;
            case 9:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, noneIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, noneLabel);
                break;
            case 2:
                ViewStateUtil.applyImageColor(new StringBuilder("#"), selectedColor, gateIcon);
                ViewStateUtil.applyTextColor(new StringBuilder("#"), selectedColor, gateLabel);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one tile of size width by height for effectId and returns its container. The caller
     * positions the tile with leftMargin and adds it to a parent. itemHeight sets only the inner
     * padding, as half its value. The preview is built for every id, but an icon and label are
     * created, stored and localized only for ids 1 to 9.
     */
    public final RelativeLayout createEffectItem(Launcher launcher, int width, int height, int leftMargin, int itemHeight, int effectId) {
        // Create a RelativeLayout as the container
        RelativeLayout itemContainer = new RelativeLayout(launcher);


        // Define LayoutParams for itemContainer
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(width, height);
        // The container uses an explicit pixel size, not wrap or match rules, so every tile built
        // with the same arguments is the same size.
        itemContainer.setLayoutParams(containerParams);
        itemContainer.setBackgroundColor(Color.BLACK);
        // Horizontal placement uses setX rather than margins, so a row of tiles can be laid out by
        // giving each call a different leftMargin while all stay at y 0.
        itemContainer.setX(leftMargin); // Set left margin
        itemContainer.setY(0); // Set top margin

        // The height is split with integer division. With height 300, the top part is 100 and the
        // label band is 30, giving totalHeight 130 and leaving 170 for the content area. Both
        // fractions round down, so with height 7 they are 2 and 0 and the content gets 5.
        int itemContainerHeight = height / 3;
        int itemLabelHeight = height / 10;
        int totalHeight = itemContainerHeight + itemLabelHeight;

        RelativeLayout itemContent = new RelativeLayout(launcher);
        // The content area fills the full width and whatever height the split leaves, and it is
        // transparent so the black container shows behind it.
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(width, height - totalHeight);
        itemContent.setLayoutParams(contentParams);
        itemContent.setBackgroundColor(Color.TRANSPARENT);
        itemContainer.addView(itemContent);

        // With itemHeight 40 the padding is 20. The same value serves as horizontal and vertical
        // padding, and it is also subtracted from the preview's size.
        int innerWidthPadding = itemHeight / 2;
        int innerHeightPadding = innerWidthPadding;
        int contentHeight = height - totalHeight;

        // The preview is square, with each side equal to the content height minus the padding.
        // With content 170 and padding 20 it is 150 by 150. It draws according to previewStyle and
        // previewIndex, which are passed the same way for every effect id.
        EffectPreviewView framePreview = new EffectPreviewView(launcher, contentHeight - innerWidthPadding, contentHeight - innerWidthPadding, previewStyle, previewIndex);
        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(contentHeight - innerWidthPadding, contentHeight - innerHeightPadding);
        framePreview.setLayoutParams(frameParams);
        framePreview.setBackgroundColor(Color.TRANSPARENT);
        // The centering rule is added to the same params object already set on the view, so it
        // still applies when the preview is added and laid out in itemContent.
        frameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        itemContent.addView(framePreview);

        // Create and set up an ImageView inside the content
        if (effectId == 1) {
            // Zoom tile for id 1. The icon, its tint and the label color match the other tiles, so
            // at first only the label text tells them apart.
            zoomIcon = new ImageView(launcher);
            // The icon box is a third of the width wide and half the width tall, centered over the
            // preview. With width 240 it is 80 by 120.
            RelativeLayout.LayoutParams zoomParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            zoomParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            zoomIcon.setLayoutParams(zoomParams);
            // The padding is applied inside that box. With padding 20 on a box 80 by 120, the
            // drawable gets 40 by 80. A padding at least half the box width would leave it no
            // room.
            zoomIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            zoomIcon.setBackgroundColor(Color.TRANSPARENT);
            zoomIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            zoomIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(zoomIcon);

            // Add a TextView below the content ImageView
            zoomLabel = new TextView(launcher);
            // The label spans the full tile width and is totalHeight tall. It is added to the
            // outer container rather than the content area, so its setY offset is measured from
            // the tile's top edge.
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            zoomLabel.setLayoutParams(labelParams);
            zoomLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            // The top padding is four times the normal padding, pushing the text down inside the
            // label. With padding 20 and setY of 130, the text area starts at 130 plus 80, which
            // is 210. That is below the 170-pixel content area, even though the label box itself
            // starts at 130.
            zoomLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            zoomLabel.setGravity(Gravity.CENTER);
            zoomLabel.setY(totalHeight);


            // styleLabel runs after setTextColor and with the same arguments for every tile: size
            // 12, labelFont, "FFFFFF", labelStyle and 0. Any differences between tiles therefore
            // come only from their text.
            HexFormatter.styleLabel(zoomLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            // The label is attached before its text is set; setLocalizedText only needs the
            // launcher context, the string resource and the view.
            itemContainer.addView(zoomLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.zoom_effect, zoomLabel);

        } else if (effectId == 2) {
            // Gate tile for id 2, built with the same sizes, padding, tint and label layout as the
            // zoom tile and stored in gateIcon and gateLabel.
            gateIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams gateParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            gateParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            gateIcon.setLayoutParams(gateParams);
            gateIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            gateIcon.setBackgroundColor(Color.TRANSPARENT);
            gateIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            gateIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(gateIcon);

            // Add a TextView below the content ImageView
            gateLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            gateLabel.setLayoutParams(labelParams);
            gateLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            gateLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            gateLabel.setGravity(Gravity.CENTER);
            gateLabel.setY(totalHeight);


            HexFormatter.styleLabel(gateLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(gateLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.gate_effect, gateLabel);

        } else if (effectId == 3) {
            // Depth tile for id 3, built with the same geometry as the tiles above and stored in
            // depthIcon and depthLabel for the highlight methods.
            depthIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams depthParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            depthParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            depthIcon.setLayoutParams(depthParams);
            depthIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            depthIcon.setBackgroundColor(Color.TRANSPARENT);
            depthIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            depthIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(depthIcon);

            // Add a TextView below the content ImageView
            depthLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            depthLabel.setLayoutParams(labelParams);
            depthLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            depthLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            depthLabel.setGravity(Gravity.CENTER);
            depthLabel.setY(totalHeight);

            HexFormatter.styleLabel(depthLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(depthLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.depth_effect, depthLabel);

        } else if (effectId == 4) {
            // Pop tile for id 4, built with the same geometry and stored in popIcon and popLabel.
            popIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams popParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            popParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            popIcon.setLayoutParams(popParams);
            popIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            popIcon.setBackgroundColor(Color.TRANSPARENT);
            popIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            popIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(popIcon);

            // Add a TextView below the content ImageView
            popLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            popLabel.setLayoutParams(labelParams);
            popLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            popLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            popLabel.setGravity(Gravity.CENTER);
            popLabel.setY(totalHeight);

            HexFormatter.styleLabel(popLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(popLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.pop_effect, popLabel);

        } else if (effectId == 5) {
            // Vertical flip tile for id 5, built with the same icon geometry and stored in
            // verticalFlipIcon and verticalFlipLabel.
            verticalFlipIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams verticalFlipParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            verticalFlipParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            verticalFlipIcon.setLayoutParams(verticalFlipParams);
            verticalFlipIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            verticalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            verticalFlipIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            verticalFlipIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(verticalFlipIcon);

            // Add a TextView below the content ImageView
            verticalFlipLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            verticalFlipLabel.setLayoutParams(labelParams);
            // Here setY comes before setTextColor and setPadding. These calls set independent
            // properties, so the order gives the same label as in the tiles for ids 1 to 4.
            verticalFlipLabel.setY(totalHeight);
            verticalFlipLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            verticalFlipLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            verticalFlipLabel.setGravity(Gravity.CENTER);


            HexFormatter.styleLabel(verticalFlipLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(verticalFlipLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.vertical_flip_effect, verticalFlipLabel);

        } else if (effectId == 6) {
            // Horizontal flip tile for id 6, built with the same geometry and stored in
            // horizontalFlipIcon and horizontalFlipLabel.
            horizontalFlipIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams horizontalFlipParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            horizontalFlipParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            horizontalFlipIcon.setLayoutParams(horizontalFlipParams);
            horizontalFlipIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            horizontalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            horizontalFlipIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            horizontalFlipIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(horizontalFlipIcon);

            // Add a TextView below the content ImageView
            horizontalFlipLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            horizontalFlipLabel.setLayoutParams(labelParams);
            horizontalFlipLabel.setY(totalHeight);
            horizontalFlipLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            horizontalFlipLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            horizontalFlipLabel.setGravity(Gravity.CENTER);


            HexFormatter.styleLabel(horizontalFlipLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(horizontalFlipLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.horizontal_flip_effect, horizontalFlipLabel);

        } else if (effectId == 7) {
            // Clock tile for id 7, built with the same geometry and stored in clockIcon and
            // clockLabel.
            clockIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams clockParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            clockParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            clockIcon.setLayoutParams(clockParams);
            clockIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            clockIcon.setBackgroundColor(Color.TRANSPARENT);
            clockIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            clockIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(clockIcon);

            // Add a TextView below the content ImageView
            clockLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            clockLabel.setLayoutParams(labelParams);
            clockLabel.setY(totalHeight);
            clockLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            clockLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            clockLabel.setGravity(Gravity.CENTER);


            HexFormatter.styleLabel(clockLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(clockLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.clock_effect, clockLabel);

        } else if (effectId == 8) {
            // Cube tile for id 8, built with the same geometry and stored in cubeIcon and
            // cubeLabel.
            cubeIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams cubeParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            cubeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            cubeIcon.setLayoutParams(cubeParams);
            cubeIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            cubeIcon.setBackgroundColor(Color.TRANSPARENT);
            cubeIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            cubeIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(cubeIcon);

            // Add a TextView below the content ImageView
            cubeLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            cubeLabel.setLayoutParams(labelParams);
            cubeLabel.setY(totalHeight);
            cubeLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            cubeLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            cubeLabel.setGravity(Gravity.CENTER);


            HexFormatter.styleLabel(cubeLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(cubeLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.cube_effect, cubeLabel);

        } else if (effectId == 9) {
            // Tile for id 9, labeled with the none string resource and stored in noneIcon and
            // noneLabel. It still gets a preview, an icon and a click listener like every other
            // id.
            noneIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams noneParams = new RelativeLayout.LayoutParams(width / 3, width / 2);
            noneParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            noneIcon.setLayoutParams(noneParams);
            noneIcon.setPadding(innerWidthPadding, innerHeightPadding, innerWidthPadding, innerHeightPadding);
            noneIcon.setBackgroundColor(Color.TRANSPARENT);
            noneIcon.setImageResource(R.drawable.ic_icon_pack); // Set your icon resource here
            noneIcon.setColorFilter(Color.LTGRAY); // Set tint color to gray // Set tint color to gray
            itemContent.addView(noneIcon);

            // Add a TextView below the content ImageView
            noneLabel = new TextView(launcher);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, totalHeight);
            noneLabel.setLayoutParams(labelParams);
            noneLabel.setY(totalHeight);
            noneLabel.setTextColor(Color.LTGRAY); // Set your desired text color

            noneLabel.setPadding(innerWidthPadding, innerHeightPadding*4, innerWidthPadding, innerHeightPadding);
            noneLabel.setGravity(Gravity.CENTER);


            HexFormatter.styleLabel(noneLabel, 12, labelFont, "FFFFFF", labelStyle, 0);
            itemContainer.addView(noneLabel);

            // Set the text for the TextView
            ColorUtil.setLocalizedText(launcher, R.string.none, noneLabel);

        }

        // The listener goes on the whole container, so a tap on the preview, icon or label area
        // reaches it, as long as no child consumes the tap. It carries the tile's effectId and a
        // reference to this page, plus the same constant 7 for every tile. An id outside 1 to 9
        // still gets a listener, even though that tile has only the preview.
        itemContainer.setOnClickListener(new EffectClickListener(effectId, 7, this));

        // The returned container is not yet attached to any parent; the caller decides where the
        // tile goes.
        return itemContainer;
    }


}
