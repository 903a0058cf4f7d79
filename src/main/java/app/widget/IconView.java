/*
 * Paints one tinted icon centered in the view, with the drawable, its scale and the tab the tint
 * follows all chosen by mode. The constructor stores mode and calls init, which loads the drawable
 * and records the center from the given size. setTitle later switches the tint between the given
 * hex color and white depending on TabState.selectedTab. Redraws are requested only while the
 * attached flag, kept by the window callbacks, is set, and onDraw recomputes the bounds from the
 * stored center each time.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.R;

import app.util.ColorUtil;
import font.FontListener;

public final class IconView extends RelativeLayout implements FontListener {
    /**
     * Fixed at construction; selects the drawable, its scale and which tab the tint follows.
     */
    public final int mode;
    public Drawable icon;
    public boolean attached = false;
    /**
     * Hex color kept without a leading '#'; onDraw passes it with a "#" builder to
     * ColorUtil.parseColor.
     */
    public String color = "FFFFFF";
    /**
     * Half the width and height given to init; the icon is centered on this point.
     */
    public float centerX;
    public float centerY;
    @Override
    public final void setTypeface2(Typeface typeface){
    }
    @Override
    public final void onUpdate(){
    }
    @Override
    public final void setTitle(String color){
        // Modes 0 and 2 take the new color only while TabState.selectedTab is 0, and mode 1 and
        // any other value only while it is 1; otherwise the tint falls back to white. The redraw
        // is requested only while attached.
        switch(mode){
            case 0:
                if(com.bumptech.glide.TabState.selectedTab==0)
                    this.color=color;
                else
                    this.color="FFFFFF";
                if(attached)
                    invalidate();
                break;
            case 1:
                if(com.bumptech.glide.TabState.selectedTab==1)
                    this.color=color;
                else
                    this.color="FFFFFF";
                if(attached)
                    invalidate();
                break;
            case 2:
                if(com.bumptech.glide.TabState.selectedTab==0)
                    this.color=color;
                else
                    this.color="FFFFFF";
                if(attached)
                    invalidate();
                break;
            default:
                if(com.bumptech.glide.TabState.selectedTab==1)
                    this.color=color;
                else
                    this.color="FFFFFF";
                if(attached)
                    invalidate();
        }
    }
    public final void init(float w,float h,String color){
        // When w and h are both zero, nothing is set and icon stays null, and onDraw uses icon
        // without a check, so a drawn view needs a nonzero size here. Only modes 0 and 2 store the
        // color passed in; the others keep white.
        switch(mode){
            case 0:
                if(w!=0||h!=0){
                    this.color=color;
                    centerX=w/2;
                    centerY=h/2;
                    new Paint(Paint.ANTI_ALIAS_FLAG);
                    icon=getResources().getDrawable(R.drawable.music_node2);
                }
                break;
            case 1:
                if(w!=0||h!=0){
                    centerX=w/2;
                    centerY=h/2;
                    new Paint(Paint.ANTI_ALIAS_FLAG);
                    icon=getResources().getDrawable(R.drawable.notes);
                }
                break;
            case 2:
                if(w!=0||h!=0){
                    this.color=color;
                    centerX=w/2;
                    centerY=h/2;
                    new Paint(Paint.ANTI_ALIAS_FLAG);
                    icon=getResources().getDrawable(R.drawable.quotes);
                }
                break;
            default:
                if(w!=0||h!=0){
                    centerX=w/2;
                    centerY=h/2;
                    new Paint(Paint.ANTI_ALIAS_FLAG);
                    icon=getResources().getDrawable(R.drawable.weather_white);
                }
        }
    }
    public IconView(float w,float h,int mode,Context context,String string){
        super(context);
        // mode has to be stored before init, because init branches on it.
        this.mode=mode;
        this.color="FFFFFF";
        this.attached=false;
        init(w,h,string);
    }
    /**
     * Every branch does the same work; the attached flag set here gates the invalidate in
     * setTitle.
     */
    @Override
    public final void onAttachedToWindow(){
        switch(mode){
            case 0:
                super.onAttachedToWindow();
                attached=true;
                break;
            case 1:
                super.onAttachedToWindow();
                attached=true;
                break;
            case 2:
                super.onAttachedToWindow();
                attached=true;
                break;
            default:
                super.onAttachedToWindow();
                attached=true;
                break;
        }
    }
    @Override
    public final void onDetachedFromWindow(){
        switch(mode){
            case 0:
                attached=false;
                super.onDetachedFromWindow();
                break;
            case 1:
                attached=false;
                super.onDetachedFromWindow();
                break;
            case 2:
                attached=false;
                super.onDetachedFromWindow();
                break;
            default:
                attached=false;
                super.onDetachedFromWindow();
        }
    }
    @Override
    public final void onDraw(Canvas canvas){
        switch(mode){
            case 0:
                super.onDraw(canvas);
                Drawable drawable=icon;
                float w=centerX;
                float h=centerY;
                int size;
                // The half-side of the square icon is 70% of centerX for mode 0 and unlisted
                // modes, and 55% for modes 1 and 2, so only the width scales it. For example, w =
                // 100, h = 100 gives centerX 50, size 35 and bounds (15,15,85,85); at 55% the size
                // is (int)27.5 = 27 and the bounds are (23,23,77,77).
                size=(int)((w*70)/100);
                // SRC_ATOP paints the color only over the icon's own opaque pixels, which tints it
                // while keeping its shape.
                drawable.setColorFilter(ColorUtil.parseColor(new StringBuilder("#"),color),PorterDuff.Mode.SRC_ATOP);
                drawable.setBounds(((int)w)-size,((int)h)-size,((int)w)+size,((int)h)+size);
                drawable.draw(canvas);
                break;
            case 1:
                super.onDraw(canvas);
                Drawable drawable1=icon;
                float w1=centerX;
                float h1=centerY;
                int size1;
                size1=(int)((w1*55)/100);
                drawable1.setColorFilter(ColorUtil.parseColor(new StringBuilder("#"),color),PorterDuff.Mode.SRC_ATOP);
                drawable1.setBounds(((int)w1)-size1,((int)h1)-size1,((int)w1)+size1,((int)h1)+size1);
                drawable1.draw(canvas);
                break;
            case 2:
                super.onDraw(canvas);
                Drawable drawable2=icon;
                float w2=centerX;
                float h2=centerY;
                int size2;
                size2=(int)((w2*55)/100);
                drawable2.setColorFilter(ColorUtil.parseColor(new StringBuilder("#"),color),PorterDuff.Mode.SRC_ATOP);
                drawable2.setBounds(((int)w2)-size2,((int)h2)-size2,((int)w2)+size2,((int)h2)+size2);
                drawable2.draw(canvas);
                break;
            default:
                super.onDraw(canvas);
                Drawable drawable3=icon;
                float w3=centerX;
                float h3=centerY;
                int size3;
                size3=(int)((w3*70)/100);
                drawable3.setColorFilter(ColorUtil.parseColor(new StringBuilder("#"),color),PorterDuff.Mode.SRC_ATOP);
                drawable3.setBounds(((int)w3)-size3,((int)h3)-size3,((int)w3)+size3,((int)h3)+size3);
                drawable3.draw(canvas);
        }
    }
}
