package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see SupportMapFragment): a camera move,
 * the position it leads to.
 */
public final class CameraUpdate {
  final CameraPosition position;

  CameraUpdate(CameraPosition position) {
    this.position = position;
  }
}
