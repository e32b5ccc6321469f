package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): makes a marker icon from a
 * bitmap (the real factory needs Play services to be initialised first).
 */
public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromBitmap(Bitmap image) {
    return new BitmapDescriptor(image);
  }
}
