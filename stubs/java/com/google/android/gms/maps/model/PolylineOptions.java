package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): the points of a line to draw,
 * in order.
 */
public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();

  public PolylineOptions addAll(Iterable<LatLng> points) {
    for (LatLng point : points) {
      this.points.add(point);
    }
    return this;
  }

  /** Whether taps on the line are reported: the stand-in takes no taps, so it is not kept. */
  public PolylineOptions clickable(boolean clickable) {
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
