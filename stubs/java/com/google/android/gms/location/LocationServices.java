package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for com.google.android.gms:play-services-location, whose fused provider needs Google
 * Play services on the device and so delivers no position under Robolectric: hands out a client
 * that takes its positions from the platform LocationManager (which a test can feed).
 */
public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
