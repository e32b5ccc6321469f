/*
 * Holds typed references to the fragment_ordenes layout, whose root is a CoordinatorLayout,
 * together with a filter Chip, a pause ExtendedFloatingActionButton, a LayoutHeaderFilter and a
 * RecyclerViewWithStates. inflate builds the tree and calls bind. bind looks up four children by
 * id and reuses the root itself as the coordinatorLayout field. Any missing child aborts with a
 * NullPointerException naming its id, so a returned binding has all fields set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentOrdenesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip chipFilterByEstado;

  /**
   * Refers to the same object as rootView; it is not searched by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonPause;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentOrdenesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip chipFilterByEstado, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonPause,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.chipFilterByEstado = chipFilterByEstado;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonPause = extendedFloatingActionButtonPause;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps parent's layout parameters while still
    // returning the CoordinatorLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_ordenes, parent, false);
    // Calling this with a null parent and attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdenesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_filter_by_estado;
      Chip chipFilterByEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterByEstado == null) {
        break missingId;
      }

      // The root is taken by a direct cast rather than by findChildViewById, which only searches
      // beneath rootView. The cast throws a ClassCastException if the layout root is another type,
      // before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.extendedFloatingActionButton_pause;
      ExtendedFloatingActionButton extendedFloatingActionButtonPause = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonPause == null) {
        break missingId;
      }

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // rootView and coordinatorLayout are passed as the same reference, so getRoot() and
      // coordinatorLayout return one object.
      return new FragmentOrdenesBinding((CoordinatorLayout) rootView, chipFilterByEstado,
          coordinatorLayout, extendedFloatingActionButtonPause, layoutHeaderFilter,
          recyclerViewWithStates);
    }
    // id is the last id assigned before the break, and the root cast sets no id. For example, a
    // missing pause button reports extendedFloatingActionButton_pause and nothing about the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
