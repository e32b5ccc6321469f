/*
 * Holds typed references to the notifications screen's views, inflated from
 * R.layout.fragment_notifications with a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the header filter, the RecyclerViewWithStates
 * and the SwipeRefreshLayout by id, and builds the instance only when all three are found. A
 * missing view ends in a NullPointerException naming that view's resource id, so a caller either
 * gets a binding whose fields are all non-null or gets no binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealLinearLayout layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealLinearLayout layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters while inflate
    // still returns the layout root, which bind needs. Attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // attachToParent true requires a non-null parent, since parent is used to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after any break, it holds the id of the first view
    // not found.
    missingId: {
      id = R.id.layoutHeaderFilter;
      CircularRevealLinearLayout layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, layoutHeaderFilter,
          recyclerViewWithStates, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
