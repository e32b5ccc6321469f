/*
 * Binds one item_sello_encontrado layout, a RelativeLayout with a card, a chip and five text
 * views, to final fields, so callers can show values without searching the tree again. Both
 * inflate paths end in bind. bind returns a complete instance only when every one of the seven
 * children is found, and otherwise throws with the missing ID.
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

public final class ItemSelloEncontradoBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textPosicion;

  @NonNull
  public final TextView textSerie;

  @NonNull
  public final TextView textTipo;

  /**
   * The constructor is reached only from bind, after all seven children have passed the null
   * check.
   */
  private ItemSelloEncontradoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull Chip chipEstado, @NonNull TextView textColor,
      @NonNull TextView textEstado, @NonNull TextView textPosicion, @NonNull TextView textSerie,
      @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.chipEstado = chipEstado;
    this.textColor = textColor;
    this.textEstado = textEstado;
    this.textPosicion = textPosicion;
    this.textSerie = textSerie;
    this.textTipo = textTipo;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent layout parameters, and the caller is responsible for
   * adding it somewhere.
   */
  @NonNull
  public static ItemSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull

  public static ItemSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView avoids attaching twice while still deriving
    // layout parameters from parent.
    View root = inflater.inflate(R.layout.item_sello_encontrado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull

  public static ItemSelloEncontradoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id set to the ID just searched, so the lookups after it
    // are skipped.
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

      id = R.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = ViewBindings.findChildViewById(rootView, id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_posicion;
      TextView textPosicion = ViewBindings.findChildViewById(rootView, id);
      if (textPosicion == null) {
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

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after every child was found.
      return new ItemSelloEncontradoBinding((RelativeLayout) rootView, cardMain, chipEstado,
          textColor, textEstado, textPosicion, textSerie, textTipo);
    }
    // The message uses the full resource name, for example ending in ":id/text_tipo" when
    // text_tipo is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
