/*
 * Gives typed access to the views of the activity_digitar_trafo_enc layout. Both inflate methods
 * inflate that layout and pass its root to bind, which looks up ten required views by id in a
 * fixed order and hands them to the private constructor. The included inc_images_list section is
 * exposed as a LayoutCardImageListBinding instead of a raw View. A missing view makes bind throw a
 * NullPointerException that names the first absent id, so no instance exists with an unset field.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class ActivityDigitarTrafoEncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView causaNoRegistro;

  /**
   * Nested binding for the included inc_images_list section; the views inside that section are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonDigitarFases;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final Spinner spinnerErrorPlaca;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDigitarTrafoEncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView causaNoRegistro,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonDigitarFases, @NonNull SwitchMaterial materialSwitch,
      @NonNull Spinner spinnerErrorPlaca, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.causaNoRegistro = causaNoRegistro;
    this.incImagesList = incImagesList;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonDigitarFases = materialButtonDigitarFases;
    this.materialSwitch = materialSwitch;
    this.spinnerErrorPlaca = spinnerErrorPlaca;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than the
    // parent; any attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_digitar_trafo_enc, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping later lookups and the return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.causa_no_registro;
      MaterialCardView causaNoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (causaNoRegistro == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // Found as a plain View first; it is wrapped in its binding only after the null check
      // passes.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates unchanged instead of taking the
      // missingId path.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_digitar_fases;
      MaterialButton materialButtonDigitarFases = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDigitarFases == null) {
        break missingId;
      }

      id = R.id.materialSwitch;
      SwitchMaterial materialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.spinner_error_placa;
      Spinner spinnerErrorPlaca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerErrorPlaca == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ActivityDigitarTrafoEncBinding((ConstraintLayout) rootView, appBarLayout,
          causaNoRegistro, binding_incImagesList, materialButtonContinue,
          materialButtonDigitarFases, materialSwitch, spinnerErrorPlaca, textInputEditText,
          textInputLayout, toolbar);
    }
    // Example: if spinner_error_placa is missing, the six lookups before it succeeded, and the
    // exception message ends in a name of the form package:id/spinner_error_placa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
