/*
 * Binds the item_dato_mano_obra layout's two cards, six text views and root to typed fields for
 * code that fills one item. Instances come from inflate, which inflates the layout and passes the
 * root to bind, or from bind on an existing root. bind checks each required view in order and
 * builds the binding only when all are present. Otherwise it throws, naming the first missing id.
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

public final class ItemDatoManoObraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCierre;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewNivel;

  private ItemDatoManoObraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textCierre,
      @NonNull TextView textCobrable, @NonNull TextView textCuotas, @NonNull TextView textFPago,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewNivel) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.linearLayout = linearLayout;
    this.textCierre = textCierre;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textFPago = textFPago;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewNivel = textViewNivel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating with attach true would return parent
    // instead of the item's root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dato_mano_obra, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoManoObraBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, which the message below
    // reports.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If card_cuotas is present but
      // card_main is not, the break happens with id set to card_main.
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

      // No lookup here: the root itself is cast, so a root that is not a RelativeLayout fails with
      // ClassCastException before the text views are checked.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cierre;
      TextView textCierre = ViewBindings.findChildViewById(rootView, id);
      if (textCierre == null) {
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

      id = R.id.text_f_pago;
      TextView textFPago = ViewBindings.findChildViewById(rootView, id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_nivel;
      TextView textViewNivel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNivel == null) {
        break missingId;
      }

      return new ItemDatoManoObraBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          linearLayout, textCierre, textCobrable, textCuotas, textFPago, textViewDescripcion,
          textViewNivel);
    }
    // getResourceName gives the "package:type/name" form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
