/*
 * Gives typed access to the fragment_prueba_potencia_t_p layout: a toolbar and app bar, a
 * calculate button, a save button, four text inputs and one input layout. Both inflate overloads
 * inflate that layout and then call bind. bind is the only place a binding is built. It looks up
 * each required view by ID in a fixed order and throws on the first one missing, so a returned
 * binding has every field set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class FragmentPruebaPotenciaTPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonCalcular;

  /**
   * This is the TextInputLayout wrapper, unlike the other inputs, which are the TextInputEditText
   * fields themselves. Helper text and error display go through this wrapper, not through an edit
   * text.
   */
  @NonNull
  public final TextInputLayout inputLayoutAnswerUser;

  @NonNull
  public final TextInputEditText inputObsPp;

  @NonNull
  public final TextInputEditText inputPotMed;

  @NonNull
  public final TextInputEditText inputPotPatron;

  @NonNull
  public final TextInputEditText inputPotRed;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentPruebaPotenciaTPBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonCalcular,
      @NonNull TextInputLayout inputLayoutAnswerUser, @NonNull TextInputEditText inputObsPp,
      @NonNull TextInputEditText inputPotMed, @NonNull TextInputEditText inputPotPatron,
      @NonNull TextInputEditText inputPotRed, @NonNull MaterialButton materialButtonSave,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCalcular = buttonCalcular;
    this.inputLayoutAnswerUser = inputLayoutAnswerUser;
    this.inputObsPp = inputObsPp;
    this.inputPotMed = inputPotMed;
    this.inputPotPatron = inputPotPatron;
    this.inputPotRed = inputPotRed;
    this.materialButtonSave = materialButtonSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params, and the caller attaches it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so this call returns the layout root. Attaching happens below only when
    // requested, which needs a non-null parent or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prueba_potencia_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block to the error path, with id naming the
    // failed lookup. Reaching the return means all nine views were found. If button_calcular is
    // missing, the scan stops there and the later IDs are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_calcular;
      MaterialButton buttonCalcular = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalcular == null) {
        break missingId;
      }

      id = R.id.input_layout_answer_user;
      TextInputLayout inputLayoutAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAnswerUser == null) {
        break missingId;
      }

      id = R.id.input_obs_pp;
      TextInputEditText inputObsPp = ViewBindings.findChildViewById(rootView, id);
      if (inputObsPp == null) {
        break missingId;
      }

      id = R.id.input_pot_med;
      TextInputEditText inputPotMed = ViewBindings.findChildViewById(rootView, id);
      if (inputPotMed == null) {
        break missingId;
      }

      id = R.id.input_pot_patron;
      TextInputEditText inputPotPatron = ViewBindings.findChildViewById(rootView, id);
      if (inputPotPatron == null) {
        break missingId;
      }

      id = R.id.input_pot_red;
      TextInputEditText inputPotRed = ViewBindings.findChildViewById(rootView, id);
      if (inputPotRed == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws ClassCastException here,
      // after all the lookups have passed.
      return new FragmentPruebaPotenciaTPBinding((ConstraintLayout) rootView, appBarLayout,
          buttonCalcular, inputLayoutAnswerUser, inputObsPp, inputPotMed, inputPotPatron,
          inputPotRed, materialButtonSave, toolbar);
    }
    // Resolves the failing ID to its full package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
