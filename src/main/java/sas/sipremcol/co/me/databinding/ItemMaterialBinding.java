/*
 * Inflates or wraps the item_material layout and finds eight children by ID. Its
 * LinearLayoutCompat root is kept both as rootView and as the public linearLayout field. bind
 * checks each lookup in order and throws a NullPointerException naming the first ID not found.
 * Otherwise it hands all references to the private constructor, so every field of a built instance
 * is non-null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.me.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardCantidad;

  @NonNull
  public final MaterialCardView cardTipo;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * The same object as the root returned by getRoot, not a nested layout.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * A LinearLayoutCompat nested under the root and distinct from it, because it is located by
   * searching only the root's descendants.
   */
  @NonNull
  public final LinearLayoutCompat linearPertenece;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textPertenece;

  @NonNull
  public final TextView textRef;

  @NonNull
  public final TextView textTipo;

  private ItemMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardCantidad, @NonNull MaterialCardView cardTipo,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LinearLayoutCompat linearPertenece, @NonNull TextView textCantidad,
      @NonNull TextView textPertenece, @NonNull TextView textRef, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardCantidad = cardCantidad;
    this.cardTipo = cardTipo;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.linearPertenece = linearPertenece;
    this.textCantidad = textCantidad;
    this.textPertenece = textPertenece;
    this.textRef = textRef;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets layout params from the
    // parent. The addView that follows attaches it only on request, and it needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id on the view that failed. For example, if checkbox resolves but
    // linear_pertenece does not, the message names R.id.linear_pertenece.
    missingId: {
      id = R.id.card_cantidad;
      MaterialCardView cardCantidad = ViewBindings.findChildViewById(rootView, id);
      if (cardCantidad == null) {
        break missingId;
      }

      id = R.id.card_tipo;
      MaterialCardView cardTipo = ViewBindings.findChildViewById(rootView, id);
      if (cardTipo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast here rather
      // than looked up. A root that is not a LinearLayoutCompat throws ClassCastException at this
      // point, before the five later lookups.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      id = R.id.linear_pertenece;
      LinearLayoutCompat linearPertenece = ViewBindings.findChildViewById(rootView, id);
      if (linearPertenece == null) {
        break missingId;
      }

      id = R.id.text_cantidad;
      TextView textCantidad = ViewBindings.findChildViewById(rootView, id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_pertenece;
      TextView textPertenece = ViewBindings.findChildViewById(rootView, id);
      if (textPertenece == null) {
        break missingId;
      }

      id = R.id.text_ref;
      TextView textRef = ViewBindings.findChildViewById(rootView, id);
      if (textRef == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = ViewBindings.findChildViewById(rootView, id);
      if (textTipo == null) {
        break missingId;
      }

      return new ItemMaterialBinding((LinearLayoutCompat) rootView, cardCantidad, cardTipo,
          checkbox, linearLayout, linearPertenece, textCantidad, textPertenece, textRef, textTipo);
    }
    // Reached only through a break; getResourceName converts id into its package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
