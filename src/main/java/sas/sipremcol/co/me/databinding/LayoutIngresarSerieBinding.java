/*
 * Binds layout_ingresar_serie, which holds one TextInputEditText under a LinearLayoutCompat root.
 * inflate passes the new tree to bind, which requires textInputEditText_serie and otherwise throws
 * with that name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutIngresarSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  private LayoutIngresarSerieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText textInputEditTextSerie) {
    this.rootView = rootView;
    this.textInputEditTextSerie = textInputEditTextSerie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is detached and its layout params from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ingresar_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarSerieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As the only required view, this is the one id the error message can name.
      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a non-LinearLayoutCompat root throws
      // ClassCastException here.
      return new LayoutIngresarSerieBinding((LinearLayoutCompat) rootView, textInputEditTextSerie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
