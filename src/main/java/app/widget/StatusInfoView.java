/*
 * Paints three label and value rows with drawTextOnPath, in a bottom-up layout for mode 0 and a
 * top-down one otherwise. The constructor computes every position once in setupLayout from the
 * given size and installs a touch handler that hit-tests against those same public fields.
 * loadStorageInfo or loadDeviceInfo fill the six strings that onDraw paints. Attaching sets
 * visible and posts a delayed WidgetTask, and detaching clears visible.
 */
package app.widget;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import com.lw.hitech.uniquelauncher.R;

import b8.HexFormatter;
import info.InfoProvider;
import viewinfo.ViewInfo;

/** Mode 0 shows storage usage, any other mode shows the wifi, bluetooth and flight mode state. */
public final class StatusInfoView extends RelativeLayout implements InfoProvider,ViewInfo {
    public final Context context;
    /**
     * The last press position, written by the touch handler on each press and read back by it for
     * hit testing.
     */
    public float touchX;
    public float touchY;

    public Paint textPaint;
    public Path textPath;
    public int width;
    public int valueX;
    /**
     * Baseline of the first row in the non-storage layout; the network touch bands are measured
     * from it.
     */
    public int baseY;
    public int height;
    /**
     * Distance from the bottom to the lowest storage row, and also the lower edge of the storage
     * tap band.
     */
    public int rowOffset;
    /**
     * A fortieth of the width; the text size and the row gaps are multiples of it.
     */
    public int margin;
    public int labelX;
    public int textSize;
    public int rowGap;
    public int sectionGap;
    /**
     * When mode is not 1 these strings start as ": " placeholders; in mode 1 they stay empty until
     * a load method replaces them.
     */
    public String thirdValue = "";
    public String secondValue = "";
    public String firstValue = "";
    public String firstLabel = "", secondLabel = "", thirdLabel = "";
    public Typeface typeface;

    public static final int DEFAULT_ROW;
    public final int mode;
    // True while attached to a window; Launcher redraws the widget only then.
    public boolean visible = false;

