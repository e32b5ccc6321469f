/*
 * Holds typed references to the views of the fragment_observaciones_finales layout, rooted in a
 * NestedScrollView: two MaterialButtons, a Spinner, two TextInputEditText fields and a TextView.
 * Both inflate overloads produce the view tree and delegate to bind. bind resolves the six
 * children by id in declaration order and builds the binding only when every one is present.
 * Otherwise a NullPointerException names the first absent id, so no partly filled binding is ever
 * returned.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentObservacionesFinalesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); its NestedScrollView type is checked only by the cast in
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonProximaVisita;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerResultadoFinal;

  @NonNull
  public final TextInputEditText textInputEditTextCargarFinales;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewObservacionesResultado;

  private FragmentObservacionesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonProximaVisita, @NonNull MaterialButton materialButtonContinue,
      @NonNull Spinner spinnerResultadoFinal,
      @NonNull TextInputEditText textInputEditTextCargarFinales,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewObservacionesResultado) {
    this.rootView = rootView;
    this.buttonProximaVisita = buttonProximaVisita;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerResultadoFinal = spinnerResultadoFinal;
    this.textInputEditTextCargarFinales = textInputEditTextCargarFinales;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewObservacionesResultado = textViewObservacionesResultado;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView root itself; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_observaciones_finales, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error path, where id names the
    // view whose lookup came back null.
    missingId: {
      id = R.id.button_proxima_visita;
      MaterialButton buttonProximaVisita = ViewBindings.findChildViewById(rootView, id);
      if (buttonProximaVisita == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_resultado_final;
      // bind only captures the Spinner reference; nothing in this class sets its adapter or
      // selection.
      Spinner spinnerResultadoFinal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResultadoFinal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cargarFinales;
      TextInputEditText textInputEditTextCargarFinales = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCargarFinales == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_observaciones_resultado;
      TextView textViewObservacionesResultado = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservacionesResultado == null) {
        break missingId;
      }

      return new FragmentObservacionesFinalesBinding((NestedScrollView) rootView,
          buttonProximaVisita, materialButtonContinue, spinnerResultadoFinal,
          textInputEditTextCargarFinales, textInputEditTextObservaciones,
          textViewObservacionesResultado);
    }
    // Example: with textInputEditText_observaciones missing, the first four lookups succeed, the
    // fifth breaks, and the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
