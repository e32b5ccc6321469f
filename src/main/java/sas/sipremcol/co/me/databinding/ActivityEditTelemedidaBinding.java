/*
 * Binds the views of the activity_edit_telemedida layout to typed, final fields, so callers reach
 * each input, button and radio button without doing their own id lookups. Control enters through
 * either inflate overload, which inflates the layout and hands the root to bind, or directly
 * through bind for a view tree that already exists. bind resolves every required id under the root
 * in a fixed order. Only when all are found does it call the private constructor, which stores
 * them once; the root itself is kept privately and returned by getRoot. A layout missing any of
 * these ids fails inside bind with an exception naming that id, instead of leaving a null field.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from bind, so every public field is non-null and final for the life of the
 * binding; holding a binding keeps the whole bound view tree reachable.
 */
public final class ActivityEditTelemedidaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three buttons are stored as references only; no click handling is attached here, so
   * callers must set it on these fields.
   */
  @NonNull
  public final MaterialButton buttonAddAccesorio;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSetHoraPrueba;

  /**
   * The six input fields are plain references; reading, parsing or validating their text is left
   * entirely to the caller.
   */
  @NonNull
  public final TextInputEditText inputHoraFin;

  @NonNull
  public final TextInputEditText inputHoraInicio;

  @NonNull
  public final TextInputEditText inputMinFin;

  @NonNull
  public final TextInputEditText inputMinInicio;

  @NonNull
  public final TextInputEditText inputSecFin;

  @NonNull
  public final TextInputEditText inputSecInicio;

  @NonNull
  public final LinearLayoutCompat linearAccesorios;

  /**
   * The eleven radio buttons are bound one by one and this class neither groups them nor links
   * their checked states, so each one is read or set individually through its own field.
   */
  @NonNull
  public final RadioButton radioExitosaNa;

  @NonNull
  public final RadioButton radioExitosaNo;

  @NonNull
  public final RadioButton radioExitosaSi;

  @NonNull
  public final RadioButton radioPtmNa;

  @NonNull
  public final RadioButton radioPtmNo;

  @NonNull
  public final RadioButton radioPtmSi;

  @NonNull
  public final RadioButton radioRealizoNa;

  @NonNull
  public final RadioButton radioRealizoNo;

  @NonNull
  public final RadioButton radioRealizoSi;

  @NonNull
  public final RadioButton radioReporteNo;

  @NonNull
  public final RadioButton radioReporteSi;

  /**
   * bind only confirms that a view with this id exists and can be assigned to
   * RecyclerViewWithStates; configuring it is up to the caller.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAccesorios;

  @NonNull
  public final TextInputEditText textInputEditTextDesPri1;

  @NonNull
  public final TextInputEditText textInputEditTextDesPri2;

  @NonNull
  public final TextInputEditText textInputEditTextDesRes1;

  @NonNull
  public final TextInputEditText textInputEditTextDesRes2;

  @NonNull
  public final TextInputEditText textInputEditTextReportePorque;

  @NonNull
  public final TextInputEditText textInputEditTextTecnico;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddAccesorio,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSetHoraPrueba,
      @NonNull TextInputEditText inputHoraFin, @NonNull TextInputEditText inputHoraInicio,
      @NonNull TextInputEditText inputMinFin, @NonNull TextInputEditText inputMinInicio,
      @NonNull TextInputEditText inputSecFin, @NonNull TextInputEditText inputSecInicio,
      @NonNull LinearLayoutCompat linearAccesorios, @NonNull RadioButton radioExitosaNa,
      @NonNull RadioButton radioExitosaNo, @NonNull RadioButton radioExitosaSi,
      @NonNull RadioButton radioPtmNa, @NonNull RadioButton radioPtmNo,
      @NonNull RadioButton radioPtmSi, @NonNull RadioButton radioRealizoNa,
      @NonNull RadioButton radioRealizoNo, @NonNull RadioButton radioRealizoSi,
      @NonNull RadioButton radioReporteNo, @NonNull RadioButton radioReporteSi,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAccesorios,
      @NonNull TextInputEditText textInputEditTextDesPri1,
      @NonNull TextInputEditText textInputEditTextDesPri2,
      @NonNull TextInputEditText textInputEditTextDesRes1,
      @NonNull TextInputEditText textInputEditTextDesRes2,
      @NonNull TextInputEditText textInputEditTextReportePorque,
      @NonNull TextInputEditText textInputEditTextTecnico, @NonNull Toolbar toolbar) {
    // Each field is assigned exactly once; since all are final, a freshly inflated layout needs a
    // new binding rather than reassigning this one.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAccesorio = buttonAddAccesorio;
    this.buttonContinue = buttonContinue;
    this.buttonSetHoraPrueba = buttonSetHoraPrueba;
    this.inputHoraFin = inputHoraFin;
    this.inputHoraInicio = inputHoraInicio;
    this.inputMinFin = inputMinFin;
    this.inputMinInicio = inputMinInicio;
    this.inputSecFin = inputSecFin;
    this.inputSecInicio = inputSecInicio;
    this.linearAccesorios = linearAccesorios;
    this.radioExitosaNa = radioExitosaNa;
    this.radioExitosaNo = radioExitosaNo;
    this.radioExitosaSi = radioExitosaSi;
    this.radioPtmNa = radioPtmNa;
    this.radioPtmNo = radioPtmNo;
    this.radioPtmSi = radioPtmSi;
    this.radioRealizoNa = radioRealizoNa;
    this.radioRealizoNo = radioRealizoNo;
    this.radioRealizoSi = radioRealizoSi;
    this.radioReporteNo = radioReporteNo;
    this.radioReporteSi = radioReporteSi;
    this.recyclerViewWithStatesAccesorios = recyclerViewWithStatesAccesorios;
    this.textInputEditTextDesPri1 = textInputEditTextDesPri1;
    this.textInputEditTextDesPri2 = textInputEditTextDesPri2;
    this.textInputEditTextDesRes1 = textInputEditTextDesRes1;
    this.textInputEditTextDesRes2 = textInputEditTextDesRes2;
    this.textInputEditTextReportePorque = textInputEditTextReportePorque;
    this.textInputEditTextTecnico = textInputEditTextTecnico;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so it is the view to place on
   * screen or attach elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params built from a
   * parent.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView below would throw
   * NullPointerException on null.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root matching
    // the parent's type; attaching is always false here so the root is added explicitly just
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_edit_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a ConstraintLayout containing every id below;
   * use it when the layout was inflated or included elsewhere.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a failed check breaks out of this block
    // with id still set and the code after the block can name exactly that id. Later ids are not
    // checked, so a layout missing several ids reports only the earliest one in this order.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView; if a view with this id
      // exists but has an incompatible class, the assignment throws ClassCastException instead of
      // taking the missing-id path.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_accesorio;
      MaterialButton buttonAddAccesorio = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAccesorio == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_set_hora_prueba;
      MaterialButton buttonSetHoraPrueba = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetHoraPrueba == null) {
        break missingId;
      }

      id = R.id.input_hora_fin;
      TextInputEditText inputHoraFin = ViewBindings.findChildViewById(rootView, id);
      if (inputHoraFin == null) {
        break missingId;
      }

      id = R.id.input_hora_inicio;
      TextInputEditText inputHoraInicio = ViewBindings.findChildViewById(rootView, id);
      if (inputHoraInicio == null) {
        break missingId;
      }

      id = R.id.input_min_fin;
      TextInputEditText inputMinFin = ViewBindings.findChildViewById(rootView, id);
      if (inputMinFin == null) {
        break missingId;
      }

      id = R.id.input_min_inicio;
      TextInputEditText inputMinInicio = ViewBindings.findChildViewById(rootView, id);
      if (inputMinInicio == null) {
        break missingId;
      }

      id = R.id.input_sec_fin;
      TextInputEditText inputSecFin = ViewBindings.findChildViewById(rootView, id);
      if (inputSecFin == null) {
        break missingId;
      }

      id = R.id.input_sec_inicio;
      TextInputEditText inputSecInicio = ViewBindings.findChildViewById(rootView, id);
      if (inputSecInicio == null) {
        break missingId;
      }

      id = R.id.linear_accesorios;
      LinearLayoutCompat linearAccesorios = ViewBindings.findChildViewById(rootView, id);
      if (linearAccesorios == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_na;
      RadioButton radioExitosaNa = ViewBindings.findChildViewById(rootView, id);
      if (radioExitosaNa == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_no;
      RadioButton radioExitosaNo = ViewBindings.findChildViewById(rootView, id);
      if (radioExitosaNo == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_si;
      RadioButton radioExitosaSi = ViewBindings.findChildViewById(rootView, id);
      if (radioExitosaSi == null) {
        break missingId;
      }

      id = R.id.radio_ptm_na;
      RadioButton radioPtmNa = ViewBindings.findChildViewById(rootView, id);
      if (radioPtmNa == null) {
        break missingId;
      }

      id = R.id.radio_ptm_no;
      RadioButton radioPtmNo = ViewBindings.findChildViewById(rootView, id);
      if (radioPtmNo == null) {
        break missingId;
      }

      id = R.id.radio_ptm_si;
      RadioButton radioPtmSi = ViewBindings.findChildViewById(rootView, id);
      if (radioPtmSi == null) {
        break missingId;
      }

      id = R.id.radio_realizo_na;
      RadioButton radioRealizoNa = ViewBindings.findChildViewById(rootView, id);
      if (radioRealizoNa == null) {
        break missingId;
      }

      id = R.id.radio_realizo_no;
      RadioButton radioRealizoNo = ViewBindings.findChildViewById(rootView, id);
      if (radioRealizoNo == null) {
        break missingId;
      }

      id = R.id.radio_realizo_si;
      RadioButton radioRealizoSi = ViewBindings.findChildViewById(rootView, id);
      if (radioRealizoSi == null) {
        break missingId;
      }

      id = R.id.radio_reporte_no;
      RadioButton radioReporteNo = ViewBindings.findChildViewById(rootView, id);
      if (radioReporteNo == null) {
        break missingId;
      }

      id = R.id.radio_reporte_si;
      RadioButton radioReporteSi = ViewBindings.findChildViewById(rootView, id);
      if (radioReporteSi == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_accesorios;
      RecyclerViewWithStates recyclerViewWithStatesAccesorios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesAccesorios == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_pri_1;
      TextInputEditText textInputEditTextDesPri1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesPri1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_pri_2;
      TextInputEditText textInputEditTextDesPri2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesPri2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_res_1;
      TextInputEditText textInputEditTextDesRes1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesRes1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_res_2;
      TextInputEditText textInputEditTextDesRes2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesRes2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_reporte_porque;
      TextInputEditText textInputEditTextReportePorque = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextReportePorque == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tecnico;
      TextInputEditText textInputEditTextTecnico = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTecnico == null) {
        break missingId;
      }

      // toolbar is the last of the thirty required lookups; getting past this check means every
      // field argument below is non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups have passed, so a
      // root of another class fails with ClassCastException at this point.
      return new ActivityEditTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddAccesorio, buttonContinue, buttonSetHoraPrueba, inputHoraFin, inputHoraInicio,
          inputMinFin, inputMinInicio, inputSecFin, inputSecInicio, linearAccesorios,
          radioExitosaNa, radioExitosaNo, radioExitosaSi, radioPtmNa, radioPtmNo, radioPtmSi,
          radioRealizoNa, radioRealizoNo, radioRealizoSi, radioReporteNo, radioReporteSi,
          recyclerViewWithStatesAccesorios, textInputEditTextDesPri1, textInputEditTextDesPri2,
          textInputEditTextDesRes1, textInputEditTextDesRes2, textInputEditTextReportePorque,
          textInputEditTextTecnico, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for example a
    // missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
