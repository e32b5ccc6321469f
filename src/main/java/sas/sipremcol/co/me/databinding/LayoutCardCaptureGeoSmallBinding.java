/*
 * Wraps the small location capture card, exposing its capture button and its title, description
 * and location texts as typed fields. An instance comes from inflate or bind; inflate builds the
 * card from layout_card_capture_geo_small and hands it to bind, which throws before construction
 * if any of the four children is absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardCaptureGeoSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCardCaptureGeoSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton materialButtonCapture, @NonNull TextView textViewDescription,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.materialButtonCapture = materialButtonCapture;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below because an inflater asked to attach returns the
    // parent, not the card that bind expects as its root.
    View root = inflater.inflate(R.layout.layout_card_capture_geo_small, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Children are checked in a fixed order, so when several are missing only the first in this
    // order, starting with materialButton_capture, is named.
    missingId: {
      id = R.id.materialButton_capture;
      MaterialButton materialButtonCapture = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCardCaptureGeoSmallBinding((MaterialCardView) rootView,
          materialButtonCapture, textViewDescription, textViewLocation, textViewTitle);
    }
    // Reached only through a break; id then holds the lookup that returned null, for example
    // R.id.textView_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
