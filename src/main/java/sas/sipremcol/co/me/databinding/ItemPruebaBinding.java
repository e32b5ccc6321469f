/*
 * Binds the four child views of the item_prueba layout, a button, a card and two text views, under
 * a RelativeLayout root. The inflate overloads create the layout and then call bind. bind resolves
 * every child, and the private constructor keeps the results. An absent child makes bind throw
 * with that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemPruebaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonGestionar;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textTitle;

  /**
   * Reachable only through bind, after all four lookups succeeded.
   */
  private ItemPruebaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonGestionar, @NonNull MaterialCardView card,
      @NonNull TextView textEstado, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonGestionar = buttonGestionar;
    this.card = card;
    this.textEstado = textEstado;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root is what gets bound; the addView
    // below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order button, card, estado text, title text, so when several are
   * missing only the first in that order is named.
   */
  @NonNull
  public static ItemPruebaBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Breaking out jumps straight to the throw below, with id holding the failed lookup.
    missingId: {
      id = R.id.button_gestionar;
      MaterialButton buttonGestionar = ViewBindings.findChildViewById(rootView, id);
      if (buttonGestionar == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemPruebaBinding((RelativeLayout) rootView, buttonGestionar, card, textEstado,
          textTitle);
    }
    // The resource name makes the thrown message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
