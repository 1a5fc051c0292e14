/*
 * Draws a horizontal progress bar in two colors. It fills the left fraction of the drawing area
 * with the red resource color and the rest with blue. The fraction is getProgress() over the fixed
 * maximum of 100. setResources both supplies the colors and sets the bar's max to that same value,
 * so it must be called before drawing; until then onDraw only logs an error and paints nothing.
 */
package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ListeningProgressBar extends ProgressBar {

    private Resources m_res;

    public static final int m_maxProgress = 100;


    public ListeningProgressBar(Context context) {
        super(context);
        Utilities.logDebug("Called ListeningProgressBar(Context context)");
    }

    public ListeningProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utilities.logDebug("Called ListeningProgressBar(Context context, AttributeSet attrs)");
    }

    public ListeningProgressBar(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        Utilities.logDebug("Called: ListeningProgressBar(Context context, AttributeSet attrs, int defStyle)");
    }

    /**
     * Fills one horizontal slice of the clip bounds between two fractions of its width, at full
     * height. With a clip from 0 to 200 px, fractions 0.25 and 1.0 give left 50 and right 200; the
     * int casts truncate partial pixels.
     */
    private synchronized void drawSegment(Canvas canvas, double fraction1, double fraction2, int color) {
        Rect rect = new Rect(canvas.getClipBounds());

        // reset rect to the section of interest
        int leftOrig = rect.left;
        double rectWidth = rect.right - rect.left;
        rect.left = leftOrig + (int)(rectWidth*fraction1);
        rect.right = leftOrig + (int)(rectWidth*fraction2);

        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }


    public void setResources(Resources res) {
        m_res = res;

        setMax(m_maxProgress);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (m_res == null) {
            Utilities.logError("In ListeningProgressBar found m_res to be null.");
        } else {
            canvas.save();

            // Divides by the constant rather than getMax(); the two agree only because
            // setResources set max to it. For example, progress 40 gives 0.4, so the red part
            // covers the left 40 percent.
            double currRatio = ((double)this.getProgress())/m_maxProgress;

            // draw the completed part of the bar
            int redIntColor = m_res.getColor(R.color.red);
            drawSegment(canvas, 0, currRatio, redIntColor);

            // draw the incomplete part of the bar
            int blueIntColor = m_res.getColor(R.color.blue);
            drawSegment(canvas, currRatio, 1.0, blueIntColor);

            canvas.restore();
        }
    }
}