    static{
        DEFAULT_ROW=0;
    }
    public StatusInfoView(int w,int h,int mode,Context context,Typeface typeface){
        super(context);
        this.mode=mode;
        // Any mode other than 1 gets the placeholder strings and a ShortcutTouchHandler in its
        // mode 0; mode 1 keeps empty strings and gets a NetworkTouchListener.
        if (mode != 1) {
            firstLabel=": ";
            secondLabel=": ";
            thirdLabel=": ";
            firstValue=": ";
            secondValue=": ";
            thirdValue=": ";
            visible=false;
            this.context=context;
            setupLayout(w,h,typeface);
            setOnTouchListener(new ShortcutTouchHandler(this,context,w,h,context,0));
            return;
        }
        this.context=context;
        setupLayout(w,h,typeface);
        setOnTouchListener(new NetworkTouchListener(this,context,w));
    }
    public final void loadStorageInfo(){
        firstLabel=context.getResources().getString(R.string.total);
        secondLabel=context.getResources().getString(R.string.used);
        thirdLabel=context.getResources().getString(R.string.free);
        firstValue=": "+HexFormatter.formatSize(HexFormatter.getTotalStorage());
        secondValue=": "+HexFormatter.formatSize(HexFormatter.getUsedStorage());
        // Free space is total minus used, each read afresh; for example, total 64 and used 20 give
        // 44 before formatting.
        thirdValue=": "+HexFormatter.formatSize(HexFormatter.getTotalStorage()-HexFormatter.getUsedStorage());
    }
    public final void loadDeviceInfo(){
        firstLabel=context.getResources().getString(R.string.wifi);
        secondLabel=context.getResources().getString(R.string.bluetooth);
        thirdLabel=context.getResources().getString(R.string.flightMode);
        // Device values use ':' with no space, unlike the ": " prefix of the storage values.
        if (HexFormatter.isWifiEnabled())
            firstValue=":"+context.getResources().getString(R.string.on);
        else firstValue=":"+context.getResources().getString(R.string.off);
        BluetoothAdapter btAdapter= BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter reports off rather than failing.
        if (btAdapter == null || !btAdapter.isEnabled())
            secondValue=":"+context.getResources().getString(R.string.off);
        else secondValue=":"+context.getResources().getString(R.string.on);
        if (HexFormatter.isAirplaneModeOn())
            thirdValue=":"+context.getResources().getString(R.string.on);
        else thirdValue=":"+context.getResources().getString(R.string.off);
    }
    public final void setupLayout(int w,int h,Typeface typeface){
        switch(mode){
            case 0:
                // A zero width or height returns without setting anything, which leaves textPaint
                // and textPath null even though onDraw uses them, so the view needs a real size at
                // construction.
                if(w==0||h==0)break;
                this.typeface=typeface;
                this.width=w;
                margin=w/40;
                // With w = 400 and h = 400: margin 10, valueX 266-40 = 226, rowOffset 100,
                // textSize 40, rowGap 80, sectionGap 160 and height 400.
                valueX=(w*2)/3-margin*4;
                int memGraphLeft=w/3;
                int memGraphRight=w/4;
                int memGraphTop=w/6;
                int memGraphBottom=w/7;
                this.height=h;
                rowOffset=h/4;
                int graphBottomY=h/2;
                baseY=h/8;
                int thirdHeight=h/3;
                int fifthHeight=h/5;
                int paddingStart=margin/3;
                labelX=margin*2;
                textSize=margin*4;
                rowGap=margin*8;
                sectionGap=margin*16;
                textPath=new Path();
                textPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setStrokeWidth(margin);
                textPaint.setTextSize(textSize);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(-1);
                break;
            default:
                if(w==0||h==0)break;
                this.typeface=typeface;
                width=w;
                valueX=(w*2)/3;
                int memGraphLeft2=w/3;
                int memGraphRight2=w/4;
                int memGraphTop2=w/6;
                int memGraphBottom2=w/7;
                // With w = 400 and h = 400: valueX 266, baseY 100, rowGap 80 and sectionGap 160,
                // so the rows sit at y 100, 180 and 260. Here height is h/3, not the full height.
                baseY=h/4;
                int iconBottom=h/2;
                int iconTop=h/8;
                height=h/3;
                rowOffset=h/5;
                margin=w/40;
                int paddingStart2=margin/3;
                labelX=margin*2;
                textSize=margin*4;
                rowGap=margin*8;
                sectionGap=margin*16;
                textPath=new Path();
                textPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(textSize);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(-1);
        }
    }
    @Override
    public final void onAttachedToWindow(){
        switch(mode){
            case 0:
                super.onAttachedToWindow();
                visible=true;
                // 350 ms after attaching, a WidgetTask with code 20 is posted to a Handler on the
                // attaching thread's looper; the other branch posts code 21.
                new Handler().postDelayed(new WidgetTask(this,20),350L);
                break;
            default:
                super.onAttachedToWindow();
                visible=true;
                new Handler().postDelayed(new WidgetTask(this,21),350L);
        }
    }
    @Override
    public final void onDetachedFromWindow(){
        switch(mode){
            case 0:
                visible=false;
                super.onDetachedFromWindow();
                break;
            default:
                visible=false;
                super.onDetachedFromWindow();
        }
    }
    @Override
    public final void onDraw(Canvas canvas){
        switch(mode){
            case 0:
                super.onDraw(canvas);
                textPaint.setTypeface(typeface);
                textPath.reset();
                // Rows are laid out upward from height-rowOffset: secondLabel at the bottom,
                // thirdLabel rowGap above it and firstLabel sectionGap above it, which with the
                // numbers above gives y 300, 220 and 140. Each path's y is the text baseline, and
                // its start x is where the text begins.
                textPath.moveTo(margin,height-rowOffset);
                textPath.lineTo(valueX,height-rowOffset);
                canvas.drawTextOnPath(secondLabel,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(margin,(height-rowOffset)-rowGap);
                textPath.lineTo(valueX,height-rowOffset-rowGap);
                canvas.drawTextOnPath(thirdLabel,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(margin,(height-rowOffset)-sectionGap);
                textPath.lineTo(valueX,height-rowOffset-sectionGap);
                canvas.drawTextOnPath(firstLabel,textPath,0,0,textPaint);
                textPath.reset();
                // Values use the same baselines, starting at valueX and running to width.
                textPath.moveTo(valueX,height-rowOffset);
                textPath.lineTo(width,height-rowOffset);
                canvas.drawTextOnPath(secondValue,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(valueX,(height-rowOffset)-rowGap);
                textPath.lineTo(width,height-rowOffset-rowGap);
                canvas.drawTextOnPath(thirdValue,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(valueX,(height-rowOffset)-sectionGap);
                textPath.lineTo(width,height-rowOffset-sectionGap);
                canvas.drawTextOnPath(firstValue,textPath,0,0,textPaint);
                break;
            default:
                super.onDraw(canvas);
                textPaint.setTypeface(typeface);
                textPath.reset();
                textPath.moveTo(labelX,baseY);
                textPath.lineTo(valueX,baseY);
                canvas.drawTextOnPath(firstLabel,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(labelX,baseY+rowGap);
                textPath.lineTo(valueX,baseY+rowGap);
                canvas.drawTextOnPath(secondLabel,textPath,0,0,textPaint);
                textPath.reset();
                // The third label's path runs to width instead of valueX.
                textPath.moveTo(labelX,baseY+sectionGap);
                textPath.lineTo(width,baseY+sectionGap);
                canvas.drawTextOnPath(thirdLabel,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(valueX,baseY);
                textPath.lineTo(width,baseY);
                canvas.drawTextOnPath(firstValue,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(valueX,baseY+rowGap);
                textPath.lineTo(width,baseY+rowGap);
                canvas.drawTextOnPath(secondValue,textPath,0,0,textPaint);
                textPath.reset();
                textPath.moveTo(valueX,baseY+sectionGap);
                textPath.lineTo(width,baseY+sectionGap);
                canvas.drawTextOnPath(thirdValue,textPath,0,0,textPaint);
        }
    }
}
