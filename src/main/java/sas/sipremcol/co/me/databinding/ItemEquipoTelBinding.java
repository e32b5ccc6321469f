/*
 * Gives typed access to the item_equipo_tel layout, whose RelativeLayout root holds a card, a Chip
 * and three text views, through final public fields. The two inflate overloads build the view tree
 * and pass it to bind. bind resolves each of the five views by id and returns a binding only if
 * all of them exist; otherwise it throws, naming the first absent id.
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

public final class ItemEquipoTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextView textMarca;

  @NonNull
  public final TextView textSerie;

  @NonNull
  public final TextView textTipo;

  private ItemEquipoTelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull Chip chipEstado, @NonNull TextView textMarca,
      @NonNull TextView textSerie, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.chipEstado = chipEstado;
    this.textMarca = textMarca;
    this.textSerie = textSerie;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipoTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout params until something adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipoTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent still supplies layout params, and
    // attaching happens below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equipo_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipoTelBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order: card_main, chip_estado, text_marca, text_serie, text_tipo. If
    // both text_marca and text_tipo are missing, only text_marca is reported, because the break
    // skips the rest.
    missingId: {
      id = R.id.card_main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.text_marca;
      TextView textMarca = ViewBindings.findChildViewById(rootView, id);
      if (textMarca == null) {
        break missingId;
      }

      id = R.id.text_serie;
      TextView textSerie = ViewBindings.findChildViewById(rootView, id);
      if (textSerie == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = ViewBindings.findChildViewById(rootView, id);
      if (textTipo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEquipoTelBinding((RelativeLayout) rootView, cardMain, chipEstado, textMarca,
          textSerie, textTipo);
    }
    // Only the break paths reach here, so id always holds the failed lookup's id when it is turned
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
