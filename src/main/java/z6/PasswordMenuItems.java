/*
 * Builds round menu items for the password pages and handles back and confirm for the page that
 * hosts them. Each builder adds a transparent container of the requested size to the given root.
 * It centers a CircleFrame inside whose side is 80% of the item height, and fills that frame with
 * either an icon tinted by colorHex or a styled text. The container is returned already attached
 * to root, so a caller that adds it again will fail. Back clears HexFormatter's shared input, and
 * confirm does nothing.
 */
package z6;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b8.BackHandler;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;

import k6.BaseItemPage;
import p7.CircleFrame;

public final class PasswordMenuItems extends BaseItemPage implements BackHandler {

    /**
     * Blanks the inherited text fields so that no title, subtitle, summary or hint is shown for
     * this page.
     */
    public PasswordMenuItems() {

        title = "";
        subtitle = "";
        summary = "";
        hint = "";
    }

    /**
     * Clears HexFormatter's pending input on every back press, then returns false unconditionally.
     */
    @Override
    public boolean interceptBack() {
        HexFormatter.clearInput();
        return false;
    }

    /**
     * Confirm has no action here and always reports false.
     */
    @Override
    public boolean onConfirm() {
        return false;
    }

    /**
     * The item is two nested layers: a container of itemWidth by itemHeight, and a ring of 80% of
     * itemHeight inside it holding the tinted icon.
     */
    public LinearLayout buildIconItem(LinearLayout root,Drawable icon, int itemWidth, int itemHeight) {
        // Inset applied on all four sides of the icon. It is integer math: padding 8 gives 28 and
        // padding 5 gives 17, so larger paddings shrink the visible icon quickly.
        int space = ((padding*7)/2);
        LinearLayout iconContainer = new LinearLayout(Launcher.instance);
        LinearLayout.LayoutParams ringParams = new LinearLayout.LayoutParams(
                itemWidth,
                itemHeight
        );
        iconContainer.setLayoutParams(ringParams);
        iconContainer.setGravity(Gravity.CENTER);
        iconContainer.setBackgroundColor(Color.parseColor("#00000000"));
        iconContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(iconContainer);
        // With itemHeight 150 the ring is 120 square, and with 99 it is 79, because the division
        // truncates. itemWidth plays no part in the ring's size.
        int ringSize = ((itemHeight*80)/100);
        CircleFrame circleFrame = new CircleFrame(
                Launcher.instance,
                ringSize,
                ringSize,
                0
        );
        LinearLayout.LayoutParams ringParams2 = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        circleFrame.setLayoutParams(ringParams2);
        circleFrame.setGravity(Gravity.CENTER);
        circleFrame.setBackgroundColor(Color.parseColor("#00000000"));
        circleFrame.setOrientation(LinearLayout.VERTICAL);
        circleFrame.setPadding(padding,padding,padding,padding);
        iconContainer.addView(circleFrame);
        ImageView imageView = new ImageView(Launcher.instance);
        // The image gets the full ring size, and its own inset of space pixels is what keeps the
        // icon inside the circle.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        imageView.setLayoutParams(imageParams);
        imageView.setPadding(space,space,space,space);
        imageView.setImageDrawable(icon);
        // colorHex must be a bare hex string without '#'. Color.parseColor throws
        // IllegalArgumentException on a malformed value, and the filter tints the whole drawable
        // in that one colour.
        imageView.setColorFilter(Color.parseColor("#" + colorHex));
        circleFrame.addView(imageView);
        return iconContainer;
    }

    /**
     * Same layout as buildIconItem, but the ring holds centered text at size 20 instead of an
     * icon.
     */
    public LinearLayout buildTextItem(LinearLayout root,String text, int itemWidth, int itemHeight) {
        LinearLayout textContainer = new LinearLayout(Launcher.instance);
        LinearLayout.LayoutParams ringParams = new LinearLayout.LayoutParams(
                itemWidth,
                itemHeight
        );
        textContainer.setLayoutParams(ringParams);
        textContainer.setGravity(Gravity.CENTER);
        textContainer.setBackgroundColor(Color.parseColor("#00000000"));
        textContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(textContainer);
        int ringSize = ((itemHeight*80)/100);
        CircleFrame circleFrame = new CircleFrame(
                Launcher.instance,
                ringSize,
                ringSize,
                0
        );
        LinearLayout.LayoutParams ringParams2 = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        circleFrame.setLayoutParams(ringParams2);
        circleFrame.setGravity(Gravity.CENTER);
        circleFrame.setBackgroundColor(Color.parseColor("#00000000"));
        circleFrame.setOrientation(LinearLayout.VERTICAL);
        circleFrame.setPadding(padding,padding,padding,padding);
        textContainer.addView(circleFrame);
        TextView textView = new TextView(Launcher.instance);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        textView.setLayoutParams(imageParams);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // Font family, colour and style come from the inherited page fields, so the text follows
        // the same theme as the tinted icons.
        HexFormatter.styleText(textView,20,fontFamily,colorHex,fontStyle,0);
        circleFrame.addView(textView);
        return textContainer;
    }

}
