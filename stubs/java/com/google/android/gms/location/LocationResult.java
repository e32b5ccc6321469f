package com.google.android.gms.location;

import android.location.Location;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms:play-services-location (see LocationServices): the positions
 * delivered together, oldest first.
 */
public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(new ArrayList<>(locations));
  }

  public List<Location> getLocations() {
    return locations;
  }

  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
