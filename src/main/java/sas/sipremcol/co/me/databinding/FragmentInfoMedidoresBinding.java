/*
 * Gives typed access to the fragment_info_medidores layout: a continue button and a
 * RecyclerViewWithStates list under a NestedScrollView root. Both inflate overloads end in bind.
 * bind looks up the two ids in order and builds the binding only when both are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentInfoMedidoresBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final RecyclerViewWithStates recycleMedidores;

  private FragmentInfoMedidoresBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull RecyclerViewWithStates recycleMedidores) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recycleMedidores = recycleMedidores;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoMedidoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMedidoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters. Attaching, when
    // requested, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_medidores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoMedidoresBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If button_continue is missing, the break comes before recycle_medidores is looked up, so
    // only the first id is reported.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recycle_medidores;
      RecyclerViewWithStates recycleMedidores = ViewBindings.findChildViewById(rootView, id);
      if (recycleMedidores == null) {
        break missingId;
      }

      // The inflated root must be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentInfoMedidoresBinding((NestedScrollView) rootView, buttonContinue,
          recycleMedidores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
