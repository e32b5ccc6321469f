/*
 * Binds the item_dato_material_ret layout's four cards, seven text views and root to typed fields
 * for code that fills one item. inflate builds the view tree and passes its root to bind, and bind
 * also works on a root that was already inflated. bind resolves every required view in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws, naming the first
 * id that was not found.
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

import sas.sipremcol.co.me.R;

public final class ItemDatoMaterialRetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardObservaciones;

  @NonNull
  public final MaterialCardView cardRef;

  /**
   * Set to the root itself, not to a looked-up child, so it is the same object getRoot returns.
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

  /**
   * Only bind calls this, and only after every view argument has been found.
   */
  private ItemDatoMaterialRetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardObservaciones, @NonNull MaterialCardView cardRef,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textCantidad,
      @NonNull TextView textCobrable, @NonNull TextView textCuotas,
      @NonNull TextView textDescripcion, @NonNull TextView textFPago, @NonNull TextView textNivel,
      @NonNull TextView textObs) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.cardObservaciones = cardObservaciones;
    this.cardRef = cardRef;
    this.linearLayout = linearLayout;
    this.textCantidad = textCantidad;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textDescripcion = textDescripcion;
    this.textFPago = textFPago;
    this.textNivel = textNivel;
    this.textObs = textObs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoMaterialRetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoMaterialRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching by hand afterwards keeps the returned root as the
    // item view instead of the parent, while parent still shapes layout params.
    View root = inflater.inflate(R.layout.item_dato_material_ret, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoMaterialRetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup breaks out it still names the view that
    // was not found.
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

      // Lookups stop at the first null: a layout without card_ref throws here without checking the
      // text views that follow.
      id = R.id.card_ref;
      MaterialCardView cardRef = ViewBindings.findChildViewById(rootView, id);
      if (cardRef == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a RelativeLayout throws ClassCastException at
      // this point.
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

      // Reached only when all eleven lookups succeeded.
      return new ItemDatoMaterialRetBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          cardObservaciones, cardRef, linearLayout, textCantidad, textCobrable, textCuotas,
          textDescripcion, textFPago, textNivel, textObs);
    }
    // getResourceName converts the numeric id into its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
