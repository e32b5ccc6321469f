/*
 * Binds the views of the fragment_edit_sello_elem layout to typed final fields, so callers reach
 * each view without repeating ID lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind; both paths end in bind. bind looks
 * up every required view in a fixed order, wraps the included image card in its own binding, and
 * only then calls the private constructor. If any lookup returns null, no binding is created and a
 * NullPointerException names the first absent ID.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Instances come only from bind, because the constructor is private, so every held reference has
 * already passed the null checks there.
 */
public final class FragmentEditSelloElemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Held as a nested binding rather than a plain View, so the included card's own child views are
   * reached as fields of includeImage.
   */
  @NonNull
  public final LayoutCardImageListBinding includeImage;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final TextInputEditText inputRef;

  @NonNull
  public final LinearLayoutCompat linearFase;

  @NonNull
  public final LinearLayoutCompat linearMatDigit;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearTipoProceso;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final Spinner spinnerAmarre;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerFase;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerOrigen;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final Spinner spinnerTipoProceso;

  /**
   * Like every public field here, it is final and assigned once in the constructor, so the
   * reference cannot change for the life of the binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references that bind has already found and checked; it does no lookups itself, so
   * arguments from anywhere other than bind's success path would skip those checks.
   */
  private FragmentEditSelloElemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull LayoutCardImageListBinding includeImage,
      @NonNull TextInputEditText inputObservaciones, @NonNull TextInputEditText inputRef,
      @NonNull LinearLayoutCompat linearFase, @NonNull LinearLayoutCompat linearMatDigit,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull LinearLayoutCompat linearPropiedad,
      @NonNull LinearLayoutCompat linearTipoProceso, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioOtro, @NonNull Spinner spinnerAmarre,
      @NonNull Spinner spinnerColor, @NonNull Spinner spinnerFase,
      @NonNull Spinner spinnerMaterial, @NonNull Spinner spinnerOrigen,
      @NonNull Spinner spinnerPosicion, @NonNull Spinner spinnerSerie, @NonNull Spinner spinnerTipo,
      @NonNull Spinner spinnerTipoProceso, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.includeImage = includeImage;
    this.inputObservaciones = inputObservaciones;
    this.inputRef = inputRef;
    this.linearFase = linearFase;
    this.linearMatDigit = linearMatDigit;
    this.linearMaterial = linearMaterial;
    this.linearPropiedad = linearPropiedad;
    this.linearTipoProceso = linearTipoProceso;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.spinnerAmarre = spinnerAmarre;
    this.spinnerColor = spinnerColor;
    this.spinnerFase = spinnerFase;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerOrigen = spinnerOrigen;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipo = spinnerTipo;
    this.spinnerTipoProceso = spinnerTipoProceso;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast, and returns
   * the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout parameters from
   * a container until some caller adds it to one.
   */
  @NonNull
  public static FragmentEditSelloElemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSelloElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the inflater uses parent only to build
    // layout parameters; attaching is done by the explicit addView below, which keeps the returned
    // view the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_edit_sello_elem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-view checks apply whether or not the
    // layout was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEditSelloElemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the code after it, skipping the
    // constructor, while id still holds the ID that failed. For example, if appBarLayout is found
    // but button_save is not, id equals R.id.button_save when the block exits, and later views are
    // never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the result takes the declared type; a view of another
      // class under this ID fails with ClassCastException at the assignment rather than reaching
      // the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.include_image;
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own binding, and that result, not the
      // raw view, is what the constructor stores.
      LayoutCardImageListBinding binding_includeImage = LayoutCardImageListBinding.bind(includeImage);

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.input_ref;
      TextInputEditText inputRef = ViewBindings.findChildViewById(rootView, id);
      if (inputRef == null) {
        break missingId;
      }

      id = R.id.linear_fase;
      LinearLayoutCompat linearFase = ViewBindings.findChildViewById(rootView, id);
      if (linearFase == null) {
        break missingId;
      }

      id = R.id.linear_mat_digit;
      LinearLayoutCompat linearMatDigit = ViewBindings.findChildViewById(rootView, id);
      if (linearMatDigit == null) {
        break missingId;
      }

      id = R.id.linear_material;
      LinearLayoutCompat linearMaterial = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = ViewBindings.findChildViewById(rootView, id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linear_tipo_proceso;
      LinearLayoutCompat linearTipoProceso = ViewBindings.findChildViewById(rootView, id);
      if (linearTipoProceso == null) {
        break missingId;
      }

      id = R.id.radio_aire;
      RadioButton radioAire = ViewBindings.findChildViewById(rootView, id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radio_otro;
      RadioButton radioOtro = ViewBindings.findChildViewById(rootView, id);
      if (radioOtro == null) {
        break missingId;
      }

      id = R.id.spinner_amarre;
      Spinner spinnerAmarre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmarre == null) {
        break missingId;
      }

      id = R.id.spinner_color;
      Spinner spinnerColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinner_fase;
      Spinner spinnerFase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFase == null) {
        break missingId;
      }

      id = R.id.spinner_material;
      Spinner spinnerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_origen;
      Spinner spinnerOrigen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrigen == null) {
        break missingId;
      }

      id = R.id.spinner_posicion;
      Spinner spinnerPosicion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_proceso;
      Spinner spinnerTipoProceso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoProceso == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentEditSelloElemBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, binding_includeImage, inputObservaciones, inputRef, linearFase, linearMatDigit,
          linearMaterial, linearPropiedad, linearTipoProceso, radioAire, radioOtro, spinnerAmarre,
          spinnerColor, spinnerFase, spinnerMaterial, spinnerOrigen, spinnerPosicion, spinnerSerie,
          spinnerTipo, spinnerTipoProceso, toolbar);
    }
    // Turns the failing numeric ID into its resource name so the message shows the layout ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned: an absent required view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
