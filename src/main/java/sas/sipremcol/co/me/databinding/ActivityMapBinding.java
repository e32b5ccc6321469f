/*
 * Gives typed access to the close card, map button, info button, relative layout and toolbar of an
 * inflated activity_map tree. inflate creates the tree and hands its root to bind. bind looks the
 * five ids up below the root in that order and returns an instance only when all are found,
 * otherwise throwing with the first missing id's name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/** Typed references to the views of activity_map. */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewClose;

  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  @NonNull
  public final MaterialButton materialButtonInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, after every lookup returned a view.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewClose, @NonNull ImageButton imageButtonGoogleMaps,
      @NonNull MaterialButton materialButtonInfo, @NonNull RelativeLayout relativeLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardViewClose = cardViewClose;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.materialButtonInfo = materialButtonInfo;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so breaking out leaves the missing one in id; a
    // missing close card is reported before any later view.
    missingId: {
      id = R.id.cardView_close;
      MaterialCardView cardViewClose = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.imageButton_googleMaps;
      // A view under this id that is not an ImageButton throws ClassCastException at the
      // assignment instead of breaking out.
      ImageButton imageButtonGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.materialButton_info;
      MaterialButton materialButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMapBinding((ConstraintLayout) rootView, cardViewClose,
          imageButtonGoogleMaps, materialButtonInfo, relativeLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
