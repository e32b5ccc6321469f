/*
 * Holds the seven required views of the fragment_tipo_visita_fallida layout under a
 * NestedScrollView root. An inflate overload inflates the layout without attaching, adds it to the
 * parent on request, and hands the root to bind. bind finds each child by id in declaration order.
 * It constructs the holder only when all seven exist; otherwise it throws with the name of the
 * first missing id. FragmentTipoVisitaFallidaPaso4Binding looks up four of the same ids in its own
 * layout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class FragmentTipoVisitaFallidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonProximaVisita;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerSubTipo;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * textInputEditTextFechaVisita and textInputLayoutFechaVisita are looked up independently, so
   * bind does not check that the edit text sits inside that layout.
   */
  @NonNull
  public final TextInputEditText textInputEditTextFechaVisita;

  @NonNull
  public final TextInputLayout textInputLayoutFechaVisita;

  private FragmentTipoVisitaFallidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonProximaVisita, @NonNull TextInputEditText inputObservaciones,
      @NonNull MaterialButton materialButtonContinue, @NonNull Spinner spinnerSubTipo,
      @NonNull Spinner spinnerTipo, @NonNull TextInputEditText textInputEditTextFechaVisita,
      @NonNull TextInputLayout textInputLayoutFechaVisita) {
    this.rootView = rootView;
    this.buttonProximaVisita = buttonProximaVisita;
    this.inputObservaciones = inputObservaciones;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerSubTipo = spinnerSubTipo;
    this.spinnerTipo = spinnerTipo;
    this.textInputEditTextFechaVisita = textInputEditTextFechaVisita;
    this.textInputLayoutFechaVisita = textInputLayoutFechaVisita;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the root is built without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so that bind receives the
    // inflated root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tipo_visita_fallida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before each lookup, and a break leaves it on the missing view. For example, if
      // button_proxima_visita is absent, none of the other six are searched.
      id = R.id.button_proxima_visita;
      MaterialButton buttonProximaVisita = ViewBindings.findChildViewById(rootView, id);
      if (buttonProximaVisita == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_sub_tipo;
      Spinner spinnerSubTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubTipo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaVisita;
      TextInputEditText textInputEditTextFechaVisita = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFechaVisita == null) {
        break missingId;
      }

      id = R.id.textInputLayout_fechaVisita;
      TextInputLayout textInputLayoutFechaVisita = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFechaVisita == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; another root type throws
      // ClassCastException after all lookups pass.
      return new FragmentTipoVisitaFallidaBinding((NestedScrollView) rootView, buttonProximaVisita,
          inputObservaciones, materialButtonContinue, spinnerSubTipo, spinnerTipo,
          textInputEditTextFechaVisita, textInputLayoutFechaVisita);
    }
    // Only reached via a break; the message carries the resource name from getResourceName, not
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
