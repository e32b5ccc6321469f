/*
 * Inflates fragment_adecuaciones_requeridas, a form rooted in a NestedScrollView, and binds its
 * ten checkboxes, a continue button and a TextInputEditText to final fields. bind looks up all
 * twelve ids in a fixed order, from checkbox_bloque_p through textInputEditText_otros, and returns
 * a binding only when every one is found. On the first absent view it stops and throws a
 * NullPointerException carrying that id's resource name, so later ids are never checked. Both
 * inflate overloads produce the root detached and then pass it to bind, attaching it to the parent
 * only on request.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentAdecuacionesRequeridasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkboxBloqueP;

  @NonNull
  public final CheckBox checkboxCableS;

  @NonNull
  public final CheckBox checkboxCargasC;

  @NonNull
  public final CheckBox checkboxCeldaM;

  @NonNull
  public final CheckBox checkboxGabineteM;

  @NonNull
  public final CheckBox checkboxMedP;

  @NonNull
  public final CheckBox checkboxMedR;

  @NonNull
  public final CheckBox checkboxPuestoT;

  @NonNull
  public final CheckBox checkboxTc;

  @NonNull
  public final CheckBox checkboxTt;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * A Material text input field; reading its content goes through getText, which returns an
   * Editable rather than a String.
   */
  @NonNull
  public final TextInputEditText textInputEditTextOtros;

  /**
   * Takes twelve view parameters after the root. Callers outside the class cannot reach it, so
   * bind is the only path that builds an instance.
   */
  private FragmentAdecuacionesRequeridasBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxBloqueP, @NonNull CheckBox checkboxCableS,
      @NonNull CheckBox checkboxCargasC, @NonNull CheckBox checkboxCeldaM,
      @NonNull CheckBox checkboxGabineteM, @NonNull CheckBox checkboxMedP,
      @NonNull CheckBox checkboxMedR, @NonNull CheckBox checkboxPuestoT,
      @NonNull CheckBox checkboxTc, @NonNull CheckBox checkboxTt,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull TextInputEditText textInputEditTextOtros) {
    this.rootView = rootView;
    this.checkboxBloqueP = checkboxBloqueP;
    this.checkboxCableS = checkboxCableS;
    this.checkboxCargasC = checkboxCargasC;
    this.checkboxCeldaM = checkboxCeldaM;
    this.checkboxGabineteM = checkboxGabineteM;
    this.checkboxMedP = checkboxMedP;
    this.checkboxMedR = checkboxMedR;
    this.checkboxPuestoT = checkboxPuestoT;
    this.checkboxTc = checkboxTc;
    this.checkboxTt = checkboxTt;
    this.materialButtonContinue = materialButtonContinue;
    this.textInputEditTextOtros = textInputEditTextOtros;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that root is the inflated NestedScrollView. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_adecuaciones_requeridas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The ten CheckBox lookups share one type, so a mixed-up id would still compile and pass; only
    // an id absent from the layout stops the block. For example, with checkbox_tc missing, id is
    // R.id.checkbox_tc and the nine checkboxes already found are discarded.
    missingId: {
      id = R.id.checkbox_bloque_p;
      CheckBox checkboxBloqueP = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBloqueP == null) {
        break missingId;
      }

      id = R.id.checkbox_cable_s;
      CheckBox checkboxCableS = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCableS == null) {
        break missingId;
      }

      id = R.id.checkbox_cargas_c;
      CheckBox checkboxCargasC = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCargasC == null) {
        break missingId;
      }

      id = R.id.checkbox_celda_m;
      CheckBox checkboxCeldaM = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCeldaM == null) {
        break missingId;
      }

      id = R.id.checkbox_gabinete_m;
      CheckBox checkboxGabineteM = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGabineteM == null) {
        break missingId;
      }

      id = R.id.checkbox_med_p;
      CheckBox checkboxMedP = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMedP == null) {
        break missingId;
      }

      id = R.id.checkbox_med_r;
      CheckBox checkboxMedR = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMedR == null) {
        break missingId;
      }

      id = R.id.checkbox_puesto_t;
      CheckBox checkboxPuestoT = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPuestoT == null) {
        break missingId;
      }

      id = R.id.checkbox_tc;
      CheckBox checkboxTc = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTc == null) {
        break missingId;
      }

      id = R.id.checkbox_tt;
      CheckBox checkboxTt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTt == null) {
        break missingId;
      }

      // The continue button is typed as MaterialButton, so the view under this id must be one, or
      // the assignment from the generic lookup throws ClassCastException.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otros;
      TextInputEditText textInputEditTextOtros = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOtros == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. The arguments must keep the constructor's order
      // because ten of them share the CheckBox type and would be swapped silently.
      return new FragmentAdecuacionesRequeridasBinding((NestedScrollView) rootView, checkboxBloqueP,
          checkboxCableS, checkboxCargasC, checkboxCeldaM, checkboxGabineteM, checkboxMedP,
          checkboxMedR, checkboxPuestoT, checkboxTc, checkboxTt, materialButtonContinue,
          textInputEditTextOtros);
    }
    // Reached only by a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
