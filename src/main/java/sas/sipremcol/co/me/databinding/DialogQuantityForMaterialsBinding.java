/*
 * Binds the dialog_quantity_for_materials layout, rooted in a NestedScrollView, to twenty-six
 * public final fields. These cover action buttons, cards, spinners, a chip group for selected
 * series, text inputs with their layouts, row containers and the less/more counter buttons. Both
 * inflate methods produce the view tree and then call bind, which checks each child by id in
 * field-name order. bind builds the object through the private constructor only if all twenty-six
 * are found. Any failed step throws a NullPointerException naming the first missing id, so callers
 * never receive a binding with a null field. The object keeps no state beyond these view
 * references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class DialogQuantityForMaterialsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, the class bind casts its argument to; getRoot hands back this
   * reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSelectSeries;

  @NonNull
  public final MaterialCardView cardCobrable;

  @NonNull
  public final MaterialCardView cardFormaPago;

  @NonNull
  public final MaterialCardView cardSerie;

  @NonNull
  public final MaterialCardView cardSeriesSelect;

  @NonNull
  public final MaterialCardView cardTipoEle;

  @NonNull
  public final CardView cardViewNumber;

  @NonNull
  public final ChipGroup chipGroupSelectedSeries;

  /**
   * inputCuotas and layoutCuotas, like the observacion pair, are found independently from the
   * root, so the edit text is reachable without going through its TextInputLayout.
   */
  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final TextInputLayout layoutCuotas;

  @NonNull
  public final TextInputLayout layoutObservacion;

  @NonNull
  public final LinearLayoutCompat linearCount;

  @NonNull
  public final LinearLayoutCompat linearFases;

  @NonNull
  public final LinearLayoutCompat linearInst;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final Spinner spinnerFases;

  @NonNull
  public final Spinner spinnerFormaPago;

  @NonNull
  public final Spinner spinnerOrigen;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipoEle;

  @NonNull
  public final SwitchMaterial switchCobrable;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Arguments are positional and many parameters share a type, including five MaterialCardView,
   * five Spinner and five MaterialButton. bind must therefore pass each one in its matching slot;
   * a swap would compile and bind the wrong view without any error.
   */
  private DialogQuantityForMaterialsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonSelectSeries, @NonNull MaterialCardView cardCobrable,
      @NonNull MaterialCardView cardFormaPago, @NonNull MaterialCardView cardSerie,
      @NonNull MaterialCardView cardSeriesSelect, @NonNull MaterialCardView cardTipoEle,
      @NonNull CardView cardViewNumber, @NonNull ChipGroup chipGroupSelectedSeries,
      @NonNull TextInputEditText inputCuotas, @NonNull TextInputEditText inputObservacion,
      @NonNull TextInputLayout layoutCuotas, @NonNull TextInputLayout layoutObservacion,
      @NonNull LinearLayoutCompat linearCount, @NonNull LinearLayoutCompat linearFases,
      @NonNull LinearLayoutCompat linearInst, @NonNull MaterialButton materialButtonLess,
      @NonNull MaterialButton materialButtonMore, @NonNull Spinner spinnerFases,
      @NonNull Spinner spinnerFormaPago, @NonNull Spinner spinnerOrigen, @NonNull Spinner spinnerSerie,
      @NonNull Spinner spinnerTipoEle, @NonNull SwitchMaterial switchCobrable,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.buttonSelectSeries = buttonSelectSeries;
    this.cardCobrable = cardCobrable;
    this.cardFormaPago = cardFormaPago;
    this.cardSerie = cardSerie;
    this.cardSeriesSelect = cardSeriesSelect;
    this.cardTipoEle = cardTipoEle;
    this.cardViewNumber = cardViewNumber;
    this.chipGroupSelectedSeries = chipGroupSelectedSeries;
    this.inputCuotas = inputCuotas;
    this.inputObservacion = inputObservacion;
    this.layoutCuotas = layoutCuotas;
    this.layoutObservacion = layoutObservacion;
    this.linearCount = linearCount;
    this.linearFases = linearFases;
    this.linearInst = linearInst;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.spinnerFases = spinnerFases;
    this.spinnerFormaPago = spinnerFormaPago;
    this.spinnerOrigen = spinnerOrigen;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipoEle = spinnerTipoEle;
    this.switchCobrable = switchCobrable;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is not attached and receives no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a parent, when given, only supplies layout params.
    // Attaching is done separately so that bind always receives the layout's own root, not the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_quantity_for_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView; its children are searched by id, and the cast
   * at the end fails with ClassCastException for any other root type.
   */
  @NonNull
  public static DialogQuantityForMaterialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every break exits straight to the lines after this block. A run with no break returns from
    // inside it, so the throw below runs only on failure.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_select_series;
      MaterialButton buttonSelectSeries = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectSeries == null) {
        break missingId;
      }

      id = R.id.card_cobrable;
      MaterialCardView cardCobrable = ViewBindings.findChildViewById(rootView, id);
      if (cardCobrable == null) {
        break missingId;
      }

      // Several ids here, such as card_forma_pago, cardView_number, input_cuotas, the less/more
      // buttons and switch_cobrable, are also used by DialogQuantityForManoObraBinding. Lookups
      // stay correct because each binding searches only under the root it was given.
      id = R.id.card_forma_pago;
      MaterialCardView cardFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (cardFormaPago == null) {
        break missingId;
      }

      id = R.id.card_serie;
      MaterialCardView cardSerie = ViewBindings.findChildViewById(rootView, id);
      if (cardSerie == null) {
        break missingId;
      }

      id = R.id.card_series_select;
      MaterialCardView cardSeriesSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardSeriesSelect == null) {
        break missingId;
      }

      id = R.id.card_tipo_ele;
      MaterialCardView cardTipoEle = ViewBindings.findChildViewById(rootView, id);
      if (cardTipoEle == null) {
        break missingId;
      }

      id = R.id.cardView_number;
      CardView cardViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNumber == null) {
        break missingId;
      }

      // The ChipGroup is bound as a container only; views inside it have no fields of their own.
      id = R.id.chip_group_selected_series;
      ChipGroup chipGroupSelectedSeries = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSelectedSeries == null) {
        break missingId;
      }

      id = R.id.input_cuotas;
      TextInputEditText inputCuotas = ViewBindings.findChildViewById(rootView, id);
      if (inputCuotas == null) {
        break missingId;
      }

      id = R.id.input_observacion;
      TextInputEditText inputObservacion = ViewBindings.findChildViewById(rootView, id);
      if (inputObservacion == null) {
        break missingId;
      }

      id = R.id.layout_cuotas;
      TextInputLayout layoutCuotas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuotas == null) {
        break missingId;
      }

      id = R.id.layout_observacion;
      TextInputLayout layoutObservacion = ViewBindings.findChildViewById(rootView, id);
      if (layoutObservacion == null) {
        break missingId;
      }

      // The three LinearLayoutCompat rows are required just like leaf views, so removing one from
      // the layout makes bind throw even if no code reads that field.
      id = R.id.linear_count;
      LinearLayoutCompat linearCount = ViewBindings.findChildViewById(rootView, id);
      if (linearCount == null) {
        break missingId;
      }

      id = R.id.linear_fases;
      LinearLayoutCompat linearFases = ViewBindings.findChildViewById(rootView, id);
      if (linearFases == null) {
        break missingId;
      }

      id = R.id.linear_inst;
      LinearLayoutCompat linearInst = ViewBindings.findChildViewById(rootView, id);
      if (linearInst == null) {
        break missingId;
      }

      id = R.id.materialButton_less;
      MaterialButton materialButtonLess = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonLess == null) {
        break missingId;
      }

      id = R.id.materialButton_more;
      MaterialButton materialButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonMore == null) {
        break missingId;
      }

      id = R.id.spinner_fases;
      Spinner spinnerFases = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFases == null) {
        break missingId;
      }

      id = R.id.spinner_forma_pago;
      Spinner spinnerFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormaPago == null) {
        break missingId;
      }

      id = R.id.spinner_origen;
      Spinner spinnerOrigen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrigen == null) {
        break missingId;
      }

      // For example, if spinner_serie and spinner_tipo_ele are both absent, the first twenty-two
      // lookups succeed and this twenty-third one breaks out. Only spinner_serie is named in the
      // message.
      id = R.id.spinner_serie;
      Spinner spinnerSerie = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_ele;
      Spinner spinnerTipoEle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoEle == null) {
        break missingId;
      }

      id = R.id.switch_cobrable;
      SwitchMaterial switchCobrable = ViewBindings.findChildViewById(rootView, id);
      if (switchCobrable == null) {
        break missingId;
      }

      // textInputEditText is the last lookup, so reaching the return below means all twenty-six
      // views were found.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, which here is also the lookup
      // order.
      return new DialogQuantityForMaterialsBinding((NestedScrollView) rootView, buttonCancel,
          buttonContinue, buttonSelectSeries, cardCobrable, cardFormaPago, cardSerie, cardSeriesSelect,
          cardTipoEle, cardViewNumber, chipGroupSelectedSeries, inputCuotas, inputObservacion,
          layoutCuotas, layoutObservacion, linearCount, linearFases, linearInst, materialButtonLess,
          materialButtonMore, spinnerFases, spinnerFormaPago, spinnerOrigen, spinnerSerie,
          spinnerTipoEle, switchCobrable, textInputEditText);
    }
    // id still holds the constant from the failed lookup; getResourceName expands it into the full
    // package:type/entry form appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
