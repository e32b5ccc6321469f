/*
 * Binds the views of the fragment_control_operacional layout to typed final fields, with one
 * checkbox_si and one checkbox_no field for each number from 1 to 5 plus a button, a card, a text
 * input pair and a title. An inflate overload creates the tree and passes it to bind. bind finds
 * each view by id and only then builds the object through the private constructor. getRoot returns
 * the NestedScrollView at the top, and the fields never change after construction.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class FragmentControlOperacionalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the root stays the view that bind checked.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkboxNoPreg1;

  @NonNull
  public final CheckBox checkboxNoPreg2;

  @NonNull
  public final CheckBox checkboxNoPreg3;

  @NonNull
  public final CheckBox checkboxNoPreg4;

  @NonNull
  public final CheckBox checkboxNoPreg5;

  @NonNull
  public final CheckBox checkboxSiPreg1;

  @NonNull
  public final CheckBox checkboxSiPreg2;

  @NonNull
  public final CheckBox checkboxSiPreg3;

  @NonNull
  public final CheckBox checkboxSiPreg4;

  @NonNull
  public final CheckBox checkboxSiPreg5;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewPregunta5;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewTitle;

  private FragmentControlOperacionalBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxNoPreg1, @NonNull CheckBox checkboxNoPreg2,
      @NonNull CheckBox checkboxNoPreg3, @NonNull CheckBox checkboxNoPreg4,
      @NonNull CheckBox checkboxNoPreg5, @NonNull CheckBox checkboxSiPreg1,
      @NonNull CheckBox checkboxSiPreg2, @NonNull CheckBox checkboxSiPreg3,
      @NonNull CheckBox checkboxSiPreg4, @NonNull CheckBox checkboxSiPreg5,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewPregunta5, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.checkboxNoPreg1 = checkboxNoPreg1;
    this.checkboxNoPreg2 = checkboxNoPreg2;
    this.checkboxNoPreg3 = checkboxNoPreg3;
    this.checkboxNoPreg4 = checkboxNoPreg4;
    this.checkboxNoPreg5 = checkboxNoPreg5;
    this.checkboxSiPreg1 = checkboxSiPreg1;
    this.checkboxSiPreg2 = checkboxSiPreg2;
    this.checkboxSiPreg3 = checkboxSiPreg3;
    this.checkboxSiPreg4 = checkboxSiPreg4;
    this.checkboxSiPreg5 = checkboxSiPreg5;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewPregunta5 = materialCardViewPregunta5;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no layout params until a
   * container supplies its own.
   */
  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for building layout params from the root's attributes. With
    // attachToRoot false, inflate returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_control_operacional, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView, or the cast in the constructor call throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentControlOperacionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup so that a break leaves it naming the missing view. If
    // checkbox_no_preg_3 and textView_title are both absent, only checkbox_no_preg_3 is reported,
    // because checking stops at the first null.
    missingId: {
      id = R.id.checkbox_no_preg_1;
      CheckBox checkboxNoPreg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPreg1 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_2;
      CheckBox checkboxNoPreg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPreg2 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_3;
      CheckBox checkboxNoPreg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPreg3 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_4;
      CheckBox checkboxNoPreg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPreg4 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_5;
      CheckBox checkboxNoPreg5 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPreg5 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_1;
      CheckBox checkboxSiPreg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSiPreg1 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_2;
      CheckBox checkboxSiPreg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSiPreg2 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_3;
      CheckBox checkboxSiPreg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSiPreg3 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_4;
      CheckBox checkboxSiPreg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSiPreg4 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_5;
      CheckBox checkboxSiPreg5 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSiPreg5 == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_pregunta_5;
      MaterialCardView materialCardViewPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewPregunta5 == null) {
        break missingId;
      }

      // FragmentCorregirIrregularidadBinding looks up the same textInputEditText and
      // textInputLayout ids. The search covers only the tree under rootView, so the match always
      // comes from the layout being bound.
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

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found.
      return new FragmentControlOperacionalBinding((NestedScrollView) rootView, checkboxNoPreg1,
          checkboxNoPreg2, checkboxNoPreg3, checkboxNoPreg4, checkboxNoPreg5, checkboxSiPreg1,
          checkboxSiPreg2, checkboxSiPreg3, checkboxSiPreg4, checkboxSiPreg5,
          materialButtonContinue, materialCardViewPregunta5, textInputEditText, textInputLayout,
          textViewTitle);
    }
    // Example: a missing checkbox_si_preg_2 leaves id at R.id.checkbox_si_preg_2, and the message
    // ends with its full resource name, package:id/checkbox_si_preg_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
