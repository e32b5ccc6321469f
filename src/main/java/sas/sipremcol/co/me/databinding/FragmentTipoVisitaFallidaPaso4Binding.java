/*
 * Binds the four required views of the fragment_tipo_visita_fallida_paso_4 layout, a
 * NestedScrollView root holding inputObservaciones, materialButtonContinue, spinnerSubTipo and
 * spinnerTipo. The inflate overloads inflate the layout detached and call bind. bind finds each
 * view by id and either fills the private constructor or throws, naming the first absent id. The
 * fields are final and set once.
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

import sas.sipremcol.co.me.R;

public final class FragmentTipoVisitaFallidaPaso4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerSubTipo;

  @NonNull
  public final Spinner spinnerTipo;

  private FragmentTipoVisitaFallidaPaso4Binding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputObservaciones,
      @NonNull MaterialButton materialButtonContinue, @NonNull Spinner spinnerSubTipo,
      @NonNull Spinner spinnerTipo) {
    this.rootView = rootView;
    this.inputObservaciones = inputObservaciones;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerSubTipo = spinnerSubTipo;
    this.spinnerTipo = spinnerTipo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout root for bind. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tipo_visita_fallida_paso_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are the same as in FragmentTipoVisitaFallidaBinding, but each lookup searches
      // only this root's descendants, so the two layouts do not interfere.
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

      // The two Spinner fields differ only by id, so the constructor call must pass them in its
      // parameter order, subtype first.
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

      return new FragmentTipoVisitaFallidaPaso4Binding((NestedScrollView) rootView,
          inputObservaciones, materialButtonContinue, spinnerSubTipo, spinnerTipo);
    }
    // Reached only after a break, with id left on the missing view. For example, a layout lacking
    // spinner_tipo fails after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
