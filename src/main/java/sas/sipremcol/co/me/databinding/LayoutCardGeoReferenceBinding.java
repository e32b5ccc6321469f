/*
 * Wraps the geo reference card layout, whose required children carry the same IDs and types as in
 * LayoutCardCaptureGeoBigBinding: two GPS buttons, a map fragment container and a location text.
 * The inflate overloads build layout_card_geo_reference and defer to bind, which resolves each
 * child or throws, so code using this binding can read all four fields without null checks.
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

public final class LayoutCardGeoReferenceBinding implements ViewBinding {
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

  private LayoutCardGeoReferenceBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutCardGeoReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGeoReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the card itself; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_card_geo_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGeoReferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block past the return, leaving id set to the view that
    // was not found.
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

      // Reached only when all four lookups succeeded; the cast assumes the layout's root is a
      // MaterialCardView.
      return new LayoutCardGeoReferenceBinding((MaterialCardView) rootView, materialButtonCaptureGps,
          materialButtonViewGps, supportMapFragment, textViewLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/supportMapFragment when that
    // container is absent after both buttons were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
