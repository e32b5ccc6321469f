/*
 * Binds the layout_hora_medidor layout, a MaterialCardView root, to a MaterialButton and a Chip.
 * Both inflate overloads end in bind. bind looks up the button, then the chip, and either builds
 * the binding or throws naming the first id it could not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutHoraMedidorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonHMedidor;

  /**
   * Uses the same chip id as the chip-state layout, but here it is looked up inside this card's
   * own root.
   */
  @NonNull
  public final Chip chip;

  private LayoutHoraMedidorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonHMedidor, @NonNull Chip chip) {
    this.rootView = rootView;
    this.buttonHMedidor = buttonHMedidor;
    this.chip = chip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no layout params until the caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the card is added by hand below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_hora_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoraMedidorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the message names button_h_medidor and the
      // chip is never searched.
      id = R.id.button_h_medidor;
      MaterialButton buttonHMedidor = ViewBindings.findChildViewById(rootView, id);
      if (buttonHMedidor == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what makes a missing chip report R.id.chip instead of
      // the button's id.
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root throws ClassCastException after
      // both lookups succeed.
      return new LayoutHoraMedidorBinding((MaterialCardView) rootView, buttonHMedidor, chip);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
