/*
 * Holds typed references to the views of the fragment_prueba_registro layout, so callers avoid
 * repeated id lookups. inflate builds the view tree and hands its root to bind; callers that
 * already have the tree can call bind directly. bind looks up each required child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so each public field
 * of a returned binding is non-null. If a lookup fails, no binding is returned and a
 * NullPointerException names the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances never change: every field is final and is set only by the private constructor, which
 * only bind calls.
 */
public final class FragmentPruebaRegistroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its
   * ConstraintLayout type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText inputDiferencia;

  @NonNull
  public final TextInputEditText inputEPatron;

  @NonNull
  public final TextInputEditText inputError;

  @NonNull
  public final TextInputEditText inputLectFinal;

  @NonNull
  public final TextInputEditText inputLectInicial;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * A view with this id but of another class makes bind throw ClassCastException at the
   * assignment, not the missing-view error.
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
   * Receives views that bind has already checked, in the same order bind looks them up; it does no
   * null checks itself, so the NonNull contract relies on bind.
   */
  private FragmentPruebaRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputDiferencia,
      @NonNull TextInputEditText inputEPatron, @NonNull TextInputEditText inputError,
      @NonNull TextInputEditText inputLectFinal, @NonNull TextInputEditText inputLectInicial,
      @NonNull LinearLayoutCompat linearTitle, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputDiferencia = inputDiferencia;
    this.inputEPatron = inputEPatron;
    this.inputError = inputError;
    this.inputLectFinal = inputLectFinal;
    this.inputLectInicial = inputLectInicial;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root is attached to nothing; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attach set to false: LayoutInflater can then build layout
    // params for the root from the parent while still returning the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_prueba_registro, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * id always holds the id tried last, so a break leaves it naming the failing lookup; for
   * example, if textView_count and toolbar are both absent, the error names textView_count because
   * it is checked first.
   */
  @NonNull
  public static FragmentPruebaRegistroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_diferencia;
      TextInputEditText inputDiferencia = ViewBindings.findChildViewById(rootView, id);
      if (inputDiferencia == null) {
        break missingId;
      }

      id = R.id.input_e_patron;
      TextInputEditText inputEPatron = ViewBindings.findChildViewById(rootView, id);
      if (inputEPatron == null) {
        break missingId;
      }

      id = R.id.input_error;
      TextInputEditText inputError = ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }

      id = R.id.input_lect_final;
      TextInputEditText inputLectFinal = ViewBindings.findChildViewById(rootView, id);
      if (inputLectFinal == null) {
        break missingId;
      }

      id = R.id.input_lect_inicial;
      TextInputEditText inputLectInicial = ViewBindings.findChildViewById(rootView, id);
      if (inputLectInicial == null) {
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

      // Reached only after all thirteen lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPruebaRegistroBinding((ConstraintLayout) rootView, appBarLayout,
          inputDiferencia, inputEPatron, inputError, inputLectFinal, inputLectInicial, linearTitle,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates, textViewCount,
          textViewImageHeader, toolbar);
    }
    // Turns the numeric id back into its resource name for the message; the String may share the
    // block's label name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
