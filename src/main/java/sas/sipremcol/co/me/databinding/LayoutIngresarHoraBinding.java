/*
 * Binds layout_ingresar_hora: a MaterialButton and three Spinners, spinner_hora, spinner_minutos
 * and spinner_segundos, under a LinearLayoutCompat root. bind is the only source of instances. It
 * requires all four views and builds the binding only when each lookup succeeds, so callers can
 * use every field without null checks. This class has no public field for the root, only getRoot.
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

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class LayoutIngresarHoraBinding implements ViewBinding {
  /**
   * This is held privately and returned by getRoot. No public field duplicates it in this class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Spinner spinnerHora;

  @NonNull
  public final Spinner spinnerMinutos;

  @NonNull
  public final Spinner spinnerSegundos;

  private LayoutIngresarHoraBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton materialButton, @NonNull Spinner spinnerHora,
      @NonNull Spinner spinnerMinutos, @NonNull Spinner spinnerSegundos) {
    this.rootView = rootView;
    this.materialButton = materialButton;
    this.spinnerHora = spinnerHora;
    this.spinnerMinutos = spinnerMinutos;
    this.spinnerSegundos = spinnerSegundos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarHoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarHoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. The parent, if present, only supplies layout params, and
    // addView runs just when attachToParent is true, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ingresar_hora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarHoraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that failed. If only
    // spinner_minutos is absent, the first two lookups pass and the message reports
    // spinner_minutos.
    missingId: {
      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.spinner_hora;
      Spinner spinnerHora = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHora == null) {
        break missingId;
      }

      id = R.id.spinner_minutos;
      Spinner spinnerMinutos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinutos == null) {
        break missingId;
      }

      id = R.id.spinner_segundos;
      Spinner spinnerSegundos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegundos == null) {
        break missingId;
      }

      // The cast happens in the constructor call, so a root of another type fails with
      // ClassCastException only after all four lookups have passed.
      return new LayoutIngresarHoraBinding((LinearLayoutCompat) rootView, materialButton,
          spinnerHora, spinnerMinutos, spinnerSegundos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
