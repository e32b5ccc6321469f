/*
 * Inflates or wraps the item_irregularidad layout, whose RelativeLayout root is exposed twice:
 * through getRoot and again as the public linearLayout field. bind looks up the other five
 * children by ID, stops at the first one not found and throws a NullPointerException naming it.
 * Otherwise it passes them to the private constructor. The inflate overloads only create the view
 * tree and defer to bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemIrregularidadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipCorregida;

  @NonNull
  public final Chip chipEstado;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textViewIrregularidad;

  @NonNull
  public final TextView textViewTipo;

  private ItemIrregularidadBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipCorregida, @NonNull Chip chipEstado,
      @NonNull RelativeLayout linearLayout, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textViewIrregularidad, @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.chipCorregida = chipCorregida;
    this.chipEstado = chipEstado;
    this.linearLayout = linearLayout;
    this.materialCardView = materialCardView;
    this.textViewIrregularidad = textViewIrregularidad;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater; when
    // attachToParent is true, the addView below attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_irregularidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularidadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chip_corregida;
      Chip chipCorregida = ViewBindings.findChildViewById(rootView, id);
      if (chipCorregida == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants and would not match
      // the root itself, so the root is cast directly. No break can happen here, and id keeps the
      // chip_estado value.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView_irregularidad;
      TextView textViewIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (textViewIrregularidad == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice; a root of any other type already fails with
      // ClassCastException at the earlier cast, before the last three lookups run.
      return new ItemIrregularidadBinding((RelativeLayout) rootView, chipCorregida, chipEstado,
          linearLayout, materialCardView, textViewIrregularidad, textViewTipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
