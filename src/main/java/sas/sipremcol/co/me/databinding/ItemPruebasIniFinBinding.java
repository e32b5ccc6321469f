/*
 * Binds the item_pruebas_ini_fin layout, a LinearLayoutCompat root holding a card and two text
 * views. The inflate overloads build the layout and then call bind. bind finds the children and
 * takes linearPruebas from the root itself. The private constructor stores both references, and a
 * missing child makes bind throw with its resource name.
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

import sas.sipremcol.co.me.R;

public final class ItemPruebasIniFinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardIniciales;

  /**
   * The same object as rootView, since the root of the layout carries this id.
   */
  @NonNull
  public final LinearLayoutCompat linearPruebas;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, passing the root both as rootView and as linearPruebas.
   */
  private ItemPruebasIniFinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardIniciales, @NonNull LinearLayoutCompat linearPruebas,
      @NonNull TextView textEstado, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardIniciales = cardIniciales;
    this.linearPruebas = linearPruebas;
    this.textEstado = textEstado;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPruebasIniFinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPruebasIniFinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root by keeping attachToParent false, then attaches through addView;
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pruebas_ini_fin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs two text views and one card as children; the root supplies the fourth reference.
   */
  @NonNull
  public static ItemPruebasIniFinBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Breaking out lands on the throw below, with id naming the child whose lookup returned null.
    missingId: {
      id = R.id.card_iniciales;
      MaterialCardView cardIniciales = ViewBindings.findChildViewById(rootView, id);
      if (cardIniciales == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById does not match the root itself;
      // throws ClassCastException if the root is another type.
      LinearLayoutCompat linearPruebas = (LinearLayoutCompat) rootView;

      id = R.id.text_estado;
      TextView textEstado = ViewBindings.findChildViewById(rootView, id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPruebasIniFinBinding((LinearLayoutCompat) rootView, cardIniciales,
          linearPruebas, textEstado, textTitle);
    }
    // Resource name lookup so the NullPointerException message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
