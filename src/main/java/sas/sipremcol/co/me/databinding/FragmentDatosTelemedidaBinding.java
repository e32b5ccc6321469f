/*
 * Binds the fragment_datos_telemedida layout, whose root is a NestedScrollView, to typed fields
 * for a continue button and a RecyclerViewWithStates. inflate creates the view tree and hands it
 * to bind. bind resolves both children by id and builds the instance only when both exist,
 * throwing otherwise, so neither field is ever null.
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

@SuppressWarnings("ALL")
public final class FragmentDatosTelemedidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentDatosTelemedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout parameters on
    // the root, while the flag alone decides attachment. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_datos_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Lookups run in field order, so if both views are absent the exception names
    // materialButton_continue, the first id checked.
    missingId: {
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

      return new FragmentDatosTelemedidaBinding((NestedScrollView) rootView, materialButtonContinue,
          recyclerViewWithStates);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the exception
    // text shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
