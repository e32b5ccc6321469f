/*
 * Gives typed access to the item_info_medidor layout, whose LinearLayout root holds a
 * MaterialButton, a MaterialCardView, a Chip and three text views. The inflate overloads build the
 * tree and delegate to bind. bind resolves the six views by id and returns a binding only when all
 * are present, exposing them as final public fields for callers to fill and wire up.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemInfoMedidorBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEditPri;

  @NonNull
  public final MaterialCardView cardMainPri;

  @NonNull
  public final Chip chipEstadoPri;

  @NonNull
  public final TextView textMarcaPri;

  @NonNull
  public final TextView textSeriePri;

  @NonNull
  public final TextView title;

  private ItemInfoMedidorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEditPri, @NonNull MaterialCardView cardMainPri,
      @NonNull Chip chipEstadoPri, @NonNull TextView textMarcaPri, @NonNull TextView textSeriePri,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonEditPri = buttonEditPri;
    this.cardMainPri = cardMainPri;
    this.chipEstadoPri = chipEstadoPri;
    this.textMarcaPri = textMarcaPri;
    this.textSeriePri = textSeriePri;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and the explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoMedidorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: button_edit_pri, card_main_pri, chip_estado_pri, text_marca_pri,
    // text_serie_pri, title. For example, a layout lacking chip_estado_pri breaks out after two
    // successful lookups, and the exception names chip_estado_pri.
    missingId: {
      id = R.id.button_edit_pri;
      MaterialButton buttonEditPri = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditPri == null) {
        break missingId;
      }

      id = R.id.card_main_pri;
      MaterialCardView cardMainPri = ViewBindings.findChildViewById(rootView, id);
      if (cardMainPri == null) {
        break missingId;
      }

      id = R.id.chip_estado_pri;
      Chip chipEstadoPri = ViewBindings.findChildViewById(rootView, id);
      if (chipEstadoPri == null) {
        break missingId;
      }

      id = R.id.text_marca_pri;
      TextView textMarcaPri = ViewBindings.findChildViewById(rootView, id);
      if (textMarcaPri == null) {
        break missingId;
      }

      id = R.id.text_serie_pri;
      TextView textSeriePri = ViewBindings.findChildViewById(rootView, id);
      if (textSeriePri == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemInfoMedidorBinding((LinearLayout) rootView, buttonEditPri, cardMainPri,
          chipEstadoPri, textMarcaPri, textSeriePri, title);
    }
    // getResourceName converts the id left by the failed lookup into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
