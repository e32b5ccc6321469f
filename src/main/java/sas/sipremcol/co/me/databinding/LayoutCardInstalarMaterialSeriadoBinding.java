/*
 * Wraps the layout_card_instalar_material_seriado card, exposing its button, its two chips and the
 * card itself as typed fields. inflate builds the layout and defers to bind, which looks up the
 * button and chips and throws if any is absent; the card field is taken from the root rather than
 * looked up.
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

public final class LayoutCardInstalarMaterialSeriadoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  /**
   * Same object as rootView: bind assigns the cast root here, since findChildViewById searches
   * only below the root and so could not return the root by its ID.
   */
  @NonNull
  public final MaterialCardView cardMatInstalado;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipSerie;

  private LayoutCardInstalarMaterialSeriadoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull MaterialCardView cardMatInstalado,
      @NonNull Chip chipMaterial, @NonNull Chip chipSerie) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.cardMatInstalado = cardMatInstalado;
    this.chipMaterial = chipMaterial;
    this.chipSerie = chipSerie;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card, not the parent, comes back for bind; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_card_instalar_material_seriado, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Only three lookups can fail here, so a reported ID is one of button_set_material,
    // chip_material or chip_serie.
    missingId: {
      id = R.id.button_set_material;
      MaterialButton buttonSetMaterial = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetMaterial == null) {
        break missingId;
      }

      // The card is the layout's root view itself.
      MaterialCardView cardMatInstalado = (MaterialCardView) rootView;

      id = R.id.chip_material;
      Chip chipMaterial = ViewBindings.findChildViewById(rootView, id);
      if (chipMaterial == null) {
        break missingId;
      }

      id = R.id.chip_serie;
      Chip chipSerie = ViewBindings.findChildViewById(rootView, id);
      if (chipSerie == null) {
        break missingId;
      }

      return new LayoutCardInstalarMaterialSeriadoBinding((MaterialCardView) rootView,
          buttonSetMaterial, cardMatInstalado, chipMaterial, chipSerie);
    }
    // For example, if button_set_material is found but chip_material is not, id holds
    // R.id.chip_material and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
