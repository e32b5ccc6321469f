package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms:play-services-maps (Play services' maps don't run under
 * Robolectric; see SupportMapFragment): told once the map can be used.
 */
public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
