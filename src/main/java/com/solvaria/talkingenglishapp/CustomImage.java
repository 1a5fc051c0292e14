package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that sets its height from its width so that the drawable
 * keeps its aspect ratio.
 */
public class CustomImage extends ImageView {

   /**
    * Every constructor applies the same button_background, replacing any background set in
    * layout attributes.
    */
   public CustomImage(Context context) {
      super(context);
      applyBackground(R.drawable.button_background, context);
   }

   public CustomImage(Context context, AttributeSet attrs) {
      super(context, attrs);
      applyBackground(R.drawable.button_background, context);
   }

   public CustomImage(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      applyBackground(R.drawable.button_background, context);
   }

   /**
    * Apply background image to view.
    */
   public void applyBackground(int id, Context context) {
     setBackgroundResource(id);
   }


  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable d = getDrawable();

    // Width is the offered size, whatever the measure mode.
    int w = MeasureSpec.getSize(widthMeasureSpec);
    // Height keeps the drawable's aspect ratio: width 300 with a 200x100 drawable gives 150. With
    // no drawable or zero intrinsic width, the offered height is used, which avoids dividing by
    // zero.
    int h =
      (d == null || d.getIntrinsicWidth() == 0) ? MeasureSpec.getSize(heightMeasureSpec)
        : w * d.getIntrinsicHeight() / d.getIntrinsicWidth();

    setMeasuredDimension(w, h);
  }
}
