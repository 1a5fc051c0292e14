/*
 * Replaces the ProgressBar's drawing with four horizontal segments and a marker, all measured as
 * fractions of the canvas clip width. setData supplies the Resources for colours and the
 * TotalScore that yields the floor, current and if-full scores. Until both are set, onDraw only
 * logs an error. The segments run from 0 to floor, floor to current, current to if-full, and
 * if-full to 1.0. They therefore tile the bar only when 0 ≤ floor ≤ current ≤ if-full ≤ 1.
 */
package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that draws the score as coloured segments, with a marker
 * at the current score.
 */
public class CustomProgressBar extends ProgressBar {

   private Resources resources;
   private TotalScore scoreModel;

   public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Utilities.logDebug("Called: CustomProgressBar(Context context, AttributeSet attrs, int defStyle)");
   }


   public CustomProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      Utilities.logDebug("Called CustomProgressBar(Context context, AttributeSet attrs)");
   }


   public CustomProgressBar(Context context) {
      super(context);
      Utilities.logDebug("Called CustomProgressBar(Context context)");
   }


   /**
    * Draws three nested rectangles centred on the score: secured colour, then unobtained inside
    * it, then secured again, each shrunk to 8/10 and then 5/10 of the one before. Example for a
    * 200×40 clip: outerHeight 20 and halfOuterWidth 8 give a 16×40 outer box. The middle box is
    * 12×32 and the inner box is 6×16, with the int divisions truncating.
    */
   private synchronized void drawCurrentMarker(double fractionComplete, Canvas canvas) {


     Rect myRect = canvas.getClipBounds();
      int outerHeight = 5 * myRect.height() / 10;
      int halfOuterWidth = outerHeight * 4 / 10;
      int yMid = (myRect.bottom + myRect.top) / 2;
      int x0 = myRect.left;

      // Example: width 200 and fraction 0.02 give 4. The clamp below raises that to halfOuterWidth
      // 8, so the outer box starts exactly at the bar's left edge.
      int markerDisplacement = (int) (myRect.width() * fractionComplete);
      // Adjust if near beginning.
      markerDisplacement = Math.max(markerDisplacement, halfOuterWidth);
      int xMid = x0 + markerDisplacement;

      int securedColor = resources.getColor(R.color.secured_progress);
      int unobtainedColor = resources.getColor(R.color.unobtained);
      Paint paint = new Paint();

      // first rect ...
      Rect rect0 = new Rect(xMid - halfOuterWidth, yMid - outerHeight, xMid + halfOuterWidth,
            yMid + outerHeight);
      paint.setColor(securedColor);
      canvas.drawRect(rect0, paint);

      int innerHeight = 8 * outerHeight / 10;
      int halfInnerWidth = halfOuterWidth * 8 / 10;

      // second rect ...
      Rect rect1 = new Rect(xMid - halfInnerWidth, yMid - innerHeight, xMid + halfInnerWidth, yMid
            + innerHeight);
      paint.setColor(unobtainedColor);
      canvas.drawRect(rect1, paint);

      innerHeight = 5 * innerHeight / 10;
      halfInnerWidth = halfInnerWidth * 5 / 10;

      // third rect ...
      Rect rect2 = new Rect(xMid - halfInnerWidth, yMid - innerHeight, xMid + halfInnerWidth, yMid
            + innerHeight);
      paint.setColor(securedColor);
      canvas.drawRect(rect2, paint);
   }


   /**
    * Fills the slice from fractionLeft to fractionRight of the clip width, over the clip's full
    * height. Example: a clip 200 wide starting at x=0, with fractions 0.25 and 0.6, gives left 50
    * and right 120; the int casts truncate.
    */
   private synchronized void drawSegment(
      Canvas canvas, double fractionLeft, double fractionRight, int color) {
      Rect origRect = canvas.getClipBounds();
      Rect rect = new Rect(origRect);
      int x0 = rect.left;
      double width = rect.right - rect.left;
      double delLeft = width * fractionLeft;
      double delRight = width * fractionRight;
      // adjust rect
      rect.left = x0 + (int) delLeft;
      rect.right = x0 + (int) delRight;
      Paint paint = new Paint();
      paint.setColor(color);
      canvas.drawRect(rect, paint);
   }


   /**
    * This only stores the two references; onDraw reads them on each draw.
    */
   public void setData(Resources res, TotalScore scoreModel) {
      this.resources = res;
      this.scoreModel = scoreModel;
   }


   @Override
   protected synchronized void onDraw(Canvas canvas) {
      // super.onDraw is never called, so none of the stock progress drawing appears. A missing
      // resource or model draws nothing at all.
      if (resources == null) {
         Utilities.logError("In CustomProgressBar.onDraw(.) found m_res to be null.");
      }
      else if (scoreModel == null) {
         Utilities.logError("In CustomProgressBar.onDraw(.) found m_score to be null.");
      }
      else {
         // Keep track of the ends of each segment.
         double rightSeg, leftSeg;
         int color;

         canvas.save();

         // Draw the segment up to the floor score
         leftSeg = 0;
         // Each segment starts where the previous one ended, so the four calls share leftSeg and
         // rightSeg in this order.
         rightSeg = scoreModel.getFloorScore();
         color = resources.getColor(R.color.secured_progress);
         drawSegment(canvas, leftSeg, rightSeg, color);

         leftSeg = rightSeg;
         rightSeg = scoreModel.getCurrentScore();
         color = resources.getColor(R.color.theatened_progress);
         drawSegment(canvas, leftSeg, rightSeg, color);

         leftSeg = rightSeg;
         rightSeg = scoreModel.getScoreIfFull();
         color = resources.getColor(R.color.potential_progress);
         drawSegment(canvas, leftSeg, rightSeg, color);

         // Draw the remaining segment up to the end of the bar
         leftSeg = rightSeg;
         rightSeg = 1.0;
         color = resources.getColor(R.color.unobtained);
         drawSegment(canvas, leftSeg, rightSeg, color);

         // The marker is drawn last so it sits on top of the segments.
         drawCurrentMarker(scoreModel.getCurrentScore(), canvas);

         // Paired with the save above. The helpers only draw and do not change the canvas matrix
         // or clip.
         canvas.restore();
      }
   }
}
