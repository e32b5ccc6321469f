/*
 * Binds the fragment_multimedia layout: a LinearLayoutCompat root holding a list that has its own
 * states, a swipe-to-refresh container and a count label. inflate builds the tree and passes it to
 * bind. bind finds the three children in order and returns a binding only if all are present.
 * Otherwise it throws naming the first one missing. Unlike the movements binding, the swipe
 * container here is a child found by ID rather than the root.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentMultimediaBinding implements ViewBinding {
  /**
   * Top of the tree; the cast in bind requires the layout's root to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCount;

  private FragmentMultimediaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, not parent; the
    // addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimediaBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups run in field order and a break leaves id naming the first one that failed. If
    // textView_count alone is missing, both earlier views are found and then discarded before the
    // throw.
    missingId: {
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Found below the root, so this layout keeps the refresh container as a child of the
      // LinearLayoutCompat.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast to LinearLayoutCompat can still
      // throw ClassCastException.
      return new FragmentMultimediaBinding((LinearLayoutCompat) rootView, recyclerViewWithStates,
          swipeRefreshLayout, textViewCount);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
