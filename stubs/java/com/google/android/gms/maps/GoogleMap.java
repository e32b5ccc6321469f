package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms:play-services-maps (see SupportMapFragment): a map that draws
 * nothing but keeps what the app gives it (markers, lines, the camera's position, the settings and
 * listeners), for the app and its tests to read. A camera move tells the camera-idle listener
 * afterwards, on the main thread, as a map does once the camera stops.
 */
public final class GoogleMap {

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
  private boolean myLocationEnabled;
  private OnCameraIdleListener onCameraIdleListener;
  private OnMarkerClickListener onMarkerClickListener;
  private OnMapClickListener onMapClickListener;

  GoogleMap() {}

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options);
    polylines.add(polyline);
    return polyline;
  }

  /** Removes every marker and line. */
  public void clear() {
    markers.clear();
    polylines.clear();
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.position;
    mainHandler.post(this::cameraStopped);
  }

  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  private void cameraStopped() {
    if (onCameraIdleListener != null) {
      onCameraIdleListener.onCameraIdle();
    }
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    onCameraIdleListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    onMapClickListener = listener;
  }

  /** Stand-in only: the markers on the map, oldest first. */
  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  /** Stand-in only: the lines on the map, oldest first. */
  public List<Polyline> getPolylines() {
    return new ArrayList<>(polylines);
  }
}
