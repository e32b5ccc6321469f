/*
 * Binds the fragment_sellos_encontrados layout, whose root is a NestedScrollView, to typed fields
 * for two MaterialButtons and a RecyclerViewWithStates. bind resolves button_add,
 * materialButton_continue and recyclerViewWithStates in that order, builds the instance only when
 * all three exist and otherwise throws a NullPointerException naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSellosEncontradosBinding implements ViewBinding {
  /**
   * The scroll view root, returned with its NestedScrollView type by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSellosEncontradosBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellosEncontradosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellosEncontradosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields layout params from the parent while returning
    // the new root for bind; attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sellos_encontrados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellosEncontradosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Because id is overwritten just before each search, a missing continue button leaves id at
    // materialButton_continue and the list is never searched.
    missingId: {
      id = R.id.button_add;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; otherwise ClassCastException
      // is thrown rather than the missing-view error.
      return new FragmentSellosEncontradosBinding((NestedScrollView) rootView, buttonAdd,
          materialButtonContinue, recyclerViewWithStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
