/*
 * Wraps the fragment_cargas_compensacion layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required child by id and calls the private constructor
 * only once all of them are found. bind can also be called on its own for a tree inflated
 * elsewhere. The root is a NestedScrollView returned by getRoot, and each field is set once, so a
 * binding stays tied to the one tree it was built from.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentCargasCompensacionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose NestedScrollView return type spares
   * callers a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardInstaladas;

  @NonNull
  public final LinearLayoutCompat linearCargas;

  @NonNull
  public final MaterialButton materialButtonAddCorrienteEnc;

  @NonNull
  public final MaterialButton materialButtonAddCorrienteInt;

  @NonNull
  public final MaterialButton materialButtonAddTensionEnc;

  @NonNull
  public final MaterialButton materialButtonAddTensionInt;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewGuardar;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesCorrienteInt;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesTensionEnc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesTensionInt;

  @NonNull
  public final Spinner spinnerIntalaran;

  @NonNull
  public final Spinner spinnerRealiza;

  @NonNull
  public final MaterialCardView trafoCorrienteEnc;

  @NonNull
  public final MaterialCardView trafoCorrienteInst;

  @NonNull
  public final MaterialCardView trafoTensionEnc;

  @NonNull
  public final MaterialCardView trafoTensionInst;

  private FragmentCargasCompensacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardInstaladas, @NonNull LinearLayoutCompat linearCargas,
      @NonNull MaterialButton materialButtonAddCorrienteEnc,
      @NonNull MaterialButton materialButtonAddCorrienteInt,
      @NonNull MaterialButton materialButtonAddTensionEnc,
      @NonNull MaterialButton materialButtonAddTensionInt,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewGuardar,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesCorrienteInt,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesTensionEnc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesTensionInt,
      @NonNull Spinner spinnerIntalaran, @NonNull Spinner spinnerRealiza,
      @NonNull MaterialCardView trafoCorrienteEnc, @NonNull MaterialCardView trafoCorrienteInst,
      @NonNull MaterialCardView trafoTensionEnc, @NonNull MaterialCardView trafoTensionInst) {
    this.rootView = rootView;
    this.cardInstaladas = cardInstaladas;
    this.linearCargas = linearCargas;
    this.materialButtonAddCorrienteEnc = materialButtonAddCorrienteEnc;
    this.materialButtonAddCorrienteInt = materialButtonAddCorrienteInt;
    this.materialButtonAddTensionEnc = materialButtonAddTensionEnc;
    this.materialButtonAddTensionInt = materialButtonAddTensionInt;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewGuardar = materialCardViewGuardar;
    this.recyclerViewWithStatesCorrienteEnc = recyclerViewWithStatesCorrienteEnc;
    this.recyclerViewWithStatesCorrienteInt = recyclerViewWithStatesCorrienteInt;
    this.recyclerViewWithStatesTensionEnc = recyclerViewWithStatesTensionEnc;
    this.recyclerViewWithStatesTensionInt = recyclerViewWithStatesTensionInt;
    this.spinnerIntalaran = spinnerIntalaran;
    this.spinnerRealiza = spinnerRealiza;
    this.trafoCorrienteEnc = trafoCorrienteEnc;
    this.trafoCorrienteInst = trafoCorrienteInst;
    this.trafoTensionEnc = trafoTensionEnc;
    this.trafoTensionInst = trafoTensionInst;
  }

  /**
   * Returns the same view that bind received, and every field points at a view inside it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_* attributes get no parent to build layout
   * params from and are not applied.
   */
  @NonNull
  public static FragmentCargasCompensacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargasCompensacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // build layout params from the root's attributes, and inflate then returns the new root rather
    // than the parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cargas_compensacion, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, but the root itself must be a
   * NestedScrollView or the cast in the constructor call below throws ClassCastException.
   */
  @NonNull
  public static FragmentCargasCompensacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in the order below, and checking stops at the first null. If linear_cargas
    // and spinner_realiza are both absent, only linear_cargas is reported.
    missingId: {
      id = R.id.card_instaladas;
      // findChildViewById returns null when no view below rootView has the id. Its result is cast
      // to the variable's type, so a view of another class under this id throws ClassCastException
      // here instead of being reported as missing.
      MaterialCardView cardInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (cardInstaladas == null) {
        break missingId;
      }

      id = R.id.linear_cargas;
      LinearLayoutCompat linearCargas = ViewBindings.findChildViewById(rootView, id);
      if (linearCargas == null) {
        break missingId;
      }

      id = R.id.materialButton_add_corriente_enc;
      MaterialButton materialButtonAddCorrienteEnc = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddCorrienteEnc == null) {
        break missingId;
      }

      id = R.id.materialButton_add_corriente_int;
      MaterialButton materialButtonAddCorrienteInt = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddCorrienteInt == null) {
        break missingId;
      }

      id = R.id.materialButton_add_tension_enc;
      MaterialButton materialButtonAddTensionEnc = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddTensionEnc == null) {
        break missingId;
      }

      id = R.id.materialButton_add_tension_int;
      MaterialButton materialButtonAddTensionInt = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddTensionInt == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_guardar;
      MaterialCardView materialCardViewGuardar = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewGuardar == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_corriente_enc;
      RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesCorrienteEnc == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_corriente_int;
      RecyclerViewWithStates recyclerViewWithStatesCorrienteInt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesCorrienteInt == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_tension_enc;
      RecyclerViewWithStates recyclerViewWithStatesTensionEnc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesTensionEnc == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_tension_int;
      RecyclerViewWithStates recyclerViewWithStatesTensionInt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesTensionInt == null) {
        break missingId;
      }

      id = R.id.spinner_intalaran;
      Spinner spinnerIntalaran = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIntalaran == null) {
        break missingId;
      }

      id = R.id.spinner_realiza;
      Spinner spinnerRealiza = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRealiza == null) {
        break missingId;
      }

      id = R.id.trafo_corriente_enc;
      MaterialCardView trafoCorrienteEnc = ViewBindings.findChildViewById(rootView, id);
      if (trafoCorrienteEnc == null) {
        break missingId;
      }

      id = R.id.trafo_corriente_inst;
      MaterialCardView trafoCorrienteInst = ViewBindings.findChildViewById(rootView, id);
      if (trafoCorrienteInst == null) {
        break missingId;
      }

      id = R.id.trafo_tension_enc;
      MaterialCardView trafoTensionEnc = ViewBindings.findChildViewById(rootView, id);
      if (trafoTensionEnc == null) {
        break missingId;
      }

      id = R.id.trafo_tension_inst;
      MaterialCardView trafoTensionInst = ViewBindings.findChildViewById(rootView, id);
      if (trafoTensionInst == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their view.
      return new FragmentCargasCompensacionBinding((NestedScrollView) rootView, cardInstaladas,
          linearCargas, materialButtonAddCorrienteEnc, materialButtonAddCorrienteInt,
          materialButtonAddTensionEnc, materialButtonAddTensionInt, materialButtonContinue,
          materialCardViewGuardar, recyclerViewWithStatesCorrienteEnc,
          recyclerViewWithStatesCorrienteInt, recyclerViewWithStatesTensionEnc,
          recyclerViewWithStatesTensionInt, spinnerIntalaran, spinnerRealiza, trafoCorrienteEnc,
          trafoCorrienteInst, trafoTensionEnc, trafoTensionInst);
    }
    // Example: if card_instaladas is found but linear_cargas is not, id still holds
    // R.id.linear_cargas here, and getResourceName turns it into the full package:id/linear_cargas
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
