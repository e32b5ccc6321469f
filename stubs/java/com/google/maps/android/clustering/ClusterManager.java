package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.maps.android:android-maps-utils (see ClusterItem): keeps the items the app
 * adds to its map. It draws no cluster icons (the stand-in map draws nothing); as the map's marker
 * listener it hands the item at a tapped marker's position to the item click listener.
 */
public class ClusterManager<T extends ClusterItem>
    implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

  public interface OnClusterItemClickListener<T extends ClusterItem> {
    boolean onClusterItemClick(T item);
  }

  private final List<T> items = new ArrayList<>();
  private OnClusterItemClickListener<T> onClusterItemClickListener;

  public ClusterManager(Context context, GoogleMap map) {}

  public boolean addItem(T item) {
    synchronized (items) {
      return items.add(item);
    }
  }

  public void clearItems() {
    synchronized (items) {
      items.clear();
    }
  }

  /** Groups the items again for the camera's zoom: nothing to redraw on the stand-in map. */
  public void cluster() {}

  public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
    onClusterItemClickListener = listener;
  }

  @Override
  public void onCameraIdle() {
    cluster();
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    synchronized (items) {
      for (T item : items) {
        if (item.getPosition().equals(marker.getPosition()) && onClusterItemClickListener != null) {
          return onClusterItemClickListener.onClusterItemClick(item);
        }
      }
    }
    return false;
  }
}
