package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms:play-services-maps, whose map needs Google Play services on
 * the device and never becomes ready under Robolectric. Placed in a layout by its class name, it
 * shows a plain empty view and hands each OnMapReadyCallback its GoogleMap (which keeps what the app
 * adds) on the main thread once that view exists.
 */
public class SupportMapFragment extends Fragment {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();

  public SupportMapFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    for (OnMapReadyCallback callback : waiting) {
      ready(callback);
    }
    waiting.clear();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (getView() != null) {
      ready(callback);
    } else {
      waiting.add(callback);
    }
  }

  private void ready(OnMapReadyCallback callback) {
    mainHandler.post(() -> callback.onMapReady(map));
  }
}
