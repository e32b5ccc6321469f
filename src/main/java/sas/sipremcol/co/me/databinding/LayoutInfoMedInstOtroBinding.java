/*
 * Binds the layout_info_med_inst_otro layout, which holds a button, a card and a chip under a
 * LinearLayoutCompat root. These three views use the same id constants as the matching fields of
 * LayoutInfoMedInstBinding, so a root that passes that class's bind also passes this one's.
 * inflate hands the new tree to bind, which checks the ids in order and throws on the first one
 * absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedInstOtroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSetOtroComer;

  @NonNull
  public final MaterialCardView cardOtroComer;

  @NonNull
  public final Chip chipOtroComerEstado;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private LayoutInfoMedInstOtroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSetOtroComer, @NonNull MaterialCardView cardOtroComer,
      @NonNull Chip chipOtroComerEstado, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSetOtroComer = buttonSetOtroComer;
    this.cardOtroComer = cardOtroComer;
    this.chipOtroComerEstado = chipOtroComerEstado;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedInstOtroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedInstOtroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Adding the root to the
    // parent is a separate step taken only on request, and it needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_info_med_inst_otro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedInstOtroBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, then card, then chip. If the card and chip are both missing, the
    // search stops at card_otro_comer and the message names only that id.
    missingId: {
      id = R.id.button_set_otro_comer;
      MaterialButton buttonSetOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetOtroComer == null) {
        break missingId;
      }

      id = R.id.card_otro_comer;
      MaterialCardView cardOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (cardOtroComer == null) {
        break missingId;
      }

      id = R.id.chip_otro_comer_Estado;
      Chip chipOtroComerEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipOtroComerEstado == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      return new LayoutInfoMedInstOtroBinding((LinearLayoutCompat) rootView, buttonSetOtroComer,
          cardOtroComer, chipOtroComerEstado, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
