/*
 * Binds the fragment_sello_encontrado layout, giving typed access to its two MaterialCardViews,
 * chip group, NestedScrollView and RecyclerViewWithStates. bind finds each child by id and
 * constructs the instance only when all are present, while constraintId is not looked up but set
 * to the root itself. The inflate overloads only create the tree and delegate to bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSelloEncontradoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardSellosRet;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Same object as rootView and getRoot; bind assigns the root to it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintId;

  @NonNull
  public final NestedScrollView nestedScrollViewSello;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSelloEncontradoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdd, @NonNull MaterialCardView cardSellosRet,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout constraintId,
      @NonNull NestedScrollView nestedScrollViewSello,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardSellosRet = cardSellosRet;
    this.chipGroup = chipGroup;
    this.constraintId = constraintId;
    this.nestedScrollViewSello = nestedScrollViewSello;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root instead of the parent, which bind needs;
    // attaching is done by hand when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sello_encontrado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelloEncontradoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Order of checks: card_add, card_sellos_ret, chipGroup, nestedScrollView_sello,
    // recyclerViewWithStates; e.g. if the first two exist but chipGroup does not, id still holds
    // chipGroup when the break lands.
    missingId: {
      id = R.id.card_add;
      MaterialCardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_sellos_ret;
      MaterialCardView cardSellosRet = ViewBindings.findChildViewById(rootView, id);
      if (cardSellosRet == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // This step can never trigger the missing-view error, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout constraintId = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView_sello;
      NestedScrollView nestedScrollViewSello = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSello == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      return new FragmentSelloEncontradoBinding((ConstraintLayout) rootView, cardAdd,
          cardSellosRet, chipGroup, constraintId, nestedScrollViewSello, recyclerViewWithStates);
    }
    // The resource name, in package:type/name form, is appended so the message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
