/*
 * Gives typed access to the views of the fragment_prueba_medidor layout: a toolbar and app bar,
 * sixteen text inputs, two radio buttons, a list, two text views, a card and a save button.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing view
 * tree to bind. Both paths end in bind. bind looks up each required view by ID and builds the
 * binding only if every one is present. Otherwise it throws, naming the first ID it could not
 * find. Once built, the binding keeps each view in a final field, and getRoot hands back the
 * top-level ConstraintLayout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Each field points at one view in a single inflated tree, so a binding is tied to that tree and
 * must not be reused for another inflation.
 */
public final class FragmentPruebaMedidorBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete ConstraintLayout
   * type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * First of the sixteen TextInputEditText fields. bind fills every one of them, so none is null
   * on a constructed binding.
   */
  @NonNull
  public final TextInputEditText inputErr;

  @NonNull
  public final TextInputEditText inputFp;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputLa;

  @NonNull
  public final TextInputEditText inputLb;

  @NonNull
  public final TextInputEditText inputLc;

  @NonNull
  public final TextInputEditText inputLn;

  @NonNull
  public final TextInputEditText inputN;

  @NonNull
  public final TextInputEditText inputP;

  @NonNull
  public final TextInputEditText inputQ;

  @NonNull
  public final TextInputEditText inputS;

  @NonNull
  public final TextInputEditText inputTSeg;

  @NonNull
  public final TextInputEditText inputVa;

  @NonNull
  public final TextInputEditText inputVb;

  @NonNull
  public final TextInputEditText inputVc;

  @NonNull
  public final TextInputEditText inputVlL;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * bind only locates these two radio buttons. Nothing in this class reads or changes their
   * checked state.
   */
  @NonNull
  public final RadioButton radioButtonRst;

  @NonNull
  public final RadioButton radioButtonRts;

  /**
   * Because this field has the project's own view type, the view under R.id.recyclerViewWithStates
   * must be that class or a subclass. Any other type fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already passed its null check.
   */
  private FragmentPruebaMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputErr,
      @NonNull TextInputEditText inputFp, @NonNull TextInputEditText inputKh,
      @NonNull TextInputEditText inputLa, @NonNull TextInputEditText inputLb,
      @NonNull TextInputEditText inputLc, @NonNull TextInputEditText inputLn,
      @NonNull TextInputEditText inputN, @NonNull TextInputEditText inputP,
      @NonNull TextInputEditText inputQ, @NonNull TextInputEditText inputS,
      @NonNull TextInputEditText inputTSeg, @NonNull TextInputEditText inputVa,
      @NonNull TextInputEditText inputVb, @NonNull TextInputEditText inputVc,
      @NonNull TextInputEditText inputVlL, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RadioButton radioButtonRst, @NonNull RadioButton radioButtonRts,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputErr = inputErr;
    this.inputFp = inputFp;
    this.inputKh = inputKh;
    this.inputLa = inputLa;
    this.inputLb = inputLb;
    this.inputLc = inputLc;
    this.inputLn = inputLn;
    this.inputN = inputN;
    this.inputP = inputP;
    this.inputQ = inputQ;
    this.inputS = inputS;
    this.inputTSeg = inputTSeg;
    this.inputVa = inputVa;
    this.inputVb = inputVb;
    this.inputVc = inputVc;
    this.inputVlL = inputVlL;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.radioButtonRst = radioButtonRst;
    this.radioButtonRts = radioButtonRts;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-based layout params are created for the root. The caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching was requested, because inflate with true would
    // return the parent rather than this layout's root. The parent still supplies layout params
    // when it is not null.
    View root = inflater.inflate(R.layout.fragment_prueba_medidor, parent, false);
    // Attaching requires a non-null parent. With attachToParent true and a null parent, this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that contains all 26 required IDs under rootView. Lookups
   * run in the fixed order below, and the first missing one ends the scan.
   */
  @NonNull
  public static FragmentPruebaMedidorBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block. The block itself always ends in a
    // return, so the code after it runs only when a view is missing, and id then holds the ID that
    // failed. For example, if input_kh and toolbar are both absent, the scan stops at input_kh,
    // and toolbar is never looked up or reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_err;
      TextInputEditText inputErr = ViewBindings.findChildViewById(rootView, id);
      if (inputErr == null) {
        break missingId;
      }

      id = R.id.input_fp;
      TextInputEditText inputFp = ViewBindings.findChildViewById(rootView, id);
      if (inputFp == null) {
        break missingId;
      }

      id = R.id.input_kh;
      TextInputEditText inputKh = ViewBindings.findChildViewById(rootView, id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.input_la;
      TextInputEditText inputLa = ViewBindings.findChildViewById(rootView, id);
      if (inputLa == null) {
        break missingId;
      }

      id = R.id.input_lb;
      TextInputEditText inputLb = ViewBindings.findChildViewById(rootView, id);
      if (inputLb == null) {
        break missingId;
      }

      id = R.id.input_lc;
      TextInputEditText inputLc = ViewBindings.findChildViewById(rootView, id);
      if (inputLc == null) {
        break missingId;
      }

      id = R.id.input_ln;
      TextInputEditText inputLn = ViewBindings.findChildViewById(rootView, id);
      if (inputLn == null) {
        break missingId;
      }

      id = R.id.input_n;
      TextInputEditText inputN = ViewBindings.findChildViewById(rootView, id);
      if (inputN == null) {
        break missingId;
      }

      id = R.id.input_p;
      TextInputEditText inputP = ViewBindings.findChildViewById(rootView, id);
      if (inputP == null) {
        break missingId;
      }

      id = R.id.input_q;
      TextInputEditText inputQ = ViewBindings.findChildViewById(rootView, id);
      if (inputQ == null) {
        break missingId;
      }

      id = R.id.input_s;
      TextInputEditText inputS = ViewBindings.findChildViewById(rootView, id);
      if (inputS == null) {
        break missingId;
      }

      id = R.id.input_t_seg;
      TextInputEditText inputTSeg = ViewBindings.findChildViewById(rootView, id);
      if (inputTSeg == null) {
        break missingId;
      }

      id = R.id.input_va;
      TextInputEditText inputVa = ViewBindings.findChildViewById(rootView, id);
      if (inputVa == null) {
        break missingId;
      }

      id = R.id.input_vb;
      TextInputEditText inputVb = ViewBindings.findChildViewById(rootView, id);
      if (inputVb == null) {
        break missingId;
      }

      id = R.id.input_vc;
      TextInputEditText inputVc = ViewBindings.findChildViewById(rootView, id);
      if (inputVc == null) {
        break missingId;
      }

      id = R.id.input_vl_l;
      TextInputEditText inputVlL = ViewBindings.findChildViewById(rootView, id);
      if (inputVlL == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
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

      id = R.id.radioButton_rst;
      RadioButton radioButtonRst = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRst == null) {
        break missingId;
      }

      id = R.id.radioButton_rts;
      RadioButton radioButtonRts = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRts == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentPruebaMedidorBinding((ConstraintLayout) rootView, appBarLayout, inputErr,
          inputFp, inputKh, inputLa, inputLb, inputLc, inputLn, inputN, inputP, inputQ, inputS,
          inputTSeg, inputVa, inputVb, inputVc, inputVlL, linearTitle, materialButtonSave,
          materialCardViewAdd, radioButtonRst, radioButtonRts, recyclerViewWithStates, textViewCount,
          textViewImageHeader, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which is
    // appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
