/*
 * Binds the fragment_select_material layout: a CoordinatorLayout root with an app bar, toolbar,
 * header filter, RecyclerViewWithStates, extended floating action button and an included bottom
 * section bound as LayoutBottomItemSelectedListBinding. Instances come only from inflate or bind,
 * and the private constructor runs only after bind has located all seven children, so a returned
 * binding holds no null view. A layout missing any required id fails in bind with a
 * NullPointerException that names the id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSelectMaterialBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Located by id under the root rather than taken from it, so it is a distinct view nested inside
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  @NonNull
  public final LayoutBottomItemSelectedListBinding includeBottom;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectMaterialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull LayoutBottomItemSelectedListBinding includeBottom,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonFinish = extendedFloatingActionButtonFinish;
    this.includeBottom = includeBottom;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, leaving the root detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the new root rather than the parent; the manual
    // addView keeps that behaviour when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMaterialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The id is set before each search in this order: app bar, coordinator layout, button,
    // include, header filter, list, toolbar; the first null breaks out and skips every later
    // lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_finish;
      ExtendedFloatingActionButton extendedFloatingActionButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonFinish == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Fetched as a plain View and passed to the nested binding's bind, which resolves the
      // included layout's own children.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutBottomItemSelectedListBinding binding_includeBottom = LayoutBottomItemSelectedListBinding.bind(includeBottom);

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a CoordinatorLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSelectMaterialBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, extendedFloatingActionButtonFinish, binding_includeBottom,
          layoutHeaderFilter, recyclerWithStates, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
