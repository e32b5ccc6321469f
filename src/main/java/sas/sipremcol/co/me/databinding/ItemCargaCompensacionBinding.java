/*
 * Binds the views of the item_carga_compensacion layout to typed fields, so callers can read or
 * fill six text inputs and a title without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root they already hold. bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor once every one is found. The first id that is not
 * found ends the lookup and is named in the exception.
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

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Holds references only: each field is set once in the constructor, so an instance stays tied to
 * one inflated view tree.
 */
public final class ItemCargaCompensacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextCorriente;

  @NonNull
  public final TextInputEditText textInputEditTextMarca;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextInputEditText textInputEditTextVa;

  @NonNull
  public final TextInputEditText textInputEditTextVoltaje;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCargaCompensacionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText textInputEditTextCorriente,
      @NonNull TextInputEditText textInputEditTextMarca,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputEditText textInputEditTextVa,
      @NonNull TextInputEditText textInputEditTextVoltaje, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textInputEditTextCorriente = textInputEditTextCorriente;
    this.textInputEditTextMarca = textInputEditTextMarca;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputEditTextVa = textInputEditTextVa;
    this.textInputEditTextVoltaje = textInputEditTextVoltaje;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by hand below, because inflating with
    // attach true would return the parent instead of the item's root; parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.item_carga_compensacion, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaCompensacionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Each lookup searches the views under rootView; a null result breaks out of the labeled
      // block to the throw below and skips the remaining lookups.
      id = R.id.textInputEditText_corriente;
      TextInputEditText textInputEditTextCorriente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCorriente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marca;
      TextInputEditText textInputEditTextMarca = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMarca == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va;
      TextInputEditText textInputEditTextVa = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextVa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_voltaje;
      TextInputEditText textInputEditTextVoltaje = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextVoltaje == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemCargaCompensacionBinding((RelativeLayout) rootView,
          textInputEditTextCorriente, textInputEditTextMarca, textInputEditTextModelo,
          textInputEditTextTipo, textInputEditTextVa, textInputEditTextVoltaje, textViewTitle);
    }
    // getResourceName turns the numeric id into its "package:type/name" form. For example, if
    // textInputEditText_va is absent, the message names that id even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
