/*
 * Binds a layout whose root is a FrameLayout to three children: a MaterialCardView, a
 * RecyclerViewWithStates and a TextView. Both inflate overloads end in bind, which looks up each
 * child by ID once. A returned instance therefore has every field filled, and callers reach the
 * children through the public fields instead of repeated lookups.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * A view binding presentation of the layout resource <code>fragment_card_alarmas</code>.
 */
public final class FragmentCardAlarmasBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAlarmas;

  @NonNull
  public final TextView textAlarmasTitle;

  /**
   * Private, so instances come only from bind, after it has checked every view for null.
   */
  private FragmentCardAlarmasBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAlarmas,
      @NonNull TextView textAlarmasTitle) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.recyclerViewWithStatesAlarmas = recyclerViewWithStatesAlarmas;
    this.textAlarmasTitle = textAlarmasTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAlarmasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAlarmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds LayoutParams for that parent without adding
    // the view, and the add happens below only on request. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_card_alarmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAlarmasBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so an early break from the labeled block reports the view that
    // was actually missing.
    int id;
    missingId: {
      id = R.id.card_add;
      MaterialCardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_alarmas;
      RecyclerViewWithStates recyclerViewWithStatesAlarmas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesAlarmas == null) {
        break missingId;
      }

      id = R.id.text_alarmas_title;
      TextView textAlarmasTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAlarmasTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCardAlarmasBinding((FrameLayout) rootView, cardAdd,
          recyclerViewWithStatesAlarmas, textAlarmasTitle);
    }
    // Reached only by a break. Example: if card_add is found but recyclerViewWithStates_alarmas is
    // not, id still holds the second ID, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
