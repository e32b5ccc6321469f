/*
 * Binds the fragment_sello_instalado layout to typed fields: an extended floating action button
 * stored as cardAdd, a RecyclerViewWithStates, and constraintIdInst, which is the root itself. The
 * inflate overloads create the tree and delegate to bind, which looks up the two children by id
 * and throws a NullPointerException naming the first one not found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSelloInstaladoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ExtendedFloatingActionButton; the view with id card_add must be of that type.
   */
  @NonNull
  public final ExtendedFloatingActionButton cardAdd;

  /**
   * Refers to the same view as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintIdInst;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSelloInstaladoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton cardAdd, @NonNull ConstraintLayout constraintIdInst,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.constraintIdInst = constraintIdInst;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelloInstaladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelloInstaladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, is returned and bound; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sello_instalado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelloInstaladoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_add;
      ExtendedFloatingActionButton cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      // Reused root: no null check is needed, but a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout constraintIdInst = (ConstraintLayout) rootView;

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      return new FragmentSelloInstaladoBinding((ConstraintLayout) rootView, cardAdd,
          constraintIdInst, recyclerViewWithStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
