/*
 * Binds the widgets of the fragment_informacion_inicial_second layout to typed final fields. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each required id
 * beneath the root, casts the root itself to NestedScrollView, and calls the private constructor
 * only if every view was found. A missing id ends in a NullPointerException carrying that id's
 * resource name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Fields are set once by the private constructor and bind is its sole caller, so an instance
 * always holds non-null views from a single tree.
 */
public final class FragmentInformacionInicialSecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The type comes from the layout; bind assigns each lookup to a local of the field's class, so a
   * view under this id that is not a MaterialAutoCompleteTextView fails with ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etActividadEconomica;

  @NonNull
  public final TextInputEditText inputCedula;

  @NonNull
  public final TextInputEditText inputCircuito;

  @NonNull
  public final TextInputEditText inputDireccion;

  @NonNull
  public final TextInputEditText inputNombreFrontera;

  @NonNull
  public final TextInputEditText inputNombreUsuario;

  @NonNull
  public final TextInputEditText inputSubEstEncontrado;

  @NonNull
  public final TextInputEditText inputTel;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Same object as rootView and as getRoot's result; bind fills it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewSecondInfo;

  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoNo;

  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoSi;

  @NonNull
  public final Spinner spinnerNivelTension;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoFrontera;

  /**
   * Parameter order must match the argument list at the end of bind; several TextInputEditText and
   * Spinner parameters sit side by side with the same type, so a swap would still compile.
   */
  private FragmentInformacionInicialSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialAutoCompleteTextView etActividadEconomica,
      @NonNull TextInputEditText inputCedula, @NonNull TextInputEditText inputCircuito,
      @NonNull TextInputEditText inputDireccion, @NonNull TextInputEditText inputNombreFrontera,
      @NonNull TextInputEditText inputNombreUsuario,
      @NonNull TextInputEditText inputSubEstEncontrado, @NonNull TextInputEditText inputTel,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull NestedScrollView nestedScrollViewSecondInfo,
      @NonNull RadioButton radioButtonCircuitoVerificadoNo,
      @NonNull RadioButton radioButtonCircuitoVerificadoSi, @NonNull Spinner spinnerNivelTension,
      @NonNull Spinner spinnerTipoCliente, @NonNull Spinner spinnerTipoFrontera) {
    this.rootView = rootView;
    this.etActividadEconomica = etActividadEconomica;
    this.inputCedula = inputCedula;
    this.inputCircuito = inputCircuito;
    this.inputDireccion = inputDireccion;
    this.inputNombreFrontera = inputNombreFrontera;
    this.inputNombreUsuario = inputNombreUsuario;
    this.inputSubEstEncontrado = inputSubEstEncontrado;
    this.inputTel = inputTel;
    this.materialButtonContinue = materialButtonContinue;
    this.nestedScrollViewSecondInfo = nestedScrollViewSecondInfo;
    this.radioButtonCircuitoVerificadoNo = radioButtonCircuitoVerificadoNo;
    this.radioButtonCircuitoVerificadoSi = radioButtonCircuitoVerificadoSi;
    this.spinnerNivelTension = spinnerNivelTension;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoFrontera = spinnerTipoFrontera;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns this layout's root, not parent;
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformacionInicialSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    @IdRes
    int id;
    // Leaving this block by break is the only way to reach the throw below; id then holds the id
    // assigned just before the failed lookup.
    missingId: {
      id = R.id.etActividadEconomica;
      MaterialAutoCompleteTextView etActividadEconomica = ViewBindings.findChildViewById(rootView, id);
      if (etActividadEconomica == null) {
        break missingId;
      }

      id = R.id.input_cedula;
      TextInputEditText inputCedula = ViewBindings.findChildViewById(rootView, id);
      if (inputCedula == null) {
        break missingId;
      }

      id = R.id.input_circuito;
      TextInputEditText inputCircuito = ViewBindings.findChildViewById(rootView, id);
      if (inputCircuito == null) {
        break missingId;
      }

      id = R.id.input_direccion;
      TextInputEditText inputDireccion = ViewBindings.findChildViewById(rootView, id);
      if (inputDireccion == null) {
        break missingId;
      }

      id = R.id.input_nombreFrontera;
      TextInputEditText inputNombreFrontera = ViewBindings.findChildViewById(rootView, id);
      if (inputNombreFrontera == null) {
        break missingId;
      }

      id = R.id.input_nombreUsuario;
      TextInputEditText inputNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (inputNombreUsuario == null) {
        break missingId;
      }

      id = R.id.input_sub_est_encontrado;
      TextInputEditText inputSubEstEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (inputSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.input_tel;
      TextInputEditText inputTel = ViewBindings.findChildViewById(rootView, id);
      if (inputTel == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this is the same id the first screen's binding
      // uses; lookups stay correct because each search is confined to its own rootView.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged, so a root of another class
      // throws ClassCastException instead of the missing-view message.
      NestedScrollView nestedScrollViewSecondInfo = (NestedScrollView) rootView;

      id = R.id.radioButton_circuitoVerificado_no;
      RadioButton radioButtonCircuitoVerificadoNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCircuitoVerificadoNo == null) {
        break missingId;
      }

      id = R.id.radioButton_circuitoVerificado_si;
      RadioButton radioButtonCircuitoVerificadoSi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCircuitoVerificadoSi == null) {
        break missingId;
      }

      // Lookups follow field-name order: if both spinner_nivel_tension and spinner_tipoCliente
      // were absent, only spinner_nivel_tension would be reported.
      id = R.id.spinner_nivel_tension;
      Spinner spinnerNivelTension = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNivelTension == null) {
        break missingId;
      }

      id = R.id.spinner_tipoCliente;
      Spinner spinnerTipoCliente = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipoFrontera;
      Spinner spinnerTipoFrontera = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoFrontera == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentInformacionInicialSecondBinding((NestedScrollView) rootView, etActividadEconomica,
          inputCedula, inputCircuito, inputDireccion, inputNombreFrontera, inputNombreUsuario,
          inputSubEstEncontrado, inputTel, materialButtonContinue, nestedScrollViewSecondInfo,
          radioButtonCircuitoVerificadoNo, radioButtonCircuitoVerificadoSi, spinnerNivelTension,
          spinnerTipoCliente, spinnerTipoFrontera);
    }
    // For example, a layout without spinner_tipoCliente lets every earlier lookup succeed and
    // breaks with id set to R.id.spinner_tipoCliente, so the message ends in
    // id/spinner_tipoCliente, the form that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
