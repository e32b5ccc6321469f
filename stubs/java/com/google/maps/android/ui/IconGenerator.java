package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for com.google.maps.android:android-maps-utils (see
 * com.google.maps.android.clustering.ClusterItem): draws a marker icon from a content view on a
 * background drawable.
 */
public class IconGenerator {
  private final FrameLayout container;

  /**
   * Starts with no background, so icons have none until setBackground, unlike the library, which
   * starts with its white bubble.
   */
  public IconGenerator(Context context) {
    container = new FrameLayout(context);
  }

  public void setBackground(Drawable background) {
    container.setBackground(background);
  }

  public void setContentView(View contentView) {
    container.removeAllViews();
    container.addView(contentView);
  }

  public Bitmap makeIcon() {
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    container.measure(unspecified, unspecified);
    int width = Math.max(container.getMeasuredWidth(), 1);
    int height = Math.max(container.getMeasuredHeight(), 1);
    container.layout(0, 0, width, height);
    Bitmap icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    container.draw(new Canvas(icon));
    return icon;
  }
}
