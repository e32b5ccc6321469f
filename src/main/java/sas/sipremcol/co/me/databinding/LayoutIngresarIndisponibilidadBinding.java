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

import sas.sipremcol.co.me.R;

public final class LayoutIngresarIndisponibilidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerHoraF;

  @NonNull
  public final Spinner spinnerHoraI;

  @NonNull
  public final Spinner spinnerMinutosF;

  @NonNull
  public final Spinner spinnerMinutosI;

  @NonNull
  public final Spinner spinnerSegundosF;

  @NonNull
  public final Spinner spinnerSegundosI;

  private LayoutIngresarIndisponibilidadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerHoraF, @NonNull Spinner spinnerHoraI,
      @NonNull Spinner spinnerMinutosF, @NonNull Spinner spinnerMinutosI,
      @NonNull Spinner spinnerSegundosF, @NonNull Spinner spinnerSegundosI) {
    this.rootView = rootView;
    this.spinnerHoraF = spinnerHoraF;
    this.spinnerHoraI = spinnerHoraI;
    this.spinnerMinutosF = spinnerMinutosF;
    this.spinnerMinutosI = spinnerMinutosI;
    this.spinnerSegundosF = spinnerSegundosF;
    this.spinnerSegundosI = spinnerSegundosI;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // This is inflation with no parent, so the root's layout params from the layout file are not
    // applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ingresar_indisponibilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding bind(@NonNull View rootView) {
    // Checks go unit by unit with F before I: hora_f, hora_i, minutos_f, minutos_i, segundos_f,
    // segundos_i. If both minutos spinners are missing, id stops at spinner_minutos_f and that is
    // the name reported.
    int id;
    missingId: {
      id = R.id.spinner_hora_f;
      Spinner spinnerHoraF = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHoraF == null) {
        break missingId;
      }

      id = R.id.spinner_hora_i;
      Spinner spinnerHoraI = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHoraI == null) {
        break missingId;
      }

      id = R.id.spinner_minutos_f;
      Spinner spinnerMinutosF = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinutosF == null) {
        break missingId;
      }

      id = R.id.spinner_minutos_i;
      Spinner spinnerMinutosI = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinutosI == null) {
        break missingId;
      }

      id = R.id.spinner_segundos_f;
      Spinner spinnerSegundosF = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegundosF == null) {
        break missingId;
      }

      id = R.id.spinner_segundos_i;
      Spinner spinnerSegundosI = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegundosI == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LayoutIngresarIndisponibilidadBinding((LinearLayoutCompat) rootView, spinnerHoraF,
          spinnerHoraI, spinnerMinutosF, spinnerMinutosI, spinnerSegundosF, spinnerSegundosI);
    }
    // This runs only after a break. getResourceName maps the stored int id to its
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
