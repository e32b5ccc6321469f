package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): a marker's icon, the bitmap
 * it was made from.
 */
public final class BitmapDescriptor {
  private final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
