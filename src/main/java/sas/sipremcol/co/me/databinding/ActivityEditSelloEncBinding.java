/*
 * Binds the widgets of the activity_edit_sello_enc layout to typed fields so an activity can reach
 * each one without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root to bind, or hands an already inflated root straight
 * to bind. bind looks up each required child by ID in a fixed order and wraps the include_image
 * subtree in its own LayoutCardImageListBinding. It builds the holder only once every lookup has
 * succeeded. The first view that cannot be found stops binding with a NullPointerException that
 * names that view's resource ID.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Holds one final reference per bound view, and none of them changes after construction, so a
 * caller can keep the instance and read its fields at any time.
 */
public final class ActivityEditSelloEncBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the root it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardSeRetira;

  /**
   * A nested binding rather than a View. The included card's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutCardImageListBinding includeImage;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  @NonNull
  public final LinearLayoutCompat linearFase;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final LinearLayoutCompat linearTipoProceso;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final Spinner spinnerAmarre;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerFase;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final Spinner spinnerTipoProceso;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityEditSelloEncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardSeRetira, @NonNull LayoutCardImageListBinding includeImage,
      @NonNull TextInputEditText inputObservaciones, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearEstadoSello, @NonNull LinearLayoutCompat linearFase,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull LinearLayoutCompat linearSerie,
      @NonNull LinearLayoutCompat linearTipoProceso, @NonNull MaterialCheckBox materialCheckboxRet,
      @NonNull RadioButton radioAire, @NonNull RadioButton radioOtro, @NonNull Spinner spinnerAmarre,
      @NonNull Spinner spinnerColor, @NonNull Spinner spinnerEstado, @NonNull Spinner spinnerFase,
      @NonNull Spinner spinnerPosicion, @NonNull Spinner spinnerTipo,
      @NonNull Spinner spinnerTipoProceso, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.cardSeRetira = cardSeRetira;
    this.includeImage = includeImage;
    this.inputObservaciones = inputObservaciones;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearFase = linearFase;
    this.linearPropiedad = linearPropiedad;
    this.linearSerie = linearSerie;
    this.linearTipoProceso = linearTipoProceso;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.spinnerAmarre = spinnerAmarre;
    this.spinnerColor = spinnerColor;
    this.spinnerEstado = spinnerEstado;
    this.spinnerFase = spinnerFase;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerTipo = spinnerTipo;
    this.spinnerTipoProceso = spinnerTipoProceso;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSelloEncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates a root that is not attached anywhere, for example
    // one the caller then hands to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelloEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. Passing true would
    // make LayoutInflater return the parent instead of the layout's own root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_sello_enc, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSelloEncBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error path with id still holding the ID that failed. For example, if
    // spinner_color is absent, the lookups through spinner_amarre succeed, id becomes
    // R.id.spinner_color, and the break jumps to the resource-name lookup below.
    missingId: {
      id = R.id.appBarLayout;
      // The result type is inferred from the assignment. A view found under this ID but of another
      // class therefore fails with ClassCastException instead of returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_se_retira;
      MaterialCardView cardSeRetira = ViewBindings.findChildViewById(rootView, id);
      if (cardSeRetira == null) {
        break missingId;
      }

      id = R.id.include_image;
      // Looked up as a plain View because only its subtree matters here; the next step turns it
      // into a typed binding.
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      // The included layout's children are checked by its own binding. Anything that call throws
      // comes out of this method directly and does not pass through the missingId path.
      LayoutCardImageListBinding binding_includeImage = LayoutCardImageListBinding.bind(includeImage);

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = ViewBindings.findChildViewById(rootView, id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.linear_estado_sello;
      LinearLayoutCompat linearEstadoSello = ViewBindings.findChildViewById(rootView, id);
      if (linearEstadoSello == null) {
        break missingId;
      }

      id = R.id.linear_fase;
      LinearLayoutCompat linearFase = ViewBindings.findChildViewById(rootView, id);
      if (linearFase == null) {
        break missingId;
      }

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = ViewBindings.findChildViewById(rootView, id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = ViewBindings.findChildViewById(rootView, id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.linear_tipo_proceso;
      LinearLayoutCompat linearTipoProceso = ViewBindings.findChildViewById(rootView, id);
      if (linearTipoProceso == null) {
        break missingId;
      }

      id = R.id.materialCheckbox_ret;
      MaterialCheckBox materialCheckboxRet = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckboxRet == null) {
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

      id = R.id.spinner_estado;
      Spinner spinnerEstado = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinner_fase;
      Spinner spinnerFase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFase == null) {
        break missingId;
      }

      id = R.id.spinner_posicion;
      Spinner spinnerPosicion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPosicion == null) {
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

      // Reached only when all twenty-two lookups have found a view. The order of arguments must
      // match the constructor's parameter order, since several neighbouring parameters share a
      // type, for example the seven Spinner parameters.
      return new ActivityEditSelloEncBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          cardSeRetira, binding_includeImage, inputObservaciones, inputSerie, linearEstadoSello,
          linearFase, linearPropiedad, linearSerie, linearTipoProceso, materialCheckboxRet,
          radioAire, radioOtro, spinnerAmarre, spinnerColor, spinnerEstado, spinnerFase,
          spinnerPosicion, spinnerTipo, spinnerTipoProceso, toolbar);
    }
    // Turns the numeric ID back into its full resource name, in the form package:type/entry, so
    // the message points at the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no field of a returned instance is
    // ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
