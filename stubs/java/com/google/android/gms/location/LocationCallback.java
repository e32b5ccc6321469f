package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms:play-services-location (see LocationServices): receives the
 * positions of a request.
 */
public abstract class LocationCallback {
  public void onLocationResult(LocationResult result) {}
}
