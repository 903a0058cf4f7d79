/*
 * Draws a white horizontal line along the top edge and runs an optional slide animation only while
 * the view is both attached to a window and marked visible. setVisible and the window callbacks
 * share the attached and visible flags, so a visibility set before attachment takes effect when
 * the view attaches.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import anim.VisibilityAware;

public final class AnimatedDividerView extends RelativeLayout implements VisibilityAware {
    public Paint linePaint;
    public int lineLength, lineOffset;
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
        // The line starts a third past lineOffset, e.g. 30 gives 30/3.0f+30 = 40, and ends at x =
        // lineLength on y = 0; -1 is opaque white, and linePaint must be assigned before the first
        // draw.
        float offset = lineOffset / 3.0f + lineOffset;
        canvas.drawLine(offset,0.0f,lineLength,0.0f,linePaint);
    }

    public AnimatedDividerView(Context context){
        super(context);
    }
}
