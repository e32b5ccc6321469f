/*
 * Gives typed access to the views of the fragment_info_med_enc layout. Either inflate overload
 * inflates the tree and passes it to bind. bind checks each required child by id, fails on the
 * first one absent, and otherwise calls the private constructor. Each instance is therefore
 * complete, with every field non-null, and holds no state beyond these final references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentInfoMedEncBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast bind applies to the root it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputCenso;

  @NonNull
  public final TextInputEditText inputKd;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final TextInputEditText inputNumero;

  @NonNull
  public final TextInputEditText inputRango;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewEvidencia;

  /**
   * The three radio buttons are bound one by one; this class adds no selection logic between them.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final TextView textViewCount;

  /**
   * Only bind calls this, after every argument has passed its null check, so no field can be null.
   */
  private FragmentInfoMedEncBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputCenso, @NonNull TextInputEditText inputKd,
      @NonNull TextInputEditText inputKh, @NonNull TextInputEditText inputLectura,
      @NonNull TextInputEditText inputNumero, @NonNull TextInputEditText inputRango,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewEvidencia, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerMarca,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.inputCenso = inputCenso;
    this.inputKd = inputKd;
    this.inputKh = inputKh;
    this.inputLectura = inputLectura;
    this.inputNumero = inputNumero;
    this.inputRango = inputRango;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewEvidencia = materialCardViewEvidencia;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerMarca = spinnerMarca;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params are not applied and the view is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentInfoMedEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false in the inflate call and done by hand afterwards, so the method
   * returns the binding of the inflated root even when attaching. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentInfoMedEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_med_enc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a failure in bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * The 15 children are checked in alphabetical order of field name, and only the first missing
   * one is named. If the root is not a NestedScrollView, the cast in the return throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentInfoMedEncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break from this block skips the constructor call and leaves id set to the failed
    // lookup.
    missingId: {
      id = R.id.input_censo;
      TextInputEditText inputCenso = ViewBindings.findChildViewById(rootView, id);
      if (inputCenso == null) {
        break missingId;
      }

      id = R.id.input_kd;
      TextInputEditText inputKd = ViewBindings.findChildViewById(rootView, id);
      if (inputKd == null) {
        break missingId;
      }

      id = R.id.input_kh;
      TextInputEditText inputKh = ViewBindings.findChildViewById(rootView, id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = ViewBindings.findChildViewById(rootView, id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.input_numero;
      TextInputEditText inputNumero = ViewBindings.findChildViewById(rootView, id);
      if (inputNumero == null) {
        break missingId;
      }

      id = R.id.input_rango;
      TextInputEditText inputRango = ViewBindings.findChildViewById(rootView, id);
      if (inputRango == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_evidencia;
      MaterialCardView materialCardViewEvidencia = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewEvidencia == null) {
        break missingId;
      }

      // A view found under this id but of another type throws ClassCastException on assignment
      // instead of reaching the missing-view path.
      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only after all 15 children were found.
      return new FragmentInfoMedEncBinding((NestedScrollView) rootView, inputCenso, inputKd,
          inputKh, inputLectura, inputNumero, inputRango, materialButtonContinue,
          materialCardViewAdd, materialCardViewEvidencia, radio1, radio2, radio3,
          recyclerViewWithStates, spinnerMarca, textViewCount);
    }
    // Example: if only spinner_marca is absent, the 13 earlier lookups succeed, id holds
    // R.id.spinner_marca, and the message ends with a name of the form package:id/spinner_marca.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
