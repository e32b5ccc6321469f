/*
 * Binds layout_ingresar_prueba, which holds two Spinners (spinner_tipo_conexion and
 * spinner_tipo_medida) and two TextInputEditTexts (rtc and rtt) under a LinearLayoutCompat root.
 * Both inflate overloads end in bind, which looks up the four ids in order. bind returns a binding
 * only when all four are found, and otherwise throws NullPointerException naming the first absent
 * id. Instances come only from bind, since the constructor is private.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutIngresarPruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerTipoConexion;

  @NonNull
  public final Spinner spinnerTipoMedida;

  @NonNull
  public final TextInputEditText textInputEditTextRtc;

  @NonNull
  public final TextInputEditText textInputEditTextRtt;

  private LayoutIngresarPruebaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerTipoConexion, @NonNull Spinner spinnerTipoMedida,
      @NonNull TextInputEditText textInputEditTextRtc,
      @NonNull TextInputEditText textInputEditTextRtt) {
    this.rootView = rootView;
    this.spinnerTipoConexion = spinnerTipoConexion;
    this.spinnerTipoMedida = spinnerTipoMedida;
    this.textInputEditTextRtc = textInputEditTextRtc;
    this.textInputEditTextRtt = textInputEditTextRtt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with the parent supplying layout params if given.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ingresar_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding bind(@NonNull View rootView) {
    int id;
    // Order is conexion, medida, rtc, rtt. If only textInputEditText_rtt is missing, the first
    // three checks pass, id ends at textInputEditText_rtt, and that name goes into the message.
    missingId: {
      id = R.id.spinner_tipo_conexion;
      Spinner spinnerTipoConexion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoConexion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medida;
      Spinner spinnerTipoMedida = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoMedida == null) {
        break missingId;
      }

      id = R.id.textInputEditText_rtc;
      TextInputEditText textInputEditTextRtc = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_rtt;
      TextInputEditText textInputEditTextRtt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRtt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so any root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new LayoutIngresarPruebaBinding((LinearLayoutCompat) rootView, spinnerTipoConexion,
          spinnerTipoMedida, textInputEditTextRtc, textInputEditTextRtt);
    }
    // This is reached only by a break. getResourceName turns the stored id into a package:id/name
    // string, for example one ending in id/spinner_tipo_medida.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
