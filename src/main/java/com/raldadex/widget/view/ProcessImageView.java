/*
 * Image view that can overlay upload progress on its picture. After the image is drawn, if
 * isLoadUp is true it darkens the part not yet done, starting from the top, and prints the
 * percentage near the center. setProgress and setIsLoadUp store a value and request a redraw.
 */
package com.raldadex.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ProcessImageView extends AppCompatImageView {

    public Paint paint;
    public Context context = null;

    public int progress = 0;
    public Boolean isLoadUp = false;

    /**
     * Unlike the other constructors, this one leaves the context field null.
     */
    public ProcessImageView(Context context) {
        super(context);
        paint = new Paint();
    }

    public ProcessImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        paint= new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);//绘制图片

        if (isLoadUp){
            paint.setAntiAlias(true);

            paint.setStyle(Paint.Style.FILL);

            paint.setColor(Color.parseColor("#70000000"));
            // The dark band runs from the top down to height × (1 − progress/100). With a height
            // of 200 and progress 25 it covers y 0 to 150, and it shrinks as progress grows.
            canvas.drawRect(0, 0, getWidth(), getHeight() - getHeight() * progress / 100f, paint);

            // The alpha is zero, so this lower rectangle leaves the image below visible.
            paint.setColor(Color.parseColor("#00000000"));
            canvas.drawRect(0, getHeight() - getHeight() * progress / 100f, getWidth(), getHeight(), paint);

            paint.setTextSize(30);
            paint.setColor(Color.parseColor("#FFFFFF"));
            paint.setStrokeWidth(2);
            Rect bounds = new Rect();
            // The width of "100%" is measured so the text's x position stays the same whatever
            // digits are shown.
            paint.getTextBounds("100%", 0, 4, bounds);
            if (progress < 100) {
                canvas.drawText(progress + "%", getWidth() / 2f - bounds.width() / 2f, getHeight() / 2f, paint);
            }else{
                // At 100 or more an empty string is drawn, so no label appears once loading is
                // complete.
                canvas.drawText("", getWidth() / 2f - bounds.width() / 2f, getHeight() / 2f, paint);
            }
        }
    }

    public void setIsLoadUp(Boolean isLoadUp){
        this.isLoadUp = isLoadUp;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void setProgress(int progress){
        this.progress = progress;
        postInvalidate();
    }
}
