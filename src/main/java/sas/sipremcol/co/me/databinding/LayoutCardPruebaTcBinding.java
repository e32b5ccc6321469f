/*
 * Binds the layout_card_prueba_tc card layout to typed fields: a FrameLayout root, one
 * MaterialButton, fourteen TextInputEditText inputs, two TextInputLayout wrappers and a TextView
 * title. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child id in
 * a fixed order. It either builds the binding with all eighteen views or throws at the first id it
 * cannot find, so an instance never holds a missing view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class LayoutCardPruebaTcBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to FrameLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCalculate;

  @NonNull
  public final TextInputEditText inputErrorA;

  @NonNull
  public final TextInputEditText inputErrorB;

  @NonNull
  public final TextInputEditText inputErrorC;

  @NonNull
  public final TextInputEditText inputLaPri;

  @NonNull
  public final TextInputEditText inputLaSec;

  @NonNull
  public final TextInputEditText inputLbPri;

  @NonNull
  public final TextInputEditText inputLbSec;

  @NonNull
  public final TextInputEditText inputLcPri;

  @NonNull
  public final TextInputEditText inputLcSec;

  @NonNull
  public final TextInputEditText inputProm1;

  @NonNull
  public final TextInputEditText inputRtcA;

  @NonNull
  public final TextInputEditText inputRtcB;

  @NonNull
  public final TextInputEditText inputRtcC;

  @NonNull
  public final TextInputEditText inputRtct;

  /**
   * Only the two lb inputs also expose their TextInputLayout as a field; for every other input
   * only the edit field is reachable through this binding.
   */
  @NonNull
  public final TextInputLayout textInputLbPri;

  @NonNull
  public final TextInputLayout textInputLbSec;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * each argument is non-null; it stores the references and does no checks of its own.
   */
  private LayoutCardPruebaTcBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCalculate, @NonNull TextInputEditText inputErrorA,
      @NonNull TextInputEditText inputErrorB, @NonNull TextInputEditText inputErrorC,
      @NonNull TextInputEditText inputLaPri, @NonNull TextInputEditText inputLaSec,
      @NonNull TextInputEditText inputLbPri, @NonNull TextInputEditText inputLbSec,
      @NonNull TextInputEditText inputLcPri, @NonNull TextInputEditText inputLcSec,
      @NonNull TextInputEditText inputProm1, @NonNull TextInputEditText inputRtcA,
      @NonNull TextInputEditText inputRtcB, @NonNull TextInputEditText inputRtcC,
      @NonNull TextInputEditText inputRtct, @NonNull TextInputLayout textInputLbPri,
      @NonNull TextInputLayout textInputLbSec, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.inputErrorA = inputErrorA;
    this.inputErrorB = inputErrorB;
    this.inputErrorC = inputErrorC;
    this.inputLaPri = inputLaPri;
    this.inputLaSec = inputLaSec;
    this.inputLbPri = inputLbPri;
    this.inputLbSec = inputLbSec;
    this.inputLcPri = inputLcPri;
    this.inputLcSec = inputLcSec;
    this.inputProm1 = inputProm1;
    this.inputRtcA = inputRtcA;
    this.inputRtcB = inputRtcB;
    this.inputRtcC = inputRtcC;
    this.inputRtct = inputRtct;
    this.textInputLbPri = textInputLbPri;
    this.textInputLbSec = textInputLbSec;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; on the inflate path with attachToParent true, this is
    // the view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static LayoutCardPruebaTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPruebaTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so inflation can build matching layout params, but always with attach
    // false; attaching is done by hand below, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_card_prueba_tc, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attaching, the views are already in the
    // parent's hierarchy by the time the fields are set.
    return bind(root);
  }

  @NonNull
  public static LayoutCardPruebaTcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed; for
    // example, if input_error_b is absent the block exits there with id equal to
    // R.id.input_error_b, and the later views are never searched.
    missingId: {
      id = R.id.button_calculate;
      // The lookup searches only inside rootView, so a view with the same id elsewhere in the
      // window does not satisfy it.
      MaterialButton buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.input_error_a;
      TextInputEditText inputErrorA = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorA == null) {
        break missingId;
      }

      id = R.id.input_error_b;
      TextInputEditText inputErrorB = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorB == null) {
        break missingId;
      }

      id = R.id.input_error_c;
      TextInputEditText inputErrorC = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorC == null) {
        break missingId;
      }

      id = R.id.input_la_pri;
      TextInputEditText inputLaPri = ViewBindings.findChildViewById(rootView, id);
      if (inputLaPri == null) {
        break missingId;
      }

      id = R.id.input_la_sec;
      TextInputEditText inputLaSec = ViewBindings.findChildViewById(rootView, id);
      if (inputLaSec == null) {
        break missingId;
      }

      id = R.id.input_lb_pri;
      TextInputEditText inputLbPri = ViewBindings.findChildViewById(rootView, id);
      if (inputLbPri == null) {
        break missingId;
      }

      id = R.id.input_lb_sec;
      TextInputEditText inputLbSec = ViewBindings.findChildViewById(rootView, id);
      if (inputLbSec == null) {
        break missingId;
      }

      id = R.id.input_lc_pri;
      TextInputEditText inputLcPri = ViewBindings.findChildViewById(rootView, id);
      if (inputLcPri == null) {
        break missingId;
      }

      id = R.id.input_lc_sec;
      TextInputEditText inputLcSec = ViewBindings.findChildViewById(rootView, id);
      if (inputLcSec == null) {
        break missingId;
      }

      id = R.id.input_prom_1;
      TextInputEditText inputProm1 = ViewBindings.findChildViewById(rootView, id);
      if (inputProm1 == null) {
        break missingId;
      }

      id = R.id.input_rtc_a;
      TextInputEditText inputRtcA = ViewBindings.findChildViewById(rootView, id);
      if (inputRtcA == null) {
        break missingId;
      }

      id = R.id.input_rtc_b;
      TextInputEditText inputRtcB = ViewBindings.findChildViewById(rootView, id);
      if (inputRtcB == null) {
        break missingId;
      }

      id = R.id.input_rtc_c;
      TextInputEditText inputRtcC = ViewBindings.findChildViewById(rootView, id);
      if (inputRtcC == null) {
        break missingId;
      }

      id = R.id.input_rtct;
      TextInputEditText inputRtct = ViewBindings.findChildViewById(rootView, id);
      if (inputRtct == null) {
        break missingId;
      }

      // The TextInputLayout lookups come after all the edit fields, so a layout missing both kinds
      // reports the first missing edit field.
      id = R.id.text_input_lb_pri;
      TextInputLayout textInputLbPri = ViewBindings.findChildViewById(rootView, id);
      if (textInputLbPri == null) {
        break missingId;
      }

      id = R.id.text_input_lb_sec;
      TextInputLayout textInputLbSec = ViewBindings.findChildViewById(rootView, id);
      if (textInputLbSec == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the FrameLayout cast is the only
      // step left here that can fail.
      return new LayoutCardPruebaTcBinding((FrameLayout) rootView, buttonCalculate, inputErrorA,
          inputErrorB, inputErrorC, inputLaPri, inputLaSec, inputLbPri, inputLbSec, inputLcPri,
          inputLcSec, inputProm1, inputRtcA, inputRtcB, inputRtcC, inputRtct, textInputLbPri,
          textInputLbSec, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
