/*
 * Gives typed access to two MaterialCardViews and two TextViews of
 * fragment_sel_marca_tipo_med_dialog. The static inflate overloads create the tree and delegate to
 * bind. bind checks card_marca, card_tipo, text_marca and text_tipo in that order and throws with
 * the first missing id's resource name instead of returning a partial binding.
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

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/** Typed references to the views of fragment_sel_marca_tipo_med_dialog. */
public final class FragmentSelMarcaTipoMedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardMarca;

  @NonNull
  public final MaterialCardView cardTipo;

  @NonNull
  public final TextView textMarca;

  @NonNull
  public final TextView textTipo;

  /**
   * cardMarca and cardTipo share a type, as do textMarca and textTipo. The argument order in bind
   * is the only thing keeping each view in the right field.
   */
  private FragmentSelMarcaTipoMedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardMarca, @NonNull MaterialCardView cardTipo,
      @NonNull TextView textMarca, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMarca = cardMarca;
    this.cardTipo = cardTipo;
    this.textMarca = textMarca;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sel_marca_tipo_med_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the throw with id still holding the failing lookup's id. For example, a
    // layout without text_marca reports text_marca and never looks up text_tipo.
    missingId: {
      id = R.id.card_marca;
      MaterialCardView cardMarca = ViewBindings.findChildViewById(rootView, id);
      if (cardMarca == null) {
        break missingId;
      }

      id = R.id.card_tipo;
      MaterialCardView cardTipo = ViewBindings.findChildViewById(rootView, id);
      if (cardTipo == null) {
        break missingId;
      }

      id = R.id.text_marca;
      TextView textMarca = ViewBindings.findChildViewById(rootView, id);
      if (textMarca == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = ViewBindings.findChildViewById(rootView, id);
      if (textTipo == null) {
        break missingId;
      }

      return new FragmentSelMarcaTipoMedDialogBinding((LinearLayout) rootView, cardMarca, cardTipo,
          textMarca, textTipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
