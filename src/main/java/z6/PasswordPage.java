/*
 * Password settings page. It builds a hidden "password changed" panel and round icon or text
 * items, and its confirm action pops pages. addPasswordChangedView stores the panel in the
 * inherited inputView field and adds it as GONE, so some other step must make it visible. The
 * panel's continue label routes its click through ClickHandler with this page and code 4. The two
 * item builders repeat the ring layout of PasswordMenuItems, but they pad the container and size
 * the inner content at 70% of the item height.
 */
package z6;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b8.BackHandler;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import app.util.ColorUtil;
import g7.PasswordButton;
import k6.BaseSettingsPage;
import p7.CircleFrame;
import p7.ClickHandler;
import u7.PasswordInputView;

public final class PasswordPage extends BaseSettingsPage implements BackHandler {

    /**
     * Blanks the inherited text fields and marks the page as enabled.
     */
    public PasswordPage() {
        title = "";
        subtitle = "";
        summary = "";
        hint = "";
        footer = "";
        enabled = true;
    }

    @Override
    public boolean interceptBack() {
        HexFormatter.clearInput();
        return false;
    }

    /**
     * closePage is called twice in a row, so one confirm triggers two page closures. Unlike the
     * other password pages, confirm returns true here.
     */
    @Override
    public boolean onConfirm() {
        Launcher.instance.closePage();
        Launcher.instance.closePage();
        return true;
    }

