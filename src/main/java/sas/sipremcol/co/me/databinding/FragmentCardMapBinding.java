/*
 * Binds a layout whose root is a MaterialCardView, unlike the FrameLayout roots of the other card
 * bindings, to a MaterialButton, a FragmentContainerView and two TextViews. inflate produces the
 * view tree and bind checks for each required child, in field order. The resulting object holds
 * references to the inflated views themselves, so changes through its fields show on screen
 * directly.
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

/**
 * A view binding presentation of the layout resource <code>fragment_card_map</code>.
 */
public final class FragmentCardMapBinding implements ViewBinding {
  /**
   * getRoot returns this as MaterialCardView, so card properties are reachable without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonDirections;

  /**
   * Only the container view is bound here. Whatever fragment it hosts is not looked up or touched
   * by this class.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTitle;

  private FragmentCardMapBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonDirections,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textDistance,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.supportMapFragment = supportMapFragment;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_card_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMapBinding bind(@NonNull View rootView) {
    // Lookups run in the order below, so only the first missing view is reported even when several
    // are absent.
    int id;
    missingId: {
      id = R.id.button_directions;
      MaterialButton buttonDirections = ViewBindings.findChildViewById(rootView, id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      // FragmentContainerView must match the element's class here, or the assignment throws
      // ClassCastException.
      FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a MaterialCardView.
      return new FragmentCardMapBinding((MaterialCardView) rootView, buttonDirections,
          supportMapFragment, textDistance, textTitle);
    }
    // Example: if button_directions is absent, the first break fires with id still set to it, and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
