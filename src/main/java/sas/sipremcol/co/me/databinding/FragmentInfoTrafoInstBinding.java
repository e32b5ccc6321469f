/*
 * Holds typed references to the views of the fragment_info_trafo_inst layout, whose root is a
 * NestedScrollView. A caller gets an instance from inflate, which inflates the layout and passes
 * the new root to bind, or calls bind directly on a view that is already inflated. bind looks up
 * each required child by id in a fixed order, wraps the included card in its own binding class,
 * and builds the object only when every lookup succeeds. If a view is missing, bind throws a
 * NullPointerException naming the first id that failed, so the layout and this class have to
 * change together. Every field is final and is set once by the private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances can only come from bind, directly or through either inflate overload, so a caller
 * never holds a binding with a null field.
 */
public final class FragmentInfoTrafoInstBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the view it receives to this type,
   * so a root of any other class fails before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCargar;

  @NonNull
  public final MaterialCheckBox checkboxOtro;

  @NonNull
  public final FrameLayout frameMaterial;

  /**
   * Unlike the other fields, this is a nested binding object rather than a View; the card's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutCardInstalarMaterialSeriadoBinding includeMaterial;

  @NonNull
  public final TextInputEditText inputMaterialOtro;

  @NonNull
  public final TextInputEditText inputSerieOtro;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final MaterialButton materialButtonCaptureGPS;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonViewGPS;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * A view type from this app's utils package; this class only looks it up and stores it.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Only the container view is kept here; any fragment placed inside it is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView supportMapFragmentInfoTrafo;

  @NonNull
  public final TextInputEditText textInputEditTextAnoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextBurden;

  @NonNull
  public final TextInputEditText textInputEditTextCT;

  @NonNull
  public final TextInputEditText textInputEditTextClaseExactitud;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmite;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmiteInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFabricante;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmision;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmisionInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFrecuencia;

  @NonNull
  public final TextInputEditText textInputEditTextITermica;

  @NonNull
  public final TextInputEditText textInputEditTextMT;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextNroCertificadoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextNroInformePRutina;

  @NonNull
  public final TextInputEditText textInputEditTextProveedor;

  @NonNull
  public final TextInputEditText textInputEditTextRelacionServicio;

  @NonNull
  public final TextInputEditText textInputEditTextRelacionesTransformacion;

  @NonNull
  public final TextInputEditText textInputEditTextTensionNominal;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  private FragmentInfoTrafoInstBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCargar, @NonNull MaterialCheckBox checkboxOtro,
      @NonNull FrameLayout frameMaterial,
      @NonNull LayoutCardInstalarMaterialSeriadoBinding includeMaterial,
      @NonNull TextInputEditText inputMaterialOtro, @NonNull TextInputEditText inputSerieOtro,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearOtro,
      @NonNull MaterialButton materialButtonCaptureGPS,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonViewGPS,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull FragmentContainerView supportMapFragmentInfoTrafo,
      @NonNull TextInputEditText textInputEditTextAnoFabricacion,
      @NonNull TextInputEditText textInputEditTextBurden,
      @NonNull TextInputEditText textInputEditTextCT,
      @NonNull TextInputEditText textInputEditTextClaseExactitud,
      @NonNull TextInputEditText textInputEditTextEntidadEmite,
      @NonNull TextInputEditText textInputEditTextEntidadEmiteInforme,
      @NonNull TextInputEditText textInputEditTextFabricante,
      @NonNull TextInputEditText textInputEditTextFechaEmision,
      @NonNull TextInputEditText textInputEditTextFechaEmisionInforme,
      @NonNull TextInputEditText textInputEditTextFrecuencia,
      @NonNull TextInputEditText textInputEditTextITermica,
      @NonNull TextInputEditText textInputEditTextMT,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextNroCertificadoFabricacion,
      @NonNull TextInputEditText textInputEditTextNroInformePRutina,
      @NonNull TextInputEditText textInputEditTextProveedor,
      @NonNull TextInputEditText textInputEditTextRelacionServicio,
      @NonNull TextInputEditText textInputEditTextRelacionesTransformacion,
      @NonNull TextInputEditText textInputEditTextTensionNominal,
      @NonNull TextInputEditText textInputEditTextTipo, @NonNull TextView textViewCount,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle) {
    // Plain assignments with no checks or copies; each field refers to the same view object that
    // bind found in the hierarchy.
    this.rootView = rootView;
    this.buttonCargar = buttonCargar;
    this.checkboxOtro = checkboxOtro;
    this.frameMaterial = frameMaterial;
    this.includeMaterial = includeMaterial;
    this.inputMaterialOtro = inputMaterialOtro;
    this.inputSerieOtro = inputSerieOtro;
    this.linearLayout = linearLayout;
    this.linearOtro = linearOtro;
    this.materialButtonCaptureGPS = materialButtonCaptureGPS;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonViewGPS = materialButtonViewGPS;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.supportMapFragmentInfoTrafo = supportMapFragmentInfoTrafo;
    this.textInputEditTextAnoFabricacion = textInputEditTextAnoFabricacion;
    this.textInputEditTextBurden = textInputEditTextBurden;
    this.textInputEditTextCT = textInputEditTextCT;
    this.textInputEditTextClaseExactitud = textInputEditTextClaseExactitud;
    this.textInputEditTextEntidadEmite = textInputEditTextEntidadEmite;
    this.textInputEditTextEntidadEmiteInforme = textInputEditTextEntidadEmiteInforme;
    this.textInputEditTextFabricante = textInputEditTextFabricante;
    this.textInputEditTextFechaEmision = textInputEditTextFechaEmision;
    this.textInputEditTextFechaEmisionInforme = textInputEditTextFechaEmisionInforme;
    this.textInputEditTextFrecuencia = textInputEditTextFrecuencia;
    this.textInputEditTextITermica = textInputEditTextITermica;
    this.textInputEditTextMT = textInputEditTextMT;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextNroCertificadoFabricacion = textInputEditTextNroCertificadoFabricacion;
    this.textInputEditTextNroInformePRutina = textInputEditTextNroInformePRutina;
    this.textInputEditTextProveedor = textInputEditTextProveedor;
    this.textInputEditTextRelacionServicio = textInputEditTextRelacionServicio;
    this.textInputEditTextRelacionesTransformacion = textInputEditTextRelacionesTransformacion;
    this.textInputEditTextTensionNominal = textInputEditTextTensionNominal;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textViewCount = textViewCount;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view with no parent yet, for example one a caller will add to a
   * container itself.
   */
  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with a
   * direct call.
   */
  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when the caller asked to
    // attach. With true, LayoutInflater would return the parent rather than the inflated layout,
    // and bind needs the layout's own root. Passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_info_trafo_inst, parent, false);
    // Attaching by hand after inflation gives the same view tree as the inflater's own attach. It
    // also keeps root pointing at the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required view has already been added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one from inflate. Each lookup searches
   * rootView's subtree for one id, and the first miss ends the whole bind.
   */
  @NonNull
  public static FragmentInfoTrafoInstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id just before each lookup means that, after a break, id still holds the id that
    // failed, and the code after the block reports it. A view found earlier stays a block-local
    // variable and is dropped when the block is left.
    missingId: {
      id = R.id.button_cargar;
      // findChildViewById walks the descendants of rootView and returns null when no view has the
      // id. The assignment to the declared local type is unchecked, so a view with the right id
      // but an incompatible class would fail with a ClassCastException here instead of taking the
      // missing-id path.
      MaterialButton buttonCargar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCargar == null) {
        break missingId;
      }

      id = R.id.checkbox_otro;
      MaterialCheckBox checkboxOtro = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOtro == null) {
        break missingId;
      }

      id = R.id.frameMaterial;
      FrameLayout frameMaterial = ViewBindings.findChildViewById(rootView, id);
      if (frameMaterial == null) {
        break missingId;
      }

      // The included card is found as a plain View because its class comes from its own layout,
      // not from this one.
      id = R.id.include_material;
      View includeMaterial = ViewBindings.findChildViewById(rootView, id);
      if (includeMaterial == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is built only when the include
      // is present. Any check on the card's own children is left to that class.
      LayoutCardInstalarMaterialSeriadoBinding binding_includeMaterial = LayoutCardInstalarMaterialSeriadoBinding.bind(includeMaterial);

      id = R.id.input_material_otro;
      TextInputEditText inputMaterialOtro = ViewBindings.findChildViewById(rootView, id);
      if (inputMaterialOtro == null) {
        break missingId;
      }

      id = R.id.input_serie_otro;
      TextInputEditText inputSerieOtro = ViewBindings.findChildViewById(rootView, id);
      if (inputSerieOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_otro;
      LinearLayoutCompat linearOtro = ViewBindings.findChildViewById(rootView, id);
      if (linearOtro == null) {
        break missingId;
      }

      // Lookups run in source order, and only the first miss is reported. If both
      // materialButton_captureGPS and textView_title were absent, the exception would name
      // materialButton_captureGPS, and textView_title would not be checked at all.
      id = R.id.materialButton_captureGPS;
      MaterialButton materialButtonCaptureGPS = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCaptureGPS == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGPS;
      MaterialButton materialButtonViewGPS = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonViewGPS == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.supportMapFragmentInfoTrafo;
      FragmentContainerView supportMapFragmentInfoTrafo = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragmentInfoTrafo == null) {
        break missingId;
      }

      // The long run of text inputs follows the same pattern. Adding a required input means adding
      // a lookup here, a field, a constructor parameter and an argument in the final call, in
      // matching positions.
      id = R.id.textInputEditText_anoFabricacion;
      TextInputEditText textInputEditTextAnoFabricacion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAnoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_burden;
      TextInputEditText textInputEditTextBurden = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBurden == null) {
        break missingId;
      }

      id = R.id.textInputEditText_CT;
      TextInputEditText textInputEditTextCT = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_claseExactitud;
      TextInputEditText textInputEditTextClaseExactitud = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextClaseExactitud == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmite;
      TextInputEditText textInputEditTextEntidadEmite = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEntidadEmite == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmiteInforme;
      TextInputEditText textInputEditTextEntidadEmiteInforme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEntidadEmiteInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fabricante;
      TextInputEditText textInputEditTextFabricante = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFabricante == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmision;
      TextInputEditText textInputEditTextFechaEmision = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFechaEmision == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmisionInforme;
      TextInputEditText textInputEditTextFechaEmisionInforme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFechaEmisionInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_frecuencia;
      TextInputEditText textInputEditTextFrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFrecuencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_iTermica;
      TextInputEditText textInputEditTextITermica = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextITermica == null) {
        break missingId;
      }

      id = R.id.textInputEditText_MT;
      TextInputEditText textInputEditTextMT = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroCertificadoFabricacion;
      TextInputEditText textInputEditTextNroCertificadoFabricacion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNroCertificadoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroInformePRutina;
      TextInputEditText textInputEditTextNroInformePRutina = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNroInformePRutina == null) {
        break missingId;
      }

      id = R.id.textInputEditText_proveedor;
      TextInputEditText textInputEditTextProveedor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextProveedor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionServicio;
      TextInputEditText textInputEditTextRelacionServicio = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRelacionServicio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionesTransformacion;
      TextInputEditText textInputEditTextRelacionesTransformacion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRelacionesTransformacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tensionNominal;
      TextInputEditText textInputEditTextTensionNominal = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTensionNominal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below proves that every id above was found.
      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type; a root that is not a NestedScrollView
      // throws a ClassCastException rather than the missing-view exception. The argument order
      // mirrors the constructor's parameter list one to one.
      return new FragmentInfoTrafoInstBinding((NestedScrollView) rootView, buttonCargar,
          checkboxOtro, frameMaterial, binding_includeMaterial, inputMaterialOtro, inputSerieOtro,
          linearLayout, linearOtro, materialButtonCaptureGPS, materialButtonContinue,
          materialButtonViewGPS, materialCardViewAdd, recyclerViewWithStates,
          supportMapFragmentInfoTrafo, textInputEditTextAnoFabricacion, textInputEditTextBurden,
          textInputEditTextCT, textInputEditTextClaseExactitud, textInputEditTextEntidadEmite,
          textInputEditTextEntidadEmiteInforme, textInputEditTextFabricante,
          textInputEditTextFechaEmision, textInputEditTextFechaEmisionInforme,
          textInputEditTextFrecuencia, textInputEditTextITermica, textInputEditTextMT,
          textInputEditTextModelo, textInputEditTextNroCertificadoFabricacion,
          textInputEditTextNroInformePRutina, textInputEditTextProveedor,
          textInputEditTextRelacionServicio, textInputEditTextRelacionesTransformacion,
          textInputEditTextTensionNominal, textInputEditTextTipo, textViewCount, textViewLocation,
          textViewTitle);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName returns
    // the package:type/entry form, so a missing button_cargar would be reported as its package
    // followed by :id/button_cargar. If the id is not a known resource, this call throws
    // Resources.NotFoundException instead of producing a message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that callers see the same exception type that a null view
    // would cause. The message carries the resource name rather than the numeric id, so it still
    // identifies the view when id values differ between builds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
