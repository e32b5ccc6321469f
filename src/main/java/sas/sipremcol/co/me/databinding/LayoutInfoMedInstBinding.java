/*
 * Binds the layout_info_med_inst layout to typed references for two buttons, two cards, a
 * checkbox, three chips and the root LinearLayoutCompat. inflate builds the view tree and passes
 * it to bind, which resolves eight child ids in a fixed order and either returns an instance or
 * throws. Instances come only from bind through the private constructor, so every public field is
 * non-null once an object exists. linearLayout and getRoot return the same root view.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedInstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  @NonNull
  public final MaterialButton buttonSetOtroComer;

  @NonNull
  public final MaterialCardView cardMatInstalado;

  @NonNull
  public final MaterialCardView cardOtroComer;

  @NonNull
  public final MaterialCheckBox checkOtroComer;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipOtroComerEstado;

  @NonNull
  public final Chip chipSerie;

  /**
   * This is the same object as rootView, because bind casts the root once for each argument and
   * passes both.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  private LayoutInfoMedInstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull MaterialButton buttonSetOtroComer,
      @NonNull MaterialCardView cardMatInstalado, @NonNull MaterialCardView cardOtroComer,
      @NonNull MaterialCheckBox checkOtroComer, @NonNull Chip chipMaterial,
      @NonNull Chip chipOtroComerEstado, @NonNull Chip chipSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.buttonSetOtroComer = buttonSetOtroComer;
    this.cardMatInstalado = cardMatInstalado;
    this.cardOtroComer = cardOtroComer;
    this.checkOtroComer = checkOtroComer;
    this.chipMaterial = chipMaterial;
    this.chipOtroComerEstado = chipOtroComerEstado;
    this.chipSerie = chipSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedInstBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent, so the root gets no parent-derived layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent only triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_info_med_inst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedInstBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Lookups stop at
    // the first missing view, so later ids are never checked and one call reports only one absent
    // view, even if several are missing.
    missingId: {
      id = R.id.button_set_material;
      MaterialButton buttonSetMaterial = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetMaterial == null) {
        break missingId;
      }

      // These three ids are the same R.id constants that LayoutInfoMedInstOtroBinding looks
      // up. Renaming one in a layout affects both bindings.
      id = R.id.button_set_otro_comer;
      MaterialButton buttonSetOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetOtroComer == null) {
        break missingId;
      }

      id = R.id.card_mat_instalado;
      MaterialCardView cardMatInstalado = ViewBindings.findChildViewById(rootView, id);
      if (cardMatInstalado == null) {
        break missingId;
      }

      id = R.id.card_otro_comer;
      MaterialCardView cardOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (cardOtroComer == null) {
        break missingId;
      }

      id = R.id.check_otro_comer;
      MaterialCheckBox checkOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (checkOtroComer == null) {
        break missingId;
      }

      id = R.id.chip_material;
      Chip chipMaterial = ViewBindings.findChildViewById(rootView, id);
      if (chipMaterial == null) {
        break missingId;
      }

      id = R.id.chip_otro_comer_Estado;
      Chip chipOtroComerEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipOtroComerEstado == null) {
        break missingId;
      }

      id = R.id.chip_serie;
      Chip chipSerie = ViewBindings.findChildViewById(rootView, id);
      if (chipSerie == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException after
      // all eight lookups have passed.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      return new LayoutInfoMedInstBinding((LinearLayoutCompat) rootView, buttonSetMaterial,
          buttonSetOtroComer, cardMatInstalado, cardOtroComer, checkOtroComer, chipMaterial,
          chipOtroComerEstado, chipSerie, linearLayout);
    }
    // This runs only after a break. getResourceName turns the int id into its package:type/name
    // string, so a missing check_otro_comer gives a message ending in id/check_otro_comer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
