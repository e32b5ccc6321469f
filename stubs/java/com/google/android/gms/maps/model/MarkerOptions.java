package com.google.android.gms.maps.model;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see LatLng): what a marker is to show,
 * set in a chain and read back by the map that adds it.
 */
public final class MarkerOptions {
  private LatLng position;
  private String title;
  private String snippet;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  /** The icon's point that sits on the position: the stand-in draws nothing, so it is not kept. */
  public MarkerOptions anchor(float u, float v) {
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }
}
