/*
 * Gives typed access to the fragment_info_orden_d layout: an AppBarLayout, a LinearLayoutCompat,
 * two RecyclerViews and a Toolbar, all under a NestedScrollView root. Both inflate overloads end
 * in bind. bind checks the five ids in order and builds the binding only when each is present.
 * Otherwise it throws with the resource name of the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sas.sipremcol.co.me.R;

public final class FragmentInfoOrdenDBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutAutoCreada;

  @NonNull
  public final RecyclerView recyclerViewCliente;

  @NonNull
  public final RecyclerView recyclerViewOrden;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInfoOrdenDBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat linearLayoutAutoCreada,
      @NonNull RecyclerView recyclerViewCliente, @NonNull RecyclerView recyclerViewOrden,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayoutAutoCreada = linearLayoutAutoCreada;
    this.recyclerViewCliente = recyclerViewCliente;
    this.recyclerViewOrden = recyclerViewOrden;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoOrdenDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoOrdenDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false when inflating, so the layout root is what gets bound. When
    // attachToParent is true, a non-null parent receives the root afterwards.
    View root = inflater.inflate(R.layout.fragment_info_orden_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoOrdenDBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The search runs below rootView, so each of these views must be a descendant of the root,
      // not the root itself.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_autoCreada;
      LinearLayoutCompat linearLayoutAutoCreada = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAutoCreada == null) {
        break missingId;
      }

      id = R.id.recyclerView_cliente;
      RecyclerView recyclerViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCliente == null) {
        break missingId;
      }

      id = R.id.recyclerView_orden;
      RecyclerView recyclerViewOrden = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrden == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentInfoOrdenDBinding((NestedScrollView) rootView, appBarLayout,
          linearLayoutAutoCreada, recyclerViewCliente, recyclerViewOrden, toolbar);
    }
    // For example, if toolbar is missing and the first four views are found, id still holds
    // R.id.toolbar here, and the message ends with the resource name for id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
