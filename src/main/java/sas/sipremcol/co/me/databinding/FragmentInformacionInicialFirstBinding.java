/*
 * Builds a typed holder for the views of the fragment_informacion_inicial_first layout, so callers
 * read each widget from a final field instead of looking it up by id. Either inflate overload
 * creates the view tree and passes its root to bind, or a caller passes an already inflated root
 * straight to bind. bind searches the tree for each required id in a fixed order, wraps the
 * included image-list layout in its own binding, and hands every found view to the private
 * constructor. The first id that cannot be found stops the search and goes into a
 * NullPointerException message, so no instance is ever built with a null field.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor, and
 * bind is the only path to that constructor, so all fields refer to views inside the one tree
 * rooted at rootView.
 */
public final class FragmentInformacionInicialFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as NestedScrollView because bind casts the root to that class
   * before constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not a plain View: bind wraps the view found under R.id.add_images in
   * LayoutCardImageListBinding, so the included layout's own widgets are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutCardImageListBinding addImages;

  /**
   * Each public field from here on holds the view whose id matches the same name, for example
   * linearLayout_comercializadoraActual_otro here; a field is non-null because bind refuses to
   * construct when any lookup returns null.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutComercializadoraActualOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadora;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadoraOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutOperadorRedOtro;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Not looked up by id: this is the root view itself after the cast in bind, so it is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewInfoInicial;

  @NonNull
  public final RadioButton radioButtonComercializadoraActualAirE;

  @NonNull
  public final RadioButton radioButtonComercializadoraActualOtro;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraAirE;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraOtro;

  @NonNull
  public final RadioButton radioButtonOperadorRedAirE;

  @NonNull
  public final RadioButton radioButtonOperadorRedOtro;

  @NonNull
  public final SwitchMaterial switchMaterialNuevaComercializadora;

  @NonNull
  public final SwitchMaterial switchPruebasMedRespaldo;

  @NonNull
  public final TextInputEditText textInputEditTextCodigoSic;

  @NonNull
  public final TextInputEditText textInputEditTextComercializadoraActualOtro;

  @NonNull
  public final TextInputEditText textInputEditTextDepartamento;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextKvaContratado;

  @NonNull
  public final TextInputEditText textInputEditTextKvaEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextMunicipio;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNodo;

  @NonNull
  public final TextInputEditText textInputEditTextNodoTransfoEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextNombre;

  @NonNull
  public final TextInputEditText textInputEditTextNuevaComercializadoraOtro;

  @NonNull
  public final TextInputEditText textInputEditTextOperadorRedOtro;

  @NonNull
  public final TextInputEditText textInputEditTextTrafoInst;

  @NonNull
  public final TextInputEditText textInputEditTextTransfoEncontrado;

  /**
   * Private so that bind is the only caller; bind passes arguments only after every lookup has
   * succeeded, which is what backs the NonNull markers on the fields.
   */
  private FragmentInformacionInicialFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCardImageListBinding addImages,
      @NonNull LinearLayoutCompat linearLayoutComercializadoraActualOtro,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadora,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadoraOtro,
      @NonNull LinearLayoutCompat linearLayoutOperadorRedOtro,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull NestedScrollView nestedScrollViewInfoInicial,
      @NonNull RadioButton radioButtonComercializadoraActualAirE,
      @NonNull RadioButton radioButtonComercializadoraActualOtro,
      @NonNull RadioButton radioButtonNuevaComercializadoraAirE,
      @NonNull RadioButton radioButtonNuevaComercializadoraOtro,
      @NonNull RadioButton radioButtonOperadorRedAirE,
      @NonNull RadioButton radioButtonOperadorRedOtro,
      @NonNull SwitchMaterial switchMaterialNuevaComercializadora,
      @NonNull SwitchMaterial switchPruebasMedRespaldo,
      @NonNull TextInputEditText textInputEditTextCodigoSic,
      @NonNull TextInputEditText textInputEditTextComercializadoraActualOtro,
      @NonNull TextInputEditText textInputEditTextDepartamento,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextKvaContratado,
      @NonNull TextInputEditText textInputEditTextKvaEncontrado,
      @NonNull TextInputEditText textInputEditTextMunicipio, @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNodo,
      @NonNull TextInputEditText textInputEditTextNodoTransfoEncontrado,
      @NonNull TextInputEditText textInputEditTextNombre,
      @NonNull TextInputEditText textInputEditTextNuevaComercializadoraOtro,
      @NonNull TextInputEditText textInputEditTextOperadorRedOtro,
      @NonNull TextInputEditText textInputEditTextTrafoInst,
      @NonNull TextInputEditText textInputEditTextTransfoEncontrado) {
    // Plain reference assignments with no checks; all validation has already happened in bind.
    this.rootView = rootView;
    this.addImages = addImages;
    this.linearLayoutComercializadoraActualOtro = linearLayoutComercializadoraActualOtro;
    this.linearLayoutNuevaComercializadora = linearLayoutNuevaComercializadora;
    this.linearLayoutNuevaComercializadoraOtro = linearLayoutNuevaComercializadoraOtro;
    this.linearLayoutOperadorRedOtro = linearLayoutOperadorRedOtro;
    this.materialButtonContinue = materialButtonContinue;
    this.nestedScrollViewInfoInicial = nestedScrollViewInfoInicial;
    this.radioButtonComercializadoraActualAirE = radioButtonComercializadoraActualAirE;
    this.radioButtonComercializadoraActualOtro = radioButtonComercializadoraActualOtro;
    this.radioButtonNuevaComercializadoraAirE = radioButtonNuevaComercializadoraAirE;
    this.radioButtonNuevaComercializadoraOtro = radioButtonNuevaComercializadoraOtro;
    this.radioButtonOperadorRedAirE = radioButtonOperadorRedAirE;
    this.radioButtonOperadorRedOtro = radioButtonOperadorRedOtro;
    this.switchMaterialNuevaComercializadora = switchMaterialNuevaComercializadora;
    this.switchPruebasMedRespaldo = switchPruebasMedRespaldo;
    this.textInputEditTextCodigoSic = textInputEditTextCodigoSic;
    this.textInputEditTextComercializadoraActualOtro = textInputEditTextComercializadoraActualOtro;
    this.textInputEditTextDepartamento = textInputEditTextDepartamento;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextKvaContratado = textInputEditTextKvaContratado;
    this.textInputEditTextKvaEncontrado = textInputEditTextKvaEncontrado;
    this.textInputEditTextMunicipio = textInputEditTextMunicipio;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNodo = textInputEditTextNodo;
    this.textInputEditTextNodoTransfoEncontrado = textInputEditTextNodoTransfoEncontrado;
    this.textInputEditTextNombre = textInputEditTextNombre;
    this.textInputEditTextNuevaComercializadoraOtro = textInputEditTextNuevaComercializadoraOtro;
    this.textInputEditTextOperadorRedOtro = textInputEditTextOperadorRedOtro;
    this.textInputEditTextTrafoInst = textInputEditTextTrafoInst;
    this.textInputEditTextTransfoEncontrado = textInputEditTextTransfoEncontrado;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction, the same object
   * as nestedScrollViewInfoInicial.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: with a null parent the inflater has nothing to build
   * LayoutParams from, so layout_ attributes on the root element are not applied, and the result
   * is left detached.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards, so inflate returns
   * this layout's own root rather than the parent, which is what bind needs in order to cast it to
   * NestedScrollView.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create LayoutParams of the parent's type for the
    // root.
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_first, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws before bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView and constructs the binding only when all are
   * present. rootView must be a NestedScrollView, or the cast partway through the lookups throws
   * ClassCastException. Each found view must also be of its field's class, so only roots inflated
   * from this layout, or one with the same ids and view types, can be bound.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    @IdRes
    int id;
    // The block's only normal exit is the return at its end, so the code after its closing brace
    // runs only after a break, with id still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup, never after, so that at a break it names the view just
      // searched for, not the one before it.
      id = R.id.add_images;
      View addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutCardImageListBinding.bind receives a
      // view that was actually found.
      LayoutCardImageListBinding binding_addImages = LayoutCardImageListBinding.bind(addImages);

      id = R.id.linearLayout_comercializadoraActual_otro;
      // The result is assigned straight to a typed local, so a view with this id but a different
      // class fails here with ClassCastException rather than with the missing-id message.
      LinearLayoutCompat linearLayoutComercializadoraActualOtro = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout_nuevaComercializadora;
      LinearLayoutCompat linearLayoutNuevaComercializadora = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.linearLayout_nuevaComercializadora_otro;
      LinearLayoutCompat linearLayoutNuevaComercializadoraOtro = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout_operadorRed_otro;
      LinearLayoutCompat linearLayoutOperadorRedOtro = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself fills this field, so if the cast fails the
      // error is ClassCastException, not the missing-view message.
      NestedScrollView nestedScrollViewInfoInicial = (NestedScrollView) rootView;

      // Lookups run in alphabetical field-name order, so when several ids are absent the message
      // reports only the first of them in this sequence.
      id = R.id.radioButton_comercializadoraActual_air_e;
      RadioButton radioButtonComercializadoraActualAirE = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonComercializadoraActualAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_comercializadoraActual_otro;
      RadioButton radioButtonComercializadoraActualOtro = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.radioButton_nuevaComercializadora_air_e;
      RadioButton radioButtonNuevaComercializadoraAirE = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNuevaComercializadoraAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_nuevaComercializadora_otro;
      RadioButton radioButtonNuevaComercializadoraOtro = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.radioButton_operadorRed_air_e;
      RadioButton radioButtonOperadorRedAirE = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOperadorRedAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_operadorRed_otro;
      RadioButton radioButtonOperadorRedOtro = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.switchMaterial_nuevaComercializadora;
      SwitchMaterial switchMaterialNuevaComercializadora = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.switch_pruebas_medRespaldo;
      SwitchMaterial switchPruebasMedRespaldo = ViewBindings.findChildViewById(rootView, id);
      if (switchPruebasMedRespaldo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_codigoSic;
      TextInputEditText textInputEditTextCodigoSic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCodigoSic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_comercializadoraActual_otro;
      TextInputEditText textInputEditTextComercializadoraActualOtro = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_departamento;
      TextInputEditText textInputEditTextDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDepartamento == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kva_contratado;
      TextInputEditText textInputEditTextKvaContratado = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextKvaContratado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kva_encontrado;
      TextInputEditText textInputEditTextKvaEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextKvaEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_municipio;
      TextInputEditText textInputEditTextMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMunicipio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nodo;
      TextInputEditText textInputEditTextNodo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNodo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nodoTransfo_encontrado;
      TextInputEditText textInputEditTextNodoTransfoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNodoTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre;
      TextInputEditText textInputEditTextNombre = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombre == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nuevaComercializadora_otro;
      TextInputEditText textInputEditTextNuevaComercializadoraOtro = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_operadorRed_otro;
      TextInputEditText textInputEditTextOperadorRedOtro = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_trafo_inst;
      TextInputEditText textInputEditTextTrafoInst = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTrafoInst == null) {
        break missingId;
      }

      id = R.id.textInputEditText_transfo_encontrado;
      TextInputEditText textInputEditTextTransfoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTransfoEncontrado == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as nestedScrollViewInfoInicial. The
      // argument order must stay aligned with the constructor's parameter list, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentInformacionInicialFirstBinding((NestedScrollView) rootView, binding_addImages,
          linearLayoutComercializadoraActualOtro, linearLayoutNuevaComercializadora,
          linearLayoutNuevaComercializadoraOtro, linearLayoutOperadorRedOtro, materialButtonContinue,
          nestedScrollViewInfoInicial, radioButtonComercializadoraActualAirE,
          radioButtonComercializadoraActualOtro, radioButtonNuevaComercializadoraAirE,
          radioButtonNuevaComercializadoraOtro, radioButtonOperadorRedAirE, radioButtonOperadorRedOtro,
          switchMaterialNuevaComercializadora, switchPruebasMedRespaldo, textInputEditTextCodigoSic,
          textInputEditTextComercializadoraActualOtro, textInputEditTextDepartamento,
          textInputEditTextDireccion, textInputEditTextKvaContratado, textInputEditTextKvaEncontrado,
          textInputEditTextMunicipio, textInputEditTextNic, textInputEditTextNodo,
          textInputEditTextNodoTransfoEncontrado, textInputEditTextNombre,
          textInputEditTextNuevaComercializadoraOtro, textInputEditTextOperadorRedOtro,
          textInputEditTextTrafoInst, textInputEditTextTransfoEncontrado);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name: for
    // example, a layout lacking the continue button lets the first five lookups pass, breaks with
    // id equal to R.id.materialButton_continue, and gives a message ending in
    // id/materialButton_continue.
    String missingId = rootView.getResources().getResourceName(id);
    // The id name is appended with concat; the exception carries no cause and keeps none of the
    // views already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
