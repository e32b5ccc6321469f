/*
 * Holds the views of the dialog_quantity_for_mano_obra layout as public final fields: a
 * LinearLayout root with cards, a spinner, a switch, less/more buttons and several text inputs.
 * inflate creates the view tree and passes it to bind, which finds the twelve children one at a
 * time. Once all of them exist, bind hands them to the private constructor, so every field of a
 * returned binding is non-null. If any id is absent, bind throws a NullPointerException naming it,
 * and no binding is built.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class DialogQuantityForManoObraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFormaPago;

  @NonNull
  public final MaterialCardView cardHoras;

  @NonNull
  public final CardView cardViewNumber;

  /**
   * inputCuotas and layoutCuotas, and likewise the horas pair, are each looked up from the root on
   * their own, so each must carry its own id under that root.
   */
  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final TextInputEditText inputHoras;

  @NonNull
  public final TextInputLayout layoutCuotas;

  @NonNull
  public final TextInputLayout layoutHoras;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final Spinner spinnerFormaPago;

  @NonNull
  public final SwitchMaterial switchCobrable;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Parameters are positional and several share a type, such as the three TextInputEditText and
   * the two MaterialButton ones. An argument swapped in bind would compile and still bind the
   * wrong view.
   */
  private DialogQuantityForManoObraBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFormaPago, @NonNull MaterialCardView cardHoras,
      @NonNull CardView cardViewNumber, @NonNull TextInputEditText inputCuotas,
      @NonNull TextInputEditText inputHoras, @NonNull TextInputLayout layoutCuotas,
      @NonNull TextInputLayout layoutHoras, @NonNull MaterialButton materialButtonLess,
      @NonNull MaterialButton materialButtonMore, @NonNull Spinner spinnerFormaPago,
      @NonNull SwitchMaterial switchCobrable, @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.cardFormaPago = cardFormaPago;
    this.cardHoras = cardHoras;
    this.cardViewNumber = cardViewNumber;
    this.inputCuotas = inputCuotas;
    this.inputHoras = inputHoras;
    this.layoutCuotas = layoutCuotas;
    this.layoutHoras = layoutHoras;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.spinnerFormaPago = spinnerFormaPago;
    this.switchCobrable = switchCobrable;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot to a container itself
   * if needed.
   */
  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root.
    // Attaching always happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quantity_for_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout, or the cast at the end fails with
   * ClassCastException even when all twelve views exist.
   */
  @NonNull
  public static DialogQuantityForManoObraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break is the only way to reach the throw; finishing all twelve checks returns from inside
    // the block.
    missingId: {
      id = R.id.card_forma_pago;
      MaterialCardView cardFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (cardFormaPago == null) {
        break missingId;
      }

      id = R.id.card_horas;
      MaterialCardView cardHoras = ViewBindings.findChildViewById(rootView, id);
      if (cardHoras == null) {
        break missingId;
      }

      id = R.id.cardView_number;
      CardView cardViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNumber == null) {
        break missingId;
      }

      id = R.id.input_cuotas;
      TextInputEditText inputCuotas = ViewBindings.findChildViewById(rootView, id);
      if (inputCuotas == null) {
        break missingId;
      }

      id = R.id.input_horas;
      TextInputEditText inputHoras = ViewBindings.findChildViewById(rootView, id);
      if (inputHoras == null) {
        break missingId;
      }

      // The TextInputLayout lookups come after the edit-text lookups only because the checks
      // follow field-name order. That order matters just for which id is reported first.
      id = R.id.layout_cuotas;
      TextInputLayout layoutCuotas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuotas == null) {
        break missingId;
      }

      id = R.id.layout_horas;
      TextInputLayout layoutHoras = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoras == null) {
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

      id = R.id.spinner_forma_pago;
      Spinner spinnerFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormaPago == null) {
        break missingId;
      }

      // For example, if switch_cobrable is absent, the ten earlier lookups succeed and this one
      // breaks out. The message names switch_cobrable even if textInputEditText is missing too.
      id = R.id.switch_cobrable;
      SwitchMaterial switchCobrable = ViewBindings.findChildViewById(rootView, id);
      if (switchCobrable == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new DialogQuantityForManoObraBinding((LinearLayout) rootView, cardFormaPago, cardHoras,
          cardViewNumber, inputCuotas, inputHoras, layoutCuotas, layoutHoras, materialButtonLess,
          materialButtonMore, spinnerFormaPago, switchCobrable, textInputEditText);
    }
    // The local String can share the label's name because Java keeps labels and variables in
    // separate namespaces. id still holds the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
