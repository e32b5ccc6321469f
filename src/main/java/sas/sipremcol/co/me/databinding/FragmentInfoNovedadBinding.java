/*
 * Gives typed access to the fragment_info_novedad layout: ten text input fields and four spinners
 * under a NestedScrollView root. Both inflate overloads end in bind. bind looks up each id in the
 * order the fields are declared and holds the views in locals. Only once all fourteen are found
 * does it call the private constructor, which copies them into final fields. A single missing id
 * stops the sequence and ends in a NullPointerException naming that id.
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

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentInfoNovedadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputAliado;

  @NonNull
  public final TextInputEditText inputBdi;

  @NonNull
  public final TextInputEditText inputCiudad;

  @NonNull
  public final TextInputEditText inputCliente;

  @NonNull
  public final TextInputEditText inputCodigoSic;

  @NonNull
  public final TextInputEditText inputComercializadora;

  @NonNull
  public final TextInputEditText inputDelegacion;

  @NonNull
  public final TextInputEditText inputDireccion;

  @NonNull
  public final TextInputEditText inputNic;

  @NonNull
  public final TextInputEditText inputNis;

  @NonNull
  public final Spinner spinnerEstadoNovedad;

  @NonNull
  public final Spinner spinnerNivelTension;

  @NonNull
  public final Spinner spinnerTipoFrontera;

  @NonNull
  public final Spinner spinnerTipoMedida;

  /**
   * Only stores the references. Every null check has already passed in bind, so the fields are
   * never null once an instance exists.
   */
  private FragmentInfoNovedadBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputAliado, @NonNull TextInputEditText inputBdi,
      @NonNull TextInputEditText inputCiudad, @NonNull TextInputEditText inputCliente,
      @NonNull TextInputEditText inputCodigoSic, @NonNull TextInputEditText inputComercializadora,
      @NonNull TextInputEditText inputDelegacion, @NonNull TextInputEditText inputDireccion,
      @NonNull TextInputEditText inputNic, @NonNull TextInputEditText inputNis,
      @NonNull Spinner spinnerEstadoNovedad, @NonNull Spinner spinnerNivelTension,
      @NonNull Spinner spinnerTipoFrontera, @NonNull Spinner spinnerTipoMedida) {
    this.rootView = rootView;
    this.inputAliado = inputAliado;
    this.inputBdi = inputBdi;
    this.inputCiudad = inputCiudad;
    this.inputCliente = inputCliente;
    this.inputCodigoSic = inputCodigoSic;
    this.inputComercializadora = inputComercializadora;
    this.inputDelegacion = inputDelegacion;
    this.inputDireccion = inputDireccion;
    this.inputNic = inputNic;
    this.inputNis = inputNis;
    this.spinnerEstadoNovedad = spinnerEstadoNovedad;
    this.spinnerNivelTension = spinnerNivelTension;
    this.spinnerTipoFrontera = spinnerTipoFrontera;
    this.spinnerTipoMedida = spinnerTipoMedida;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and stays detached
   * until the caller places it.
   */
  @NonNull
  public static FragmentInfoNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentInfoNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned rather than the parent. parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_info_novedad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInfoNovedadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id left naming the
    // view that was not found.
    missingId: {
      id = R.id.input_aliado;
      // findChildViewById searches below rootView and returns null when no view carries this id.
      TextInputEditText inputAliado = ViewBindings.findChildViewById(rootView, id);
      if (inputAliado == null) {
        break missingId;
      }

      id = R.id.input_bdi;
      TextInputEditText inputBdi = ViewBindings.findChildViewById(rootView, id);
      if (inputBdi == null) {
        break missingId;
      }

      id = R.id.input_ciudad;
      TextInputEditText inputCiudad = ViewBindings.findChildViewById(rootView, id);
      if (inputCiudad == null) {
        break missingId;
      }

      id = R.id.input_cliente;
      TextInputEditText inputCliente = ViewBindings.findChildViewById(rootView, id);
      if (inputCliente == null) {
        break missingId;
      }

      id = R.id.input_codigo_sic;
      TextInputEditText inputCodigoSic = ViewBindings.findChildViewById(rootView, id);
      if (inputCodigoSic == null) {
        break missingId;
      }

      id = R.id.input_comercializadora;
      TextInputEditText inputComercializadora = ViewBindings.findChildViewById(rootView, id);
      if (inputComercializadora == null) {
        break missingId;
      }

      id = R.id.input_delegacion;
      TextInputEditText inputDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (inputDelegacion == null) {
        break missingId;
      }

      id = R.id.input_direccion;
      TextInputEditText inputDireccion = ViewBindings.findChildViewById(rootView, id);
      if (inputDireccion == null) {
        break missingId;
      }

      id = R.id.input_nic;
      TextInputEditText inputNic = ViewBindings.findChildViewById(rootView, id);
      if (inputNic == null) {
        break missingId;
      }

      id = R.id.input_nis;
      TextInputEditText inputNis = ViewBindings.findChildViewById(rootView, id);
      if (inputNis == null) {
        break missingId;
      }

      // Spinners are looked up after the text inputs. If both an input and a spinner are missing,
      // the input is the one reported, because the first failure ends the block.
      id = R.id.spinner_estado_novedad;
      Spinner spinnerEstadoNovedad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoNovedad == null) {
        break missingId;
      }

      id = R.id.spinner_nivel_tension;
      Spinner spinnerNivelTension = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNivelTension == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_frontera;
      Spinner spinnerTipoFrontera = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoFrontera == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medida;
      Spinner spinnerTipoMedida = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoMedida == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so every argument is non-null.
      return new FragmentInfoNovedadBinding((NestedScrollView) rootView, inputAliado, inputBdi,
          inputCiudad, inputCliente, inputCodigoSic, inputComercializadora, inputDelegacion,
          inputDireccion, inputNic, inputNis, spinnerEstadoNovedad, spinnerNivelTension,
          spinnerTipoFrontera, spinnerTipoMedida);
    }
    // Worked example: suppose input_nic is missing and the eight inputs before it are present. The
    // ninth lookup breaks out with id equal to R.id.input_nic, and the message is the prefix
    // followed by the resource name ending in id/input_nic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
