package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for com.google.maps.android:android-maps-utils (its cluster manager draws on Play
 * services' map, which has a stand-in here): an item the cluster manager places on the map.
 */
public interface ClusterItem {
  LatLng getPosition();

  String getTitle();

  String getSnippet();

  Float getZIndex();
}
