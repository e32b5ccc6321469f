/*
 * Holds typed references to the twenty views of the fragment_novedad layout under its
 * NestedScrollView root: one MaterialButton, two Chips, ten TextInputEditText fields, four
 * RadioButtons, one TextInputLayout and two TextViews. inflate builds the view tree and hands its
 * root to bind. bind resolves each view by id in a fixed order and constructs the binding only
 * after all twenty are found. The first id that cannot be found stops the search and is reported
 * in a NullPointerException, so a returned binding never carries a null field, and views after the
 * missing one are not looked up at all.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot() without knowing this concrete screen.
 */
public final class FragmentNovedadBinding implements ViewBinding {
  /**
   * The root is kept private; getRoot() returns it typed as NestedScrollView, so callers can use
   * its scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  @NonNull
  public final TextInputEditText inputComAddress;

  @NonNull
  public final TextInputEditText inputContrasena;

  @NonNull
  public final TextInputEditText inputIp;

  @NonNull
  public final TextInputEditText inputNroMedidor;

  @NonNull
  public final TextInputEditText inputNroModem;

  @NonNull
  public final TextInputEditText inputPp;

  @NonNull
  public final TextInputEditText inputPuertoCom;

  @NonNull
  public final TextInputEditText inputTc;

  @NonNull
  public final TextInputEditText inputTp;

  @NonNull
  public final RadioButton radioNoCelda;

  @NonNull
  public final RadioButton radioNoGabinete;

  @NonNull
  public final RadioButton radioSiCelda;

  @NonNull
  public final RadioButton radioSiGabinete;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textTcTp;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private FragmentNovedadBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo,
      @NonNull TextInputEditText inputComAddress, @NonNull TextInputEditText inputContrasena,
      @NonNull TextInputEditText inputIp, @NonNull TextInputEditText inputNroMedidor,
      @NonNull TextInputEditText inputNroModem, @NonNull TextInputEditText inputPp,
      @NonNull TextInputEditText inputPuertoCom, @NonNull TextInputEditText inputTc,
      @NonNull TextInputEditText inputTp, @NonNull RadioButton radioNoCelda,
      @NonNull RadioButton radioNoGabinete, @NonNull RadioButton radioSiCelda,
      @NonNull RadioButton radioSiGabinete, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textTcTp,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
    this.inputComAddress = inputComAddress;
    this.inputContrasena = inputContrasena;
    this.inputIp = inputIp;
    this.inputNroMedidor = inputNroMedidor;
    this.inputNroModem = inputNroModem;
    this.inputPp = inputPp;
    this.inputPuertoCom = inputPuertoCom;
    this.inputTc = inputTc;
    this.inputTp = inputTp;
    this.radioNoCelda = radioNoCelda;
    this.radioNoGabinete = radioNoGabinete;
    this.radioSiCelda = radioSiCelda;
    this.radioSiGabinete = radioSiGabinete;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textTcTp = textTcTp;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same NestedScrollView reference that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be derived. attachToRoot stays false so that
    // inflate returns the NestedScrollView root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_novedad, parent, false);
    // With attachToParent true, parent must not be null, since it is used to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovedadBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, which is the one the message after the block
    // reports.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the exception
    // below; only a run in which all twenty lookups succeed reaches the constructor.
    missingId: {
      id = R.id.button_set_marca_tipo;
      // findChildViewById searches the views beneath rootView, so these ids are matched among the
      // root's descendants.
      MaterialButton buttonSetMarcaTipo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chip_marca;
      Chip chipMarca = ViewBindings.findChildViewById(rootView, id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chip_tipo;
      Chip chipTipo = ViewBindings.findChildViewById(rootView, id);
      if (chipTipo == null) {
        break missingId;
      }

      id = R.id.input_com_address;
      TextInputEditText inputComAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputComAddress == null) {
        break missingId;
      }

      id = R.id.input_contrasena;
      TextInputEditText inputContrasena = ViewBindings.findChildViewById(rootView, id);
      if (inputContrasena == null) {
        break missingId;
      }

      id = R.id.input_ip;
      TextInputEditText inputIp = ViewBindings.findChildViewById(rootView, id);
      if (inputIp == null) {
        break missingId;
      }

      id = R.id.input_nro_medidor;
      TextInputEditText inputNroMedidor = ViewBindings.findChildViewById(rootView, id);
      if (inputNroMedidor == null) {
        break missingId;
      }

      id = R.id.input_nro_modem;
      TextInputEditText inputNroModem = ViewBindings.findChildViewById(rootView, id);
      if (inputNroModem == null) {
        break missingId;
      }

      id = R.id.input_pp;
      TextInputEditText inputPp = ViewBindings.findChildViewById(rootView, id);
      if (inputPp == null) {
        break missingId;
      }

      id = R.id.input_puerto_com;
      TextInputEditText inputPuertoCom = ViewBindings.findChildViewById(rootView, id);
      if (inputPuertoCom == null) {
        break missingId;
      }

      id = R.id.input_tc;
      TextInputEditText inputTc = ViewBindings.findChildViewById(rootView, id);
      if (inputTc == null) {
        break missingId;
      }

      id = R.id.input_tp;
      TextInputEditText inputTp = ViewBindings.findChildViewById(rootView, id);
      if (inputTp == null) {
        break missingId;
      }

      id = R.id.radio_no_celda;
      RadioButton radioNoCelda = ViewBindings.findChildViewById(rootView, id);
      if (radioNoCelda == null) {
        break missingId;
      }

      id = R.id.radio_no_gabinete;
      RadioButton radioNoGabinete = ViewBindings.findChildViewById(rootView, id);
      if (radioNoGabinete == null) {
        break missingId;
      }

      id = R.id.radio_si_celda;
      RadioButton radioSiCelda = ViewBindings.findChildViewById(rootView, id);
      if (radioSiCelda == null) {
        break missingId;
      }

      id = R.id.radio_si_gabinete;
      RadioButton radioSiGabinete = ViewBindings.findChildViewById(rootView, id);
      if (radioSiGabinete == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_tc_tp;
      TextView textTcTp = ViewBindings.findChildViewById(rootView, id);
      if (textTcTp == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type would fail
      // here with a ClassCastException after all lookups have passed.
      return new FragmentNovedadBinding((NestedScrollView) rootView, buttonSetMarcaTipo, chipMarca,
          chipTipo, inputComAddress, inputContrasena, inputIp, inputNroMedidor, inputNroModem,
          inputPp, inputPuertoCom, inputTc, inputTp, radioNoCelda, radioNoGabinete, radioSiCelda,
          radioSiGabinete, textInputEditText, textInputLayout, textTcTp, textTitle);
    }
    // Example: if input_ip is absent, id still equals R.id.input_ip, getResourceName turns it into
    // its full package:id/input_ip name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
