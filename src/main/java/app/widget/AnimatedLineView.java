/*
 * Draws a white vertical line down the left edge and runs an optional slide animation only while
 * attached to a window and marked visible. The flag passed to setVisible is stored even while
 * detached, and onAttachedToWindow applies it.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import anim.VisibilityAware;

public final class AnimatedLineView extends RelativeLayout implements VisibilityAware {
    public Paint linePaint;
    public int lineHeight;
    public boolean attached,visible;

    public TranslateAnimation slideAnimation;

    @Override
    public final void setVisible(boolean yes){
        visible=yes;
        if(attached) {
            if(visible) {
                if(slideAnimation !=null)startAnimation(slideAnimation);
            } else clearAnimation();
        }
    }
    @Override
    public final void onAttachedToWindow(){
        super.onAttachedToWindow();
        attached=true;
        if(visible) {
            if(slideAnimation !=null)startAnimation(slideAnimation);
        } else clearAnimation();
    }
    @Override
    public final void onDetachedFromWindow(){
        attached=false;
        super.onDetachedFromWindow();
    }
    @Override
    public final void onDraw(Canvas canvas){
        super.onDraw(canvas);
        linePaint.setColor(-1);
        // Runs from (0,0) to (0,lineHeight), e.g. 120 gives a 120 pixel stroke; -1 above is opaque
        // white, and linePaint must be set before drawing.
        canvas.drawLine(0.0f,0.0f,0.0f,lineHeight,linePaint);
    }

    public AnimatedLineView(Context context){
        super(context);
    }
}
