/*
 * Binds the fragment_pruebas_iniciales_finales layout, whose root is a NestedScrollView rather
 * than a ConstraintLayout, to three typed child fields. inflate builds the tree and passes its
 * root to bind. bind looks up materialButton_continue, recycler_pruebas_ini_fin and text_factor_os
 * in that order and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentPruebasInicialesFinalesBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns a scrolling container; the cast in bind is what
   * fixes this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerPruebasIniFin;

  @NonNull
  public final TextView textFactorOs;

  private FragmentPruebasInicialesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerPruebasIniFin, @NonNull TextView textFactorOs) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerPruebasIniFin = recyclerPruebasIniFin;
    this.textFactorOs = textFactorOs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent while
    // the root, not parent, is returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pruebas_iniciales_finales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If materialButton_continue and text_factor_os are both absent, the error names
    // materialButton_continue, because it is checked first.
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recycler_pruebas_ini_fin;
      RecyclerViewWithStates recyclerPruebasIniFin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPruebasIniFin == null) {
        break missingId;
      }

      id = R.id.text_factor_os;
      TextView textFactorOs = ViewBindings.findChildViewById(rootView, id);
      if (textFactorOs == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a NestedScrollView root,
      // and any other root type throws ClassCastException.
      return new FragmentPruebasInicialesFinalesBinding((NestedScrollView) rootView,
          materialButtonContinue, recyclerPruebasIniFin, textFactorOs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
