/*
 * Wraps the view tree of the activity_edit_equipo_telemedida layout in typed, non-null fields, so
 * callers reach each widget without repeated lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind can also be called directly on a tree that is already inflated.
 * bind resolves the fields in a fixed order and builds the object only after every view is found;
 * the first absent id ends binding with an exception that names it. An instance holds view
 * references only and keeps no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Instances cannot change after construction: every field is final and is assigned once by the
 * private constructor, and bind is the only path that creates one.
 */
public final class ActivityEditEquipoTelemedidaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor; it is the same object as
   * layoutEditEquipoTelemedida.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonTelemedida;

  @NonNull
  public final MaterialCardView cardViewSerie;

  @NonNull
  public final MaterialCardView cardViewTipo;

  @NonNull
  public final Chip chipEstadoTelemedida;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutEditEquipoTelemedida;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioSi;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipoInstalacion;

  @NonNull
  public final TextInputEditText textInputEditTextApn;

  @NonNull
  public final TextInputEditText textInputEditTextImei;

  @NonNull
  public final TextInputEditText textInputEditTextIp;

  @NonNull
  public final TextInputEditText textInputEditTextMin;

  @NonNull
  public final TextInputEditText textInputEditTextPSenal;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextInputLayout textInputLayoutSerie;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind can create instances, which means every argument was checked for
   * null before it arrives here.
   */
  private ActivityEditEquipoTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonTelemedida, @NonNull MaterialCardView cardViewSerie,
      @NonNull MaterialCardView cardViewTipo, @NonNull Chip chipEstadoTelemedida,
      @NonNull ConstraintLayout layoutEditEquipoTelemedida, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioSi, @NonNull Spinner spinnerMarca, @NonNull Spinner spinnerSerie,
      @NonNull Spinner spinnerTipoInstalacion, @NonNull TextInputEditText textInputEditTextApn,
      @NonNull TextInputEditText textInputEditTextImei,
      @NonNull TextInputEditText textInputEditTextIp,
      @NonNull TextInputEditText textInputEditTextMin,
      @NonNull TextInputEditText textInputEditTextPSenal,
      @NonNull TextInputEditText textInputEditTextSerie,
      @NonNull TextInputLayout textInputLayoutSerie, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.buttonTelemedida = buttonTelemedida;
    this.cardViewSerie = cardViewSerie;
    this.cardViewTipo = cardViewTipo;
    this.chipEstadoTelemedida = chipEstadoTelemedida;
    this.layoutEditEquipoTelemedida = layoutEditEquipoTelemedida;
    this.radioNo = radioNo;
    this.radioSi = radioSi;
    this.spinnerMarca = spinnerMarca;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipoInstalacion = spinnerTipoInstalacion;
    this.textInputEditTextApn = textInputEditTextApn;
    this.textInputEditTextImei = textInputEditTextImei;
    this.textInputEditTextIp = textInputEditTextIp;
    this.textInputEditTextMin = textInputEditTextMin;
    this.textInputEditTextPSenal = textInputEditTextPSenal;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textInputLayoutSerie = textInputLayoutSerie;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, narrowing the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so no parent layout params are generated for the root,
   * and the caller must place getRoot in a container itself.
   */
  @NonNull
  public static ActivityEditEquipoTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEquipoTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that match it. Attaching is
    // left false here and done below, so root always refers to the layout's own root;
    // LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_edit_equipo_telemedida, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEquipoTelemedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a lookup that finds nothing jumps past the return to the error path below, so
    // reaching the return means every lookup succeeded. For example, if only radio_si is absent,
    // the lookups through radio_no pass, id is left at R.id.radio_si, and that name is reported.
    missingId: {
      id = R.id.appBarLayout;
      // The declared type of the variable fixes the type argument of findChildViewById. A view
      // that has this id but a different class therefore fails with ClassCastException at the
      // assignment rather than taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_telemedida;
      MaterialButton buttonTelemedida = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelemedida == null) {
        break missingId;
      }

      id = R.id.cardView_serie;
      MaterialCardView cardViewSerie = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSerie == null) {
        break missingId;
      }

      id = R.id.cardView_tipo;
      MaterialCardView cardViewTipo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTipo == null) {
        break missingId;
      }

      id = R.id.chip_estado_telemedida;
      Chip chipEstadoTelemedida = ViewBindings.findChildViewById(rootView, id);
      if (chipEstadoTelemedida == null) {
        break missingId;
      }

      // Cast without a lookup and without updating id; if the root is not a ConstraintLayout, this
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutEditEquipoTelemedida = (ConstraintLayout) rootView;

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_si;
      RadioButton radioSi = ViewBindings.findChildViewById(rootView, id);
      if (radioSi == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_instalacion;
      Spinner spinnerTipoInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoInstalacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_apn;
      TextInputEditText textInputEditTextApn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextApn == null) {
        break missingId;
      }

      id = R.id.textInputEditText_imei;
      TextInputEditText textInputEditTextImei = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextImei == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ip;
      TextInputEditText textInputEditTextIp = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextIp == null) {
        break missingId;
      }

      id = R.id.textInputEditText_min;
      TextInputEditText textInputEditTextMin = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMin == null) {
        break missingId;
      }

      id = R.id.textInputEditText_p_senal;
      TextInputEditText textInputEditTextPSenal = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPSenal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.textInputLayout_serie;
      TextInputLayout textInputLayoutSerie = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSerie == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already assigned to
      // layoutEditEquipoTelemedida.
      return new ActivityEditEquipoTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonContinue, buttonTelemedida, cardViewSerie, cardViewTipo, chipEstadoTelemedida,
          layoutEditEquipoTelemedida, radioNo, radioSi, spinnerMarca, spinnerSerie,
          spinnerTipoInstalacion, textInputEditTextApn, textInputEditTextImei, textInputEditTextIp,
          textInputEditTextMin, textInputEditTextPSenal, textInputEditTextSerie, textInputLayoutSerie,
          textViewTitle, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names only the
    // first missing view in lookup order, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree that does not match the layout is reported as NullPointerException, with the resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
