/*
 * Wraps the GPS capture card layout so callers reach its two buttons, map fragment container and
 * location text through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each required child and throws if one is absent, so an instance exists only
 * when every public field holds a view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardCaptureGeoBigBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot; bind casts the given root to
   * MaterialCardView, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewLocation;

  private LayoutCardCaptureGeoBigBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonViewGps,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonViewGps = materialButtonViewGps;
    this.supportMapFragment = supportMapFragment;
    this.textViewLocation = textViewLocation;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCaptureGeoBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the card comes back without a parent and the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCaptureGeoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with true it would return the parent instead of
    // the card; passing the parent still lets it build matching layout parameters.
    View root = inflater.inflate(R.layout.layout_card_capture_geo_big, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCaptureGeoBigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.materialButton_captureGps;
      MaterialButton materialButtonCaptureGps = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCaptureGps == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGps;
      MaterialButton materialButtonViewGps = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      return new LayoutCardCaptureGeoBigBinding((MaterialCardView) rootView,
          materialButtonCaptureGps, materialButtonViewGps, supportMapFragment, textViewLocation);
    }
    // Any break above lands here with id still holding the failed lookup; for example, if only
    // materialButton_viewGps is missing, the message ends with its full name in the form
    // package:id/materialButton_viewGps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
