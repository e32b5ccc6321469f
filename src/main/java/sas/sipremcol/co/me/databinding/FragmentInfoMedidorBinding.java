/*
 * Gives typed access to the views of fragment_info_medidor, so callers can reach them without
 * looking each one up. Both inflate overloads build the view tree and then call bind. bind looks
 * up each id in the order the fields are declared and keeps each view in a local. It turns each
 * included layout's root into that layout's own binding, then passes everything to the private
 * constructor. bind keeps no state between calls. The only state is the set of final fields,
 * written once by the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Holds direct references to the views of fragment_info_medidor, including five nested bindings
 * for included layouts. Every field is non-null once an instance exists, because bind is the only
 * path to the private constructor and it builds nothing while any view is missing.
 */
public final class FragmentInfoMedidorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. The return type there is
   * NestedScrollView rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardMarca;

  @NonNull
  public final MaterialCardView cardTipo;

  /**
   * Binding for the layout included under inc_hora_medidor. Its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutHoraMedidorBinding incHoraMedidor;

  /**
   * Binding for the layout included under inc_images_list. Reach its views through this object.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  /**
   * Binding for the layout included under inc_info_encontrado, built from that include's root view
   * during bind.
   */
  @NonNull
  public final LayoutInfoMedEncBinding incInfoEncontrado;

  /**
   * Binding for the layout included under inc_info_instalado_otro, built from that include's root
   * view during bind.
   */
  @NonNull
  public final LayoutInfoMedInstOtroBinding incInfoInstaladoOtro;

  @NonNull
  public final TextInputEditText inputClase;

  @NonNull
  public final TextInputEditText inputClaseReactiva;

  @NonNull
  public final TextInputEditText inputElemento;

  @NonNull
  public final TextInputEditText inputINom;

  @NonNull
  public final TextInputEditText inputKd;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputNroDigitos;

  @NonNull
  public final TextInputEditText inputVNom;

  /**
   * Binding for the layout included under layout_expand_one. Unlike the other four, its id does
   * not start with inc.
   */
  @NonNull
  public final LayoutExpandOneBinding layoutExpandOne;

  @NonNull
  public final LinearLayoutCompat linearBolsaSellos;

  @NonNull
  public final LinearLayoutCompat linearClases;

  @NonNull
  public final LinearLayoutCompat linearNroDigitos;

  @NonNull
  public final MaterialCardView materialCardViewMarca;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioCliente;

  @NonNull
  public final TextView selectedYearTextview;

  @NonNull
  public final Spinner spinnerAgp;

  @NonNull
  public final Spinner spinnerBolsaCustodia;

  @NonNull
  public final TextView textMarca;

  @NonNull
  public final TextView textTipo;

  /**
   * Only stores the references it is given. All lookups and null checks happen in bind before this
   * is called, so nothing is checked here.
   */
  private FragmentInfoMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardMarca, @NonNull MaterialCardView cardTipo,
      @NonNull LayoutHoraMedidorBinding incHoraMedidor,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull LayoutInfoMedEncBinding incInfoEncontrado,
      @NonNull LayoutInfoMedInstOtroBinding incInfoInstaladoOtro,
      @NonNull TextInputEditText inputClase, @NonNull TextInputEditText inputClaseReactiva,
      @NonNull TextInputEditText inputElemento, @NonNull TextInputEditText inputINom,
      @NonNull TextInputEditText inputKd, @NonNull TextInputEditText inputKh,
      @NonNull TextInputEditText inputNroDigitos, @NonNull TextInputEditText inputVNom,
      @NonNull LayoutExpandOneBinding layoutExpandOne,
      @NonNull LinearLayoutCompat linearBolsaSellos, @NonNull LinearLayoutCompat linearClases,
      @NonNull LinearLayoutCompat linearNroDigitos,
      @NonNull MaterialCardView materialCardViewMarca, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioCliente, @NonNull TextView selectedYearTextview,
      @NonNull Spinner spinnerAgp, @NonNull Spinner spinnerBolsaCustodia,
      @NonNull TextView textMarca, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMarca = cardMarca;
    this.cardTipo = cardTipo;
    this.incHoraMedidor = incHoraMedidor;
    this.incImagesList = incImagesList;
    this.incInfoEncontrado = incInfoEncontrado;
    this.incInfoInstaladoOtro = incInfoInstaladoOtro;
    this.inputClase = inputClase;
    this.inputClaseReactiva = inputClaseReactiva;
    this.inputElemento = inputElemento;
    this.inputINom = inputINom;
    this.inputKd = inputKd;
    this.inputKh = inputKh;
    this.inputNroDigitos = inputNroDigitos;
    this.inputVNom = inputVNom;
    this.layoutExpandOne = layoutExpandOne;
    this.linearBolsaSellos = linearBolsaSellos;
    this.linearClases = linearClases;
    this.linearNroDigitos = linearNroDigitos;
    this.materialCardViewMarca = materialCardViewMarca;
    this.radioAire = radioAire;
    this.radioCliente = radioCliente;
    this.selectedYearTextview = selectedYearTextview;
    this.spinnerAgp = spinnerAgp;
    this.spinnerBolsaCustodia = spinnerBolsaCustodia;
    this.textMarca = textMarca;
    this.textTipo = textTipo;
  }

  /**
   * Returns the same root that bind received, cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller has to place it.
   */
  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the returned view is the layout root and not the
    // parent. Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_info_medidor, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the same root object is the one bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding only when all of them exist.
   * rootView must be a NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentInfoMedidorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out of it. That skips the return and falls through
    // to the error path, with id still naming the view that was not found.
    missingId: {
      id = R.id.card_marca;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // there is none.
      MaterialCardView cardMarca = ViewBindings.findChildViewById(rootView, id);
      if (cardMarca == null) {
        break missingId;
      }

      id = R.id.card_tipo;
      MaterialCardView cardTipo = ViewBindings.findChildViewById(rootView, id);
      if (cardTipo == null) {
        break missingId;
      }

      id = R.id.inc_hora_medidor;
      View incHoraMedidor = ViewBindings.findChildViewById(rootView, id);
      if (incHoraMedidor == null) {
        break missingId;
      }
      // The included root is handed to its own binding class straight away, before the next
      // lookup. Its inner views are therefore resolved at this point in the sequence.
      LayoutHoraMedidorBinding binding_incHoraMedidor = LayoutHoraMedidorBinding.bind(incHoraMedidor);

      id = R.id.inc_images_list;
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.inc_info_encontrado;
      View incInfoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (incInfoEncontrado == null) {
        break missingId;
      }
      LayoutInfoMedEncBinding binding_incInfoEncontrado = LayoutInfoMedEncBinding.bind(incInfoEncontrado);

      id = R.id.inc_info_instalado_otro;
      View incInfoInstaladoOtro = ViewBindings.findChildViewById(rootView, id);
      if (incInfoInstaladoOtro == null) {
        break missingId;
      }
      LayoutInfoMedInstOtroBinding binding_incInfoInstaladoOtro = LayoutInfoMedInstOtroBinding.bind(incInfoInstaladoOtro);

      id = R.id.input_clase;
      TextInputEditText inputClase = ViewBindings.findChildViewById(rootView, id);
      if (inputClase == null) {
        break missingId;
      }

      id = R.id.input_clase_reactiva;
      TextInputEditText inputClaseReactiva = ViewBindings.findChildViewById(rootView, id);
      if (inputClaseReactiva == null) {
        break missingId;
      }

      id = R.id.input_elemento;
      TextInputEditText inputElemento = ViewBindings.findChildViewById(rootView, id);
      if (inputElemento == null) {
        break missingId;
      }

      id = R.id.input_i_nom;
      TextInputEditText inputINom = ViewBindings.findChildViewById(rootView, id);
      if (inputINom == null) {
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

      id = R.id.input_nro_digitos;
      TextInputEditText inputNroDigitos = ViewBindings.findChildViewById(rootView, id);
      if (inputNroDigitos == null) {
        break missingId;
      }

      id = R.id.input_v_nom;
      TextInputEditText inputVNom = ViewBindings.findChildViewById(rootView, id);
      if (inputVNom == null) {
        break missingId;
      }

      id = R.id.layout_expand_one;
      View layoutExpandOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandOne == null) {
        break missingId;
      }
      LayoutExpandOneBinding binding_layoutExpandOne = LayoutExpandOneBinding.bind(layoutExpandOne);

      id = R.id.linear_bolsa_sellos;
      LinearLayoutCompat linearBolsaSellos = ViewBindings.findChildViewById(rootView, id);
      if (linearBolsaSellos == null) {
        break missingId;
      }

      id = R.id.linear_clases;
      LinearLayoutCompat linearClases = ViewBindings.findChildViewById(rootView, id);
      if (linearClases == null) {
        break missingId;
      }

      id = R.id.linear_nro_digitos;
      LinearLayoutCompat linearNroDigitos = ViewBindings.findChildViewById(rootView, id);
      if (linearNroDigitos == null) {
        break missingId;
      }

      id = R.id.materialCardView_marca;
      MaterialCardView materialCardViewMarca = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewMarca == null) {
        break missingId;
      }

      id = R.id.radio_aire;
      RadioButton radioAire = ViewBindings.findChildViewById(rootView, id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radio_cliente;
      RadioButton radioCliente = ViewBindings.findChildViewById(rootView, id);
      if (radioCliente == null) {
        break missingId;
      }

      id = R.id.selected_year_textview;
      TextView selectedYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearTextview == null) {
        break missingId;
      }

      id = R.id.spinner_agp;
      Spinner spinnerAgp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgp == null) {
        break missingId;
      }

      id = R.id.spinner_bolsa_custodia;
      Spinner spinnerBolsaCustodia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBolsaCustodia == null) {
        break missingId;
      }

      id = R.id.text_marca;
      TextView textMarca = ViewBindings.findChildViewById(rootView, id);
      if (textMarca == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = ViewBindings.findChildViewById(rootView, id);
      if (textTipo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast narrows rootView to the
      // layout's root type.
      return new FragmentInfoMedidorBinding((NestedScrollView) rootView, cardMarca, cardTipo,
          binding_incHoraMedidor, binding_incImagesList, binding_incInfoEncontrado,
          binding_incInfoInstaladoOtro, inputClase, inputClaseReactiva, inputElemento, inputINom,
          inputKd, inputKh, inputNroDigitos, inputVNom, binding_layoutExpandOne, linearBolsaSellos,
          linearClases,
          linearNroDigitos, materialCardViewMarca, radioAire, radioCliente, selectedYearTextview,
          spinnerAgp, spinnerBolsaCustodia, textMarca, textTipo);
    }
    // Worked example: suppose input_kd is missing and every earlier view is present. The eleventh
    // plain lookup breaks out with id still holding R.id.input_kd. getResourceName turns it into
    // the full name ending in id/input_kd, so the message names that view and none of the later
    // ones.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
