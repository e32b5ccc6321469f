package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see SupportMapFragment): the camera moves
 * the app asks for.
 */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(new CameraPosition(latLng, zoom));
  }
}
