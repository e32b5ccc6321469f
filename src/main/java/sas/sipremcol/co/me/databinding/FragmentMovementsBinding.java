/*
 * Binds the fragment_movements layout, whose root is itself a SwipeRefreshLayout holding a list
 * that has its own states. bind looks up only the list by ID. The root serves as both getRoot's
 * result and the swipeRefreshLayout field, so those two references point to the same object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentMovementsBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout once bind has run, since both come from the same rootView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMovementsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params, then added explicitly when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovementsBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Only one lookup can fail here, so any exception names recyclerViewWithStates.
    missingId: {
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Taken from the root itself instead of being looked up by ID, so it cannot be missing. The
      // cast throws ClassCastException if the layout's top view is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMovementsBinding((SwipeRefreshLayout) rootView, recyclerViewWithStates,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
