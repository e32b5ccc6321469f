/*
 * Binds the views of the fragment_editar_fase_trafo layout to typed public fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind finds each required child by id, wraps the included image-list layout in its own
 * binding, and passes everything to the private constructor. The root must be a NestedScrollView
 * and every looked-up id must be present, or bind throws before any binding object exists. Fields
 * are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Instances come only from bind, directly or through inflate. The public fields are fixed
 * references into one view tree and do not change if views are later replaced or removed.
 */
public final class FragmentEditarFaseTrafoBinding implements ViewBinding {
  /**
   * Private so that callers get the root through getRoot, as the ViewBinding interface expects; it
   * is the same object as nestedScrollViewTrafo.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCargar;

  @NonNull
  public final MaterialCardView cardSerieAsigned;

  @NonNull
  public final FrameLayout frameLayoutSerieAsigned;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. bind finds the included
   * layout's root by inc_images_list and passes it to LayoutCardImageListBinding.bind, so views
   * inside that include are reached through this object.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final MaterialButton materialButtonCaptureGPS;

  @NonNull
  public final MaterialButton materialButtonViewGPS;

  /**
   * Refers to the root view itself, because the layout's outer NestedScrollView carries this id;
   * bind assigns it by a cast instead of by a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewTrafo;

  @NonNull
  public final Spinner spinnerPropiedadEquipos;

  @NonNull
  public final Spinner spinnerRelacionServicio;

  @NonNull
  public final Spinner spinnerSerie;

  /**
   * Typed as the container view; the binding neither finds nor holds any fragment shown inside it.
   */
  @NonNull
  public final FragmentContainerView supportMapFragmentInfoTrafo;

  @NonNull
  public final TextInputEditText textInputEditTextAnioFab;

  @NonNull
  public final TextInputEditText textInputEditTextBurden;

  @NonNull
  public final TextInputEditText textInputEditTextCertificado;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadCert;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadInforme;

  @NonNull
  public final TextInputEditText textInputEditTextExactitud;

  @NonNull
  public final TextInputEditText textInputEditTextFabricante;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmisionInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFehcaEntidadEmite;

  @NonNull
  public final TextInputEditText textInputEditTextFrecuencia;

  @NonNull
  public final TextInputEditText textInputEditTextITermica;

  @NonNull
  public final TextInputEditText textInputEditTextLp1;

  @NonNull
  public final TextInputEditText textInputEditTextLp2;

  @NonNull
  public final TextInputEditText textInputEditTextLs;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextNroInforme;

