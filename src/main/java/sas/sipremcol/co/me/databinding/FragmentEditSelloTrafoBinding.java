/*
 * Binds the views of the fragment_edit_sello_trafo layout, whose root is a NestedScrollView, to
 * typed final fields for the code that drives this screen. Both inflate overloads inflate the
 * layout and hand the root to bind, which can also be called directly on a view inflated
 * elsewhere. bind looks up 23 required views in a fixed order and builds the binding only after
 * every one is found. The first view not found stops the search, and its resource name goes into a
 * NullPointerException. Unlike the element binding, this layout has no included sub-binding, so
 * every field is a plain view.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from bind, since the constructor is private, so a caller never holds a
 * binding with a null view.
 */
public final class FragmentEditSelloTrafoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed through getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardSeRetira;

  @NonNull
  public final TextInputEditText inputOtroPropietario;

  @NonNull
  public final TextInputEditText inputRef;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  /**
   * The field name follows the layout ID linearLayout, which is camelCase unlike most IDs here;
   * renaming that ID renames this field and breaks callers.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSellosReemplazo;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  /**
   * Typed as the app's own RecyclerViewWithStates class, so the view under this ID in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerFase;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSelloReemplazo;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * Each public field is final and set once in the constructor, so references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView textViewCount;

  /**
   * Stores the checked references without further lookups; its argument order must match the call
   * in bind, since many parameters share a type and a swap would still compile.
   */
  private FragmentEditSelloTrafoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardSeRetira, @NonNull TextInputEditText inputOtroPropietario,
      @NonNull TextInputEditText inputRef, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearEstadoSello, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LinearLayoutCompat linearOtro, @NonNull LinearLayoutCompat linearPropiedad,
      @NonNull LinearLayoutCompat linearSellosReemplazo, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImage, @NonNull MaterialCheckBox materialCheckboxRet,
      @NonNull RadioButton radioAire, @NonNull RadioButton radioOtro,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerEstado,
      @NonNull Spinner spinnerFase, @NonNull Spinner spinnerPosicion,
      @NonNull Spinner spinnerSelloReemplazo, @NonNull Spinner spinnerTipo,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.cardSeRetira = cardSeRetira;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputRef = inputRef;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearLayout = linearLayout;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSellosReemplazo = linearSellosReemplazo;
    this.linearSerie = linearSerie;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEstado = spinnerEstado;
    this.spinnerFase = spinnerFase;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSelloReemplazo = spinnerSelloReemplazo;
    this.spinnerTipo = spinnerTipo;
    this.textViewCount = textViewCount;
  }

  /**
   * Narrows the ViewBinding return type so callers get the NestedScrollView without casting; the
   * same object is returned every time.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until a caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentEditSelloTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSelloTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens through addView below, and the returned view stays the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_edit_sello_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the required-view checks run regardless of attachment.
    return bind(root);
  }

  @NonNull
  public static FragmentEditSelloTrafoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this labelled block, skipping the constructor with
    // id left at the failing ID. For example, if card_se_retira and input_otro_propietario are
    // found but input_ref is not, id is R.id.input_ref on exit and no later IDs are searched.
    missingId: {
      id = R.id.card_se_retira;
      // findChildViewById is generic, so the found view takes the declared type; a view of another
      // class under this ID throws ClassCastException here instead of reaching the null check.
      MaterialCardView cardSeRetira = ViewBindings.findChildViewById(rootView, id);
      if (cardSeRetira == null) {
        break missingId;
      }

      id = R.id.input_otro_propietario;
      TextInputEditText inputOtroPropietario = ViewBindings.findChildViewById(rootView, id);
      if (inputOtroPropietario == null) {
        break missingId;
      }

      id = R.id.input_ref;
      TextInputEditText inputRef = ViewBindings.findChildViewById(rootView, id);
      if (inputRef == null) {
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

      // This lookup uses the camelCase ID linearLayout; the field name below mirrors it.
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

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = ViewBindings.findChildViewById(rootView, id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linear_sellos_reemplazo;
      LinearLayoutCompat linearSellosReemplazo = ViewBindings.findChildViewById(rootView, id);
      if (linearSellosReemplazo == null) {
        break missingId;
      }

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = ViewBindings.findChildViewById(rootView, id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewImage == null) {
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

      id = R.id.recyclerViewWithStates;
      // Searched like the platform widgets, but the expected class is the app's own, so the layout
      // must declare that class under this ID.
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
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

      id = R.id.spinner_sello_reemplazo;
      Spinner spinnerSelloReemplazo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only after all 23 lookups return non-null views; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentEditSelloTrafoBinding((NestedScrollView) rootView, cardSeRetira,
          inputOtroPropietario, inputRef, inputSerie, linearEstadoSello, linearLayout, linearOtro,
          linearPropiedad, linearSellosReemplazo, linearSerie, materialButtonSave,
          materialCardViewAdd, materialCardViewImage, materialCheckboxRet, radioAire, radioOtro,
          recyclerViewWithStates, spinnerEstado, spinnerFase, spinnerPosicion,
          spinnerSelloReemplazo, spinnerTipo, textViewCount);
    }
    // Converts the failing ID into its resource name so the error shows the layout ID, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always replaces the result, so no binding with an absent view is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
