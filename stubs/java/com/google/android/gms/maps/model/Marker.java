package com.google.android.gms.maps.model;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): a marker on the map, as its
 * MarkerOptions gave it.
 */
public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() {
    return options.getPosition();
  }

  public String getTitle() {
    return options.getTitle();
  }

  public String getSnippet() {
    return options.getSnippet();
  }

  public BitmapDescriptor getIcon() {
    return options.getIcon();
  }
}
