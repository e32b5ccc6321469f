/*
 * Gives typed access to the eighteen TextInputEditText fields of the fragment_info_trafo_enc
 * layout, whose root is a NestedScrollView. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each field's id under that root in a fixed sequence and leaves the
 * labelled block at the first id that is missing, throwing with that id's resource name. A
 * returned binding therefore always holds every field. Fields, constructor parameters and lookups
 * all follow the same order.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/** Typed references to the views of fragment_info_trafo_enc. */
public final class FragmentInfoTrafoEncBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because the layout's root element must be one; bind casts to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All fields are final and set once by the constructor, so a binding keeps the same view
   * instances for its whole life. A fresh binding is needed if the layout is inflated again.
   */
  @NonNull
  public final TextInputEditText textInputEditTextAnoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextClaseExactitud;

  /**
   * textInputEditTextEntidadEmite and textInputEditTextEntidadEmiteInforme are bound to separate
   * ids, entidadEmite and entidadEmiteInforme, and the layout must contain both.
   */
  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmite;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmiteInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFabricante;

  /**
   * Likewise fechaEmision and fechaEmisionInforme are separate ids and separate required views.
   */
  @NonNull
  public final TextInputEditText textInputEditTextFechaEmision;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmisionInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFrecuencia;

  @NonNull
  public final TextInputEditText textInputEditTextITermica;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextNroCertificadoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextNroInformePRutina;

  @NonNull
  public final TextInputEditText textInputEditTextNumeroSerie;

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

  /**
   * Every parameter after rootView is a TextInputEditText, so the compiler cannot catch arguments
   * given in the wrong order. The call in bind must match this list position by position.
   */
  private FragmentInfoTrafoEncBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText textInputEditTextAnoFabricacion,
      @NonNull TextInputEditText textInputEditTextClaseExactitud,
      @NonNull TextInputEditText textInputEditTextEntidadEmite,
      @NonNull TextInputEditText textInputEditTextEntidadEmiteInforme,
      @NonNull TextInputEditText textInputEditTextFabricante,
      @NonNull TextInputEditText textInputEditTextFechaEmision,
      @NonNull TextInputEditText textInputEditTextFechaEmisionInforme,
      @NonNull TextInputEditText textInputEditTextFrecuencia,
      @NonNull TextInputEditText textInputEditTextITermica,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextNroCertificadoFabricacion,
      @NonNull TextInputEditText textInputEditTextNroInformePRutina,
      @NonNull TextInputEditText textInputEditTextNumeroSerie,
      @NonNull TextInputEditText textInputEditTextProveedor,
      @NonNull TextInputEditText textInputEditTextRelacionServicio,
      @NonNull TextInputEditText textInputEditTextRelacionesTransformacion,
      @NonNull TextInputEditText textInputEditTextTensionNominal,
      @NonNull TextInputEditText textInputEditTextTipo) {
    // Assignments only, with no checks. The constructor is private and is called only from bind,
    // which has already rejected missing views.
    this.rootView = rootView;
    this.textInputEditTextAnoFabricacion = textInputEditTextAnoFabricacion;
    this.textInputEditTextClaseExactitud = textInputEditTextClaseExactitud;
    this.textInputEditTextEntidadEmite = textInputEditTextEntidadEmite;
    this.textInputEditTextEntidadEmiteInforme = textInputEditTextEntidadEmiteInforme;
    this.textInputEditTextFabricante = textInputEditTextFabricante;
    this.textInputEditTextFechaEmision = textInputEditTextFechaEmision;
    this.textInputEditTextFechaEmisionInforme = textInputEditTextFechaEmisionInforme;
    this.textInputEditTextFrecuencia = textInputEditTextFrecuencia;
    this.textInputEditTextITermica = textInputEditTextITermica;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextNroCertificadoFabricacion = textInputEditTextNroCertificadoFabricacion;
    this.textInputEditTextNroInformePRutina = textInputEditTextNroInformePRutina;
    this.textInputEditTextNumeroSerie = textInputEditTextNumeroSerie;
    this.textInputEditTextProveedor = textInputEditTextProveedor;
    this.textInputEditTextRelacionServicio = textInputEditTextRelacionServicio;
    this.textInputEditTextRelacionesTransformacion = textInputEditTextRelacionesTransformacion;
    this.textInputEditTextTensionNominal = textInputEditTextTensionNominal;
    this.textInputEditTextTipo = textInputEditTextTipo;
  }

  /**
   * Covariant return type, so callers get the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoTrafoEncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTrafoEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below, so root is the inflated
    // NestedScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_info_trafo_enc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind checks every required child of the tree just inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTrafoEncBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the throw below.
    // id is always set before its lookup, so after the jump it holds the id that was not found.
    // The String missingId below shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.textInputEditText_anoFabricacion;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // and the break relies on that.
      TextInputEditText textInputEditTextAnoFabricacion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAnoFabricacion == null) {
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

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      // Example: if the layout lacked both nroCertificadoFabricacion and tipo, the break here
      // would fire first. id would then hold nroCertificadoFabricacion, and tipo would never be
      // looked up.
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

      id = R.id.textInputEditText_numeroSerie;
      TextInputEditText textInputEditTextNumeroSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNumeroSerie == null) {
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

      // Last lookup. Reaching the constructor call below means all eighteen views were found.
      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a NestedScrollView,
      // even after all lookups succeed.
      return new FragmentInfoTrafoEncBinding((NestedScrollView) rootView,
          textInputEditTextAnoFabricacion, textInputEditTextClaseExactitud,
          textInputEditTextEntidadEmite, textInputEditTextEntidadEmiteInforme,
          textInputEditTextFabricante, textInputEditTextFechaEmision,
          textInputEditTextFechaEmisionInforme, textInputEditTextFrecuencia,
          textInputEditTextITermica, textInputEditTextModelo,
          textInputEditTextNroCertificadoFabricacion, textInputEditTextNroInformePRutina,
          textInputEditTextNumeroSerie, textInputEditTextProveedor,
          textInputEditTextRelacionServicio, textInputEditTextRelacionesTransformacion,
          textInputEditTextTensionNominal, textInputEditTextTipo);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
