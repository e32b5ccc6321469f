/*
 * Binds the fragment_prueba_trafo_t layout to typed fields. Most of the fields are text inputs
 * named with a Va, Vb or Vc prefix and a Pri, Sec, Rtt or Error suffix, plus a few single inputs
 * and two buttons. inflate builds the tree and hands the root to bind. bind checks twenty required
 * children in a fixed order and wraps the one included layout in its own binding. Only when all
 * twenty are found does it call the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id.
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

import sas.sipremcol.co.me.R;

public final class FragmentPruebaTrafoTBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * buttonCalcular and materialButtonSave are both MaterialButtons but are separate views with
   * separate ids.
   */
  @NonNull
  public final MaterialButton buttonCalcular;

  /**
   * A nested binding built during bind from the view with id inc_images_list; the views inside the
   * included layout are reached through its fields.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  /**
   * The id behind this field, input_rttT, contains a capital letter; resource names are
   * case-sensitive, so the layout must use exactly that spelling.
   */
  @NonNull
  public final TextInputEditText inputRttT;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final TextInputEditText inputVaError;

  @NonNull
  public final TextInputEditText inputVaPri;

  /**
   * Only the Va group has a Prom input; there is no inputVbProm or inputVcProm.
   */
  @NonNull
  public final TextInputEditText inputVaProm;

  @NonNull
  public final TextInputEditText inputVaRtt;

  @NonNull
  public final TextInputEditText inputVaSec;

  @NonNull
  public final TextInputEditText inputVbError;

  @NonNull
  public final TextInputEditText inputVbPri;

  @NonNull
  public final TextInputEditText inputVbRtt;

  @NonNull
  public final TextInputEditText inputVbSec;

  @NonNull
  public final TextInputEditText inputVcError;

  @NonNull
  public final TextInputEditText inputVcPri;

  @NonNull
  public final TextInputEditText inputVcRtt;

  @NonNull
  public final TextInputEditText inputVcSec;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the lookup order in bind, not a grouping by letter. Because nearly all
   * of them share the TextInputEditText type, swapping two arguments would still compile and
   * silently bind fields to the wrong views.
   */
  private FragmentPruebaTrafoTBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonCalcular,
      @NonNull LayoutCardImageListBinding incImagesList, @NonNull TextInputEditText inputRttT,
      @NonNull TextInputEditText inputSerie, @NonNull TextInputEditText inputVaError,
      @NonNull TextInputEditText inputVaPri, @NonNull TextInputEditText inputVaProm,
      @NonNull TextInputEditText inputVaRtt, @NonNull TextInputEditText inputVaSec,
      @NonNull TextInputEditText inputVbError, @NonNull TextInputEditText inputVbPri,
      @NonNull TextInputEditText inputVbRtt, @NonNull TextInputEditText inputVbSec,
      @NonNull TextInputEditText inputVcError, @NonNull TextInputEditText inputVcPri,
      @NonNull TextInputEditText inputVcRtt, @NonNull TextInputEditText inputVcSec,
      @NonNull MaterialButton materialButtonSave, @NonNull Toolbar toolbar) {
    // Assigns each field once; the constructor is private, so only bind can produce an instance.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCalcular = buttonCalcular;
    this.incImagesList = incImagesList;
    this.inputRttT = inputRttT;
    this.inputSerie = inputSerie;
    this.inputVaError = inputVaError;
    this.inputVaPri = inputVaPri;
    this.inputVaProm = inputVaProm;
    this.inputVaRtt = inputVaRtt;
    this.inputVaSec = inputVaSec;
    this.inputVbError = inputVbError;
    this.inputVbPri = inputVbPri;
    this.inputVbRtt = inputVbRtt;
    this.inputVbSec = inputVbSec;
    this.inputVcError = inputVcError;
    this.inputVcPri = inputVcPri;
    this.inputVcRtt = inputVcRtt;
    this.inputVcSec = inputVcSec;
    this.materialButtonSave = materialButtonSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so layout params come from parent while the root
    // itself is returned.
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_t, parent, false);
    // parent must be non-null here; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * The ids are checked in the order shown, which is alphabetical, and id always holds the latest
   * one. For example, if input_vb_pri and input_va_sec are both missing, the error names
   * input_va_sec because it comes first.
   */
  @NonNull
  public static FragmentPruebaTrafoTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.inc_images_list;
      // Looked up as a plain View because its inner views are typed by the nested binding, not
      // here.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so the nested bind runs between the inc_images_list and
      // input_rttT checks.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_rttT;
      TextInputEditText inputRttT = ViewBindings.findChildViewById(rootView, id);
      if (inputRttT == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = ViewBindings.findChildViewById(rootView, id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.input_va_error;
      TextInputEditText inputVaError = ViewBindings.findChildViewById(rootView, id);
      if (inputVaError == null) {
        break missingId;
      }

      id = R.id.input_va_pri;
      TextInputEditText inputVaPri = ViewBindings.findChildViewById(rootView, id);
      if (inputVaPri == null) {
        break missingId;
      }

      // input_va_prom is checked between input_va_error and input_va_rtt; the Vb and Vc groups
      // have no matching lookup.
      id = R.id.input_va_prom;
      TextInputEditText inputVaProm = ViewBindings.findChildViewById(rootView, id);
      if (inputVaProm == null) {
        break missingId;
      }

      id = R.id.input_va_rtt;
      TextInputEditText inputVaRtt = ViewBindings.findChildViewById(rootView, id);
      if (inputVaRtt == null) {
        break missingId;
      }

      id = R.id.input_va_sec;
      TextInputEditText inputVaSec = ViewBindings.findChildViewById(rootView, id);
      if (inputVaSec == null) {
        break missingId;
      }

      id = R.id.input_vb_error;
      TextInputEditText inputVbError = ViewBindings.findChildViewById(rootView, id);
      if (inputVbError == null) {
        break missingId;
      }

      id = R.id.input_vb_pri;
      TextInputEditText inputVbPri = ViewBindings.findChildViewById(rootView, id);
      if (inputVbPri == null) {
        break missingId;
      }

      id = R.id.input_vb_rtt;
      TextInputEditText inputVbRtt = ViewBindings.findChildViewById(rootView, id);
      if (inputVbRtt == null) {
        break missingId;
      }

      id = R.id.input_vb_sec;
      TextInputEditText inputVbSec = ViewBindings.findChildViewById(rootView, id);
      if (inputVbSec == null) {
        break missingId;
      }

      id = R.id.input_vc_error;
      TextInputEditText inputVcError = ViewBindings.findChildViewById(rootView, id);
      if (inputVcError == null) {
        break missingId;
      }

      id = R.id.input_vc_pri;
      TextInputEditText inputVcPri = ViewBindings.findChildViewById(rootView, id);
      if (inputVcPri == null) {
        break missingId;
      }

      id = R.id.input_vc_rtt;
      TextInputEditText inputVcRtt = ViewBindings.findChildViewById(rootView, id);
      if (inputVcRtt == null) {
        break missingId;
      }

      id = R.id.input_vc_sec;
      TextInputEditText inputVcSec = ViewBindings.findChildViewById(rootView, id);
      if (inputVcSec == null) {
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

      // Reached only after all twenty lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPruebaTrafoTBinding((ConstraintLayout) rootView, appBarLayout,
          buttonCalcular, binding_incImagesList, inputRttT, inputSerie, inputVaError, inputVaPri,
          inputVaProm, inputVaRtt, inputVaSec, inputVbError, inputVbPri, inputVbRtt, inputVbSec,
          inputVcError, inputVcPri, inputVcRtt, inputVcSec, materialButtonSave, toolbar);
    }
    // Resolves the failing id to its resource name so the message points at the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
