package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms:play-services-location (see LocationServices): the interval
 * and priority of a request for position updates.
 */
public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval = 3600000L;
  private long fastestInterval = 600000L;
  private int priority = PRIORITY_HIGH_ACCURACY;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public long getInterval() {
    return interval;
  }

  /**
   * A negative interval is stored here, where Play services throws IllegalArgumentException.
   */
  public void setInterval(long interval) {
    this.interval = interval;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public void setFastestInterval(long fastestInterval) {
    this.fastestInterval = fastestInterval;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }
}
