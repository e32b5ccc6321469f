/*
 * Holds typed references to the views of the layout_sel_med_serie layout, whose root is a card
 * holding one button and two chips. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by ID and throws a NullPointerException naming the first ID it
 * cannot find. The root field and materialCardView refer to the same object.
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

public final class LayoutSelMedSerieBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  /**
   * This is the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  private LayoutSelMedSerieBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelMedSerieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelMedSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sel_med_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelMedSerieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, it holds chip_marca when the button is found but that chip is
    // not.
    missingId: {
      id = R.id.button_set_marca_tipo;
      MaterialButton buttonSetMarcaTipo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chip_marca;
      Chip chipMarca = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chip_tipo;
      Chip chipTipo = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipTipo == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a MaterialCardView throws
      // ClassCastException here instead of the missing-ID error.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new LayoutSelMedSerieBinding((MaterialCardView) rootView, buttonSetMarcaTipo, chipMarca,
          chipTipo, materialCardView);
    }
    // Reached only by a break; getResourceName turns the int ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
