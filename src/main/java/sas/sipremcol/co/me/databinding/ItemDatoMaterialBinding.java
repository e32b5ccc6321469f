/*
 * Binds the item_dato_material layout's four cards, status chip, eight text views and root to
 * typed fields, so code that shows one material item can set them directly. inflate creates the
 * view tree and delegates to bind, and bind can also be used on a root that was inflated
 * elsewhere. bind resolves each required view in declaration order and builds the binding only
 * when every one is found. Otherwise it throws an exception naming the first id that was absent.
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

/**
 * Fields are final and set once by the constructor, so a binding always refers to the views of the
 * single root it was built from.
 */
public final class ItemDatoMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardObservaciones;

  @NonNull
  public final MaterialCardView cardTipo;

  @NonNull
  public final Chip chipStatus;

  /**
   * Filled with the root view itself rather than a child, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textDescripcion;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textNivel;

  @NonNull
  public final TextView textObs;

  @NonNull
  public final TextView textTipo;

  /**
   * Private: only bind constructs it, after checking that every argument is non-null.
   */
  private ItemDatoMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardObservaciones, @NonNull MaterialCardView cardTipo,
      @NonNull Chip chipStatus, @NonNull RelativeLayout linearLayout,
      @NonNull TextView textCantidad, @NonNull TextView textCobrable, @NonNull TextView textCuotas,
      @NonNull TextView textDescripcion, @NonNull TextView textFPago, @NonNull TextView textNivel,
      @NonNull TextView textObs, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.cardObservaciones = cardObservaciones;
    this.cardTipo = cardTipo;
    this.chipStatus = chipStatus;
    this.linearLayout = linearLayout;
    this.textCantidad = textCantidad;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textDescripcion = textDescripcion;
    this.textFPago = textFPago;
    this.textNivel = textNivel;
    this.textObs = textObs;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, because attaching during inflation would
    // return parent instead of the item root; parent still sets layout params.
    View root = inflater.inflate(R.layout.item_dato_material, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoMaterialBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id being looked up when a
    // break occurs, is still visible to the throw.
    int id;
    missingId: {
      id = R.id.card_cuotas;
      MaterialCardView cardCuotas = ViewBindings.findChildViewById(rootView, id);
      if (cardCuotas == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_observaciones;
      MaterialCardView cardObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (cardObservaciones == null) {
        break missingId;
      }

      id = R.id.card_tipo;
      MaterialCardView cardTipo = ViewBindings.findChildViewById(rootView, id);
      if (cardTipo == null) {
        break missingId;
      }

      // The chip is required like every other view: a layout without chip_status fails here even
      // if all four cards were found.
      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout, before any
      // text view is checked.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cantidad;
      TextView textCantidad = ViewBindings.findChildViewById(rootView, id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_cobrable;
      TextView textCobrable = ViewBindings.findChildViewById(rootView, id);
      if (textCobrable == null) {
        break missingId;
      }

      id = R.id.text_cuotas;
      TextView textCuotas = ViewBindings.findChildViewById(rootView, id);
      if (textCuotas == null) {
        break missingId;
      }

      id = R.id.text_descripcion;
      TextView textDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textDescripcion == null) {
        break missingId;
      }

      id = R.id.text_f_pago;
      TextView textFPago = ViewBindings.findChildViewById(rootView, id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.text_nivel;
      TextView textNivel = ViewBindings.findChildViewById(rootView, id);
      if (textNivel == null) {
        break missingId;
      }

      id = R.id.text_obs;
      TextView textObs = ViewBindings.findChildViewById(rootView, id);
      if (textObs == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = ViewBindings.findChildViewById(rootView, id);
      if (textTipo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemDatoMaterialBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          cardObservaciones, cardTipo, chipStatus, linearLayout, textCantidad, textCobrable,
          textCuotas, textDescripcion, textFPago, textNivel, textObs, textTipo);
    }
    // Converts the missing id to its "package:type/name" name. For example, if text_obs and
    // text_tipo are both missing, only text_obs is reported, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
