/*
 * Binds the views of the fragment_equipos_telemedida layout, whose root is a NestedScrollView, to
 * public final fields. inflate creates the tree and always hands it to bind. bind finds each of
 * the fourteen named views among the root's descendants, stops at the first one absent, and
 * otherwise builds the binding through the private constructor. No include is bound here, so every
 * field holds a view rather than a nested binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentEquiposTelemedidaBinding implements ViewBinding {
  /**
   * Unlike the trafo binding, no public field refers to the root, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonDigitarNovedad;

  @NonNull
  public final MaterialCardView cardNovedades;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final LinearLayoutCompat linearNovedad;

  /**
   * The three radio buttons are held as separate fields, and the binding itself ties them to no
   * group or selection rule.
   */
  @NonNull
  public final RadioButton radioNovedadNa;

  @NonNull
  public final RadioButton radioNovedadNo;

  @NonNull
  public final RadioButton radioNovedadSi;

  /**
   * A view class from the app's own utils package; bind finds it by id like any other view and
   * casts it to this type.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEquipo;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoNovedad;

  @NonNull
  public final TextView textAlarmasTitle;

  /**
   * Private and called only from bind, with arguments in field order. Every parameter is non-null
   * because bind otherwise leaves through the error path.
   */
  private FragmentEquiposTelemedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonDigitarNovedad, @NonNull MaterialCardView cardNovedades,
      @NonNull Chip chipEstado, @NonNull LinearLayoutCompat linearNovedad,
      @NonNull RadioButton radioNovedadNa, @NonNull RadioButton radioNovedadNo,
      @NonNull RadioButton radioNovedadSi, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerEquipo, @NonNull Spinner spinnerTipoCliente,
      @NonNull Spinner spinnerTipoNovedad, @NonNull TextView textAlarmasTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonContinue = buttonContinue;
    this.buttonDigitarNovedad = buttonDigitarNovedad;
    this.cardNovedades = cardNovedades;
    this.chipEstado = chipEstado;
    this.linearNovedad = linearNovedad;
    this.radioNovedadNa = radioNovedadNa;
    this.radioNovedadNo = radioNovedadNo;
    this.radioNovedadSi = radioNovedadSi;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEquipo = spinnerEquipo;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoNovedad = spinnerTipoNovedad;
    this.textAlarmasTitle = textAlarmasTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquiposTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root. Only when attachToParent is true is it
   * also the view the root is added to, so it may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentEquiposTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the layout's own root is returned; attaching is done by hand
    // right after.
    View root = inflater.inflate(R.layout.fragment_equipos_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  /**
   * Takes an existing root, which must be a NestedScrollView. Only the cast at the return checks
   * this, so a root of the wrong class passes all fourteen lookups before ClassCastException is
   * thrown.
   */
  @NonNull
  public static FragmentEquiposTelemedidaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any break leaves the block with id set to the lookup that failed. The block ends in a
    // return, so the lines after it form the failure path only.
    missingId: {
      // Lookups follow the order in which the fields are declared, so when several views are
      // absent, the first one in this order is reported.
      id = R.id.button_add;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_digitar_novedad;
      MaterialButton buttonDigitarNovedad = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitarNovedad == null) {
        break missingId;
      }

      id = R.id.card_novedades;
      MaterialCardView cardNovedades = ViewBindings.findChildViewById(rootView, id);
      if (cardNovedades == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.linear_novedad;
      LinearLayoutCompat linearNovedad = ViewBindings.findChildViewById(rootView, id);
      if (linearNovedad == null) {
        break missingId;
      }

      id = R.id.radio_novedad_na;
      RadioButton radioNovedadNa = ViewBindings.findChildViewById(rootView, id);
      if (radioNovedadNa == null) {
        break missingId;
      }

      id = R.id.radio_novedad_no;
      RadioButton radioNovedadNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNovedadNo == null) {
        break missingId;
      }

      id = R.id.radio_novedad_si;
      RadioButton radioNovedadSi = ViewBindings.findChildViewById(rootView, id);
      if (radioNovedadSi == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_equipo;
      Spinner spinnerEquipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEquipo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_novedad;
      Spinner spinnerTipoNovedad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoNovedad == null) {
        break missingId;
      }

      id = R.id.text_alarmas_title;
      TextView textAlarmasTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAlarmasTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has succeeded.
      return new FragmentEquiposTelemedidaBinding((NestedScrollView) rootView, buttonAdd,
          buttonContinue, buttonDigitarNovedad, cardNovedades, chipEstado, linearNovedad,
          radioNovedadNa, radioNovedadNo, radioNovedadSi, recyclerViewWithStates, spinnerEquipo,
          spinnerTipoCliente, spinnerTipoNovedad, textAlarmasTitle);
    }
    // getResourceName turns the failing id into a package:type/entry string, for example one
    // ending in id/chip_estado when that chip is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
