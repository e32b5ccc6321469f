/*
 * Binds the fragment_select_mano_obra layout, whose CoordinatorLayout root contains an app bar,
 * toolbar, search view, header filter, RecyclerViewWithStates, extended floating action button and
 * an included bottom section. The inflate overloads build the view tree and pass it to bind, which
 * finds all eight children by id in a fixed order and constructs the binding only when none is
 * missing. The included section is wrapped in its own LayoutBottomItemSelectedListBinding, so
 * callers reach its inner views through includeBottom. Any missing child ends bind with a
 * NullPointerException carrying that id's resource name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSelectManoObraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found by id among the root's children, so this is a separate CoordinatorLayout from rootView
   * despite sharing its type.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  /**
   * Holds the nested binding of the included bottom layout, not the included View itself.
   */
  @NonNull
  public final LayoutBottomItemSelectedListBinding includeBottom;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectManoObraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull LayoutBottomItemSelectedListBinding includeBottom,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonFinish = extendedFloatingActionButtonFinish;
    this.includeBottom = includeBottom;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while the
    // call still returns the new root; attachment happens by hand so bind always gets that root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectManoObraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The id is written before every search, so a break leaves it naming the first child not found
    // in this order; later children are never looked up.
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
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include is bound before the header filter, list, search view and toolbar are searched,
      // so any exception raised by that bind surfaces ahead of their missing-view errors.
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectManoObraBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, extendedFloatingActionButtonFinish, binding_includeBottom,
          layoutHeaderFilter, recyclerWithStates, searchView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form; a missing search view
    // yields a message ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
