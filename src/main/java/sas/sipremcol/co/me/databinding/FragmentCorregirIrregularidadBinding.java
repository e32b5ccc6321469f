/*
 * Gives typed access to the views of the fragment_corregir_irregularidad layout, whose root is a
 * ConstraintLayout rather than a scroll view. Control runs from inflate to bind, which finds all
 * twelve required views by id and only then calls the private constructor. If any view is missing,
 * no binding is created and bind throws instead. Fields are final, so the binding keeps pointing
 * at the one tree it checked.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentCorregirIrregularidadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout with no cast needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat linearBody;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwitchMaterial switchMaterialCorregido;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after a null check on every argument, so the public fields are never
   * null.
   */
  private FragmentCorregirIrregularidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat linearBody,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwitchMaterial switchMaterialCorregido, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textViewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearBody = linearBody;
    this.linearLayout = linearLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImages = materialCardViewImages;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.switchMaterialCorregido = switchMaterialCorregido;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not turned into layout params at
   * inflation.
   */
  @NonNull
  public static FragmentCorregirIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorregirIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root instead of the parent, while
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_corregir_irregularidad, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCorregirIrregularidadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order below and stop at the first null, so with both
    // materialButton_save and toolbar absent, only materialButton_save is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linear_body;
      LinearLayoutCompat linearBody = ViewBindings.findChildViewById(rootView, id);
      if (linearBody == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.materialCardView_images;
      MaterialCardView materialCardViewImages = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.switchMaterial_corregido;
      SwitchMaterial switchMaterialCorregido = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialCorregido == null) {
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

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is cast to the AppCompat Toolbar, so a platform android.widget.Toolbar under
      // this id throws ClassCastException rather than being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentCorregirIrregularidadBinding((ConstraintLayout) rootView, appBarLayout,
          linearBody, linearLayout, materialButtonSave, materialCardViewAdd, materialCardViewImages,
          recyclerViewWithStates, switchMaterialCorregido, textInputEditText, textInputLayout,
          textViewCount, toolbar);
    }
    // Example: if only textView_count is missing, id holds R.id.textView_count, and the exception
    // message ends with package:id/textView_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
