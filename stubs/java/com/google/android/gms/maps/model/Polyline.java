package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): a line on the map, as its
 * PolylineOptions gave it.
 */
public final class Polyline {
  private final PolylineOptions options;

  public Polyline(PolylineOptions options) {
    this.options = options;
  }

  public List<LatLng> getPoints() {
    return options.getPoints();
  }
}
