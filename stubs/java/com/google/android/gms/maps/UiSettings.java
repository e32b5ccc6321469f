package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see SupportMapFragment): the map's
 * controls that the app turns on or off.
 */
public final class UiSettings {
  private boolean mapToolbarEnabled = true;
  private boolean zoomControlsEnabled;

  UiSettings() {}

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }
}
