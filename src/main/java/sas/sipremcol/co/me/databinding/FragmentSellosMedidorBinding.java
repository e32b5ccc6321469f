/*
 * Binds the fragment_sellos_medidor layout, a ConstraintLayout root with two MaterialCardViews, a
 * chip group and a RecyclerViewWithStates. Both inflate overloads end in bind, which checks the
 * four ids in order and calls the private constructor only when every view is found, so the public
 * fields are never null on a returned instance. A missing id stops bind with a
 * NullPointerException naming it.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSellosMedidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardSellosRet;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSellosMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdd, @NonNull MaterialCardView cardSellosRet,
      @NonNull ChipGroup chipGroup, @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardSellosRet = cardSellosRet;
    this.chipGroup = chipGroup;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellosMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellosMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than the parent, so bind always
    // receives the layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sellos_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellosMedidorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The first absent view in the order card_add, card_sellos_ret, chipGroup,
    // recyclerViewWithStates is the one reported, since the break skips the rest with id
    // unchanged.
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

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      return new FragmentSellosMedidorBinding((ConstraintLayout) rootView, cardAdd, cardSellosRet,
          chipGroup, recyclerViewWithStates);
    }
    // getResourceName maps the number back to a package:id/name string, e.g. one ending in
    // id/chipGroup when the chip group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