  @NonNull
  public final TextInputEditText textInputEditTextProovedor;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextInputEditText textInputEditTextTNominal;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  /**
   * Looked up separately from textInputEditTextSerie, so the layout and the edit text with the
   * matching name are two distinct references.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSerie;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Private: bind is the only caller and passes its found views in the same order as these
   * parameters. Many parameters share a type, so swapping two of them at the call would still
   * compile but would bind views to the wrong fields.
   */
  private FragmentEditarFaseTrafoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCargar, @NonNull MaterialCardView cardSerieAsigned,
      @NonNull FrameLayout frameLayoutSerieAsigned,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull MaterialButton materialButtonCaptureGPS,
      @NonNull MaterialButton materialButtonViewGPS,
      @NonNull NestedScrollView nestedScrollViewTrafo,
      @NonNull Spinner spinnerPropiedadEquipos, @NonNull Spinner spinnerRelacionServicio,
      @NonNull Spinner spinnerSerie, @NonNull FragmentContainerView supportMapFragmentInfoTrafo,
      @NonNull TextInputEditText textInputEditTextAnioFab,
      @NonNull TextInputEditText textInputEditTextBurden,
      @NonNull TextInputEditText textInputEditTextCertificado,
      @NonNull TextInputEditText textInputEditTextEntidadCert,
      @NonNull TextInputEditText textInputEditTextEntidadInforme,
      @NonNull TextInputEditText textInputEditTextExactitud,
      @NonNull TextInputEditText textInputEditTextFabricante,
      @NonNull TextInputEditText textInputEditTextFechaEmisionInforme,
      @NonNull TextInputEditText textInputEditTextFehcaEntidadEmite,
      @NonNull TextInputEditText textInputEditTextFrecuencia,
      @NonNull TextInputEditText textInputEditTextITermica,
      @NonNull TextInputEditText textInputEditTextLp1, @NonNull TextInputEditText textInputEditTextLp2,
      @NonNull TextInputEditText textInputEditTextLs, @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextNroInforme,
      @NonNull TextInputEditText textInputEditTextProovedor,
      @NonNull TextInputEditText textInputEditTextSerie,
      @NonNull TextInputEditText textInputEditTextTNominal,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputLayout textInputLayoutSerie, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.buttonCargar = buttonCargar;
    this.cardSerieAsigned = cardSerieAsigned;
    this.frameLayoutSerieAsigned = frameLayoutSerieAsigned;
    this.incImagesList = incImagesList;
    this.materialButtonCaptureGPS = materialButtonCaptureGPS;
    this.materialButtonViewGPS = materialButtonViewGPS;
    this.nestedScrollViewTrafo = nestedScrollViewTrafo;
    this.spinnerPropiedadEquipos = spinnerPropiedadEquipos;
    this.spinnerRelacionServicio = spinnerRelacionServicio;
    this.spinnerSerie = spinnerSerie;
    this.supportMapFragmentInfoTrafo = supportMapFragmentInfoTrafo;
    this.textInputEditTextAnioFab = textInputEditTextAnioFab;
    this.textInputEditTextBurden = textInputEditTextBurden;
    this.textInputEditTextCertificado = textInputEditTextCertificado;
    this.textInputEditTextEntidadCert = textInputEditTextEntidadCert;
    this.textInputEditTextEntidadInforme = textInputEditTextEntidadInforme;
    this.textInputEditTextExactitud = textInputEditTextExactitud;
    this.textInputEditTextFabricante = textInputEditTextFabricante;
    this.textInputEditTextFechaEmisionInforme = textInputEditTextFechaEmisionInforme;
    this.textInputEditTextFehcaEntidadEmite = textInputEditTextFehcaEntidadEmite;
    this.textInputEditTextFrecuencia = textInputEditTextFrecuencia;
    this.textInputEditTextITermica = textInputEditTextITermica;
    this.textInputEditTextLp1 = textInputEditTextLp1;
    this.textInputEditTextLp2 = textInputEditTextLp2;
    this.textInputEditTextLs = textInputEditTextLs;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextNroInforme = textInputEditTextNroInforme;
    this.textInputEditTextProovedor = textInputEditTextProovedor;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textInputEditTextTNominal = textInputEditTextTNominal;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputLayoutSerie = textInputLayoutSerie;
    this.textViewLocation = textViewLocation;
  }

  /**
   * Returns the private root, which is the same NestedScrollView instance as
   * nestedScrollViewTrafo.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params and the
   * root is not attached anywhere.
   */
  @NonNull
  public static FragmentEditarFaseTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root. Only when attachToParent is true is it
   * also the view the root is added to, so it may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentEditarFaseTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout's own
    // root rather than the parent; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_editar_fase_trafo, parent, false);
    // Attaching here, after inflation, keeps the returned root as the layout's own view in both
    // cases; addView then uses the layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks a root that already exists. rootView must be a NestedScrollView, or the cast below
   * throws ClassCastException after the first six lookups. Each lookup returns the type of its
   * variable, so a view of another class under a matching id also throws ClassCastException.
   */
  @NonNull
  public static FragmentEditarFaseTrafoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. The
    // block ends in a return, so code after it runs only after a break.
    missingId: {
      // id is written before each lookup and never reset, so after a break it still names the view
      // that was not found. Lookups follow the order in which the fields are declared, and that
      // order decides which id is reported when several are missing.
      id = R.id.button_cargar;
      MaterialButton buttonCargar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCargar == null) {
        break missingId;
      }

      id = R.id.card_serie_asigned;
      MaterialCardView cardSerieAsigned = ViewBindings.findChildViewById(rootView, id);
      if (cardSerieAsigned == null) {
        break missingId;
      }

      id = R.id.frameLayout_serie_asigned;
      FrameLayout frameLayoutSerieAsigned = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSerieAsigned == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // Typed as a plain View because only the included layout's root is needed here; its inner
      // views are resolved by LayoutCardImageListBinding.bind.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so if this call throws, none of the remaining
      // lookups run.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.materialButton_captureGPS;
      MaterialButton materialButtonCaptureGPS = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCaptureGPS == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGPS;
      MaterialButton materialButtonViewGPS = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonViewGPS == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view, so the cast replaces the search.
      // A root of any other class throws ClassCastException here, after the first six lookups have
      // passed.
      NestedScrollView nestedScrollViewTrafo = (NestedScrollView) rootView;

      id = R.id.spinner_propiedad_equipos;
      Spinner spinnerPropiedadEquipos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPropiedadEquipos == null) {
        break missingId;
      }

      id = R.id.spinner_relacion_servicio;
      Spinner spinnerRelacionServicio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelacionServicio == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.supportMapFragmentInfoTrafo;
      FragmentContainerView supportMapFragmentInfoTrafo = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragmentInfoTrafo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_anio_fab;
      TextInputEditText textInputEditTextAnioFab = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAnioFab == null) {
        break missingId;
      }

      id = R.id.textInputEditText_burden;
      TextInputEditText textInputEditTextBurden = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBurden == null) {
        break missingId;
      }

      id = R.id.textInputEditText_certificado;
      TextInputEditText textInputEditTextCertificado = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCertificado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidad_cert;
      TextInputEditText textInputEditTextEntidadCert = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEntidadCert == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidad_informe;
      TextInputEditText textInputEditTextEntidadInforme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEntidadInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_exactitud;
      TextInputEditText textInputEditTextExactitud = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextExactitud == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fabricante;
      TextInputEditText textInputEditTextFabricante = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFabricante == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fecha_emision_informe;
      TextInputEditText textInputEditTextFechaEmisionInforme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFechaEmisionInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fehca_entidad_emite;
      TextInputEditText textInputEditTextFehcaEntidadEmite = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFehcaEntidadEmite == null) {
        break missingId;
      }

      id = R.id.textInputEditText_frecuencia;
      TextInputEditText textInputEditTextFrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFrecuencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_i_termica;
      TextInputEditText textInputEditTextITermica = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextITermica == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lp1;
      TextInputEditText textInputEditTextLp1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLp1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lp2;
      TextInputEditText textInputEditTextLp2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLp2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ls;
      TextInputEditText textInputEditTextLs = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLs == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nro_informe;
      TextInputEditText textInputEditTextNroInforme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNroInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_proovedor;
      TextInputEditText textInputEditTextProovedor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextProovedor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.textInputEditText_t_nominal;
      TextInputEditText textInputEditTextTNominal = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTNominal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textInputLayout_serie;
      TextInputLayout textInputLayoutSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSerie == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      // Passes rootView, cast again, as the private root, so rootView and nestedScrollViewTrafo
      // end up as the same object.
      return new FragmentEditarFaseTrafoBinding((NestedScrollView) rootView, buttonCargar,
          cardSerieAsigned, frameLayoutSerieAsigned, binding_incImagesList, materialButtonCaptureGPS,
          materialButtonViewGPS, nestedScrollViewTrafo, spinnerPropiedadEquipos,
          spinnerRelacionServicio, spinnerSerie, supportMapFragmentInfoTrafo,
          textInputEditTextAnioFab, textInputEditTextBurden, textInputEditTextCertificado,
          textInputEditTextEntidadCert, textInputEditTextEntidadInforme, textInputEditTextExactitud,
          textInputEditTextFabricante, textInputEditTextFechaEmisionInforme,
          textInputEditTextFehcaEntidadEmite, textInputEditTextFrecuencia,
          textInputEditTextITermica, textInputEditTextLp1, textInputEditTextLp2,
          textInputEditTextLs, textInputEditTextModelo, textInputEditTextNroInforme,
          textInputEditTextProovedor, textInputEditTextSerie, textInputEditTextTNominal,
          textInputEditTextTipo, textInputLayoutSerie, textViewLocation);
    }
    // Reached only after a break. getResourceName returns package, type and entry. For example, if
    // only textView_location is absent, every earlier lookup passes, id holds that id, and the
    // message ends in id/textView_location.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no partly filled binding can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