    /**
     * The panel is 90% of screen width by 30% of screen height; a 1080x1920 screen gives 972x576.
     * Each call overwrites inputView and adds another panel to viewGroup.
     */
    public void addPasswordChangedView(RelativeLayout viewGroup) {
        inputView = new PasswordInputView(((screenWidth*9)/10), ((screenHeight*3)/10), 1, launcher, label);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(((screenWidth*9)/10), ((screenHeight*3)/10));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        inputView.setLayoutParams(layoutParams);
        // borderHex is appended to the "#" builder to form the panel's background colour.
        ColorUtil.applyBackgroundColor(new StringBuilder("#"), borderHex, inputView);
        inputView.setGravity(Gravity.CENTER);
        // The panel starts hidden, so adding it does not change what the user sees yet.
        inputView.setVisibility(View.GONE);
        inputView.setOrientation(LinearLayout.VERTICAL);
        viewGroup.addView(inputView);
        LinearLayout myFinal = new LinearLayout(launcher);
        // Inner column at 70% of the panel height: 576*7/10 truncates to 403.
        RelativeLayout.LayoutParams myRParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ((((screenHeight*3)/10)*7)/10));
        myFinal.setLayoutParams(myRParams);
        myFinal.setGravity(Gravity.CENTER);
        myFinal.setOrientation(LinearLayout.VERTICAL);
        // An eight-digit colour is read as AARRGGBB, and the alpha byte 00 makes this background
        // fully transparent.
        myFinal.setBackgroundColor(Color.parseColor("#00FF00ff"));
        inputView.addView(myFinal);
        TextView textView = new TextView(launcher);
        // Message width is 75% of the screen. The margins are set after setLayoutParams but on the
        // same params object, so they still take effect.
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(((screenWidth*75)/100), ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textViewParams);
        textViewParams.setMargins(0,margin, 0,margin);
        textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setText(launcher.getResources().getString(R.string.passChanged));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.TRANSPARENT);
        HexFormatter.styleText(textView,18,fontFamily,colorHex,fontStyle,0);
        myFinal.addView(textView);
        // Caps the "password changed" message at three lines.
        textView.setMaxLines(3);
        // The button is 45% of screen width by 6% of screen height, with a bottom margin of one
        // and a half margins.
        PasswordButton button = new PasswordButton((screenWidth*45)/100, (screenHeight*6)/100, launcher, label);
        LinearLayout.LayoutParams textViewParams2 = new LinearLayout.LayoutParams((screenWidth*45)/100, (screenHeight*6)/100);
        textViewParams2.setMargins(0,0, 0,(margin*3)/2);
        button.setLayoutParams(textViewParams2);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.TRANSPARENT);
        myFinal.addView(button);
        TextView textView2 = new TextView(launcher);
        RelativeLayout.LayoutParams textView2Params = new RelativeLayout.LayoutParams(((screenWidth*45)/100), (screenHeight*7)/100);
        textView2.setLayoutParams(textView2Params);
        textView2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView2Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textView2.setText(launcher.getResources().getString(R.string.continu));
        textView2.setGravity(Gravity.CENTER);
        // The label text is fixed to white, whatever colorHex holds.
        HexFormatter.styleText(textView2,16,fontFamily,"FFFFFF",fontStyle,0);
        button.addView(textView2);
        // The click listener is set on the label, not on the button, so only taps that land on the
        // label reach ClickHandler with code 4.
        textView2.setOnClickListener(new ClickHandler(this,4));
    }

    /**
     * Unlike PasswordMenuItems, the container gets padding and the icon is sized at 70% of
     * itemHeight. With itemHeight 150, the ring is 120 and the icon cell is 105.
     */
    public LinearLayout buildIconItem(LinearLayout root,Drawable icon, int itemWidth, int itemHeight) {
        LinearLayout iconContainer = new LinearLayout(launcher);
        iconContainer.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,itemHeight));
        iconContainer.setGravity(Gravity.CENTER);
        iconContainer.setOrientation(LinearLayout.VERTICAL);
        iconContainer.setPadding(padding,padding,padding,padding);
        root.addView(iconContainer);
        int ringSize = ((itemHeight*80)/100);
        CircleFrame circleFrame = new CircleFrame(
                Launcher.instance,
                ringSize,
                ringSize,
                0
        );
        LinearLayout.LayoutParams ringParams = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        circleFrame.setLayoutParams(ringParams);
        circleFrame.setGravity(Gravity.CENTER);
        circleFrame.setBackgroundColor(Color.parseColor("#00000000"));
        circleFrame.setOrientation(LinearLayout.VERTICAL);
        circleFrame.setPadding(padding,padding,padding,padding);
        iconContainer.addView(circleFrame);
        int cellSize = ((itemHeight*70)/100);
        ImageView imageView = new ImageView(Launcher.instance);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                cellSize,
                cellSize
        );
        imageView.setLayoutParams(imageParams);
        // Same inset as in PasswordMenuItems: padding*7/2, applied on every side of the icon.
        int space = ((padding*7)/2);
        imageView.setPadding(space,space,space,space);
        imageView.setImageDrawable(icon);
        imageView.setColorFilter(Color.parseColor("#" + colorHex));
        circleFrame.addView(imageView);
        return iconContainer;
    }

    /**
     * Text version of buildIconItem: the text sits in a 70% cell, at size 18, on a transparent
     * background.
     */
    public LinearLayout buildTextItem(LinearLayout root,String text, int itemWidth, int itemHeight) {
        LinearLayout textContainer = new LinearLayout(launcher);
        textContainer.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,itemHeight));
        textContainer.setGravity(Gravity.CENTER);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setPadding(padding,padding,padding,padding);
        root.addView(textContainer);
        int ringSize = ((itemHeight*80)/100);
        CircleFrame circleFrame = new CircleFrame(
                Launcher.instance,
                ringSize,
                ringSize,
                0
        );
        LinearLayout.LayoutParams ringParams = new LinearLayout.LayoutParams(
                ringSize,
                ringSize
        );
        circleFrame.setLayoutParams(ringParams);
        circleFrame.setGravity(Gravity.CENTER);
        circleFrame.setBackgroundColor(Color.parseColor("#00000000"));
        circleFrame.setOrientation(LinearLayout.VERTICAL);
        circleFrame.setPadding(padding,padding,padding,padding);
        textContainer.addView(circleFrame);
        int cellSize = ((itemHeight*70)/100);
        TextView textView = new TextView(launcher);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                cellSize,
                cellSize
        );
        textView.setLayoutParams(textParams);
        textView.setText(text);
        HexFormatter.styleText(textView,18,fontFamily,colorHex,fontStyle,0);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.TRANSPARENT);
        circleFrame.addView(textView);
        return textContainer;
    }
}
