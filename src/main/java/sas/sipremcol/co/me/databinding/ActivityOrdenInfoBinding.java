/*
 * Wraps the activity_orden_info layout in an object whose public fields give typed access to its
 * fifteen required child views. Either inflate method loads the layout unattached, adds it to a
 * parent if asked, and hands the root to bind. bind looks up every child by id in a fixed order.
 * It either builds an instance holding all of them or throws, naming the first id it could not
 * find. Instances are immutable, and the layout's root must be a ConstraintLayout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityOrdenInfoBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is returned by getRoot and is never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final, and each is set from a lookup in bind that returned
   * non-null, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonReprogramar;

  @NonNull
  public final MaterialCardView cardActRealizada;

  @NonNull
  public final FragmentContainerView containerAlarmas;

  @NonNull
  public final FragmentContainerView containerDesplaza;

  @NonNull
  public final FragmentContainerView containerMap;

  @NonNull
  public final FragmentContainerView containerReglasOro;

  @NonNull
  public final LinearLayoutCompat linearLayoutAutoCreada;

  @NonNull
  public final MaterialButton materialButtonMenu;

  @NonNull
  public final RecyclerView recyclerViewCliente;

  @NonNull
  public final RecyclerView recyclerViewConsumos;

  @NonNull
  public final RecyclerView recyclerViewOrden;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field tied to a
   * view found under the same root.
   */
  private ActivityOrdenInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAction,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonReprogramar,
      @NonNull MaterialCardView cardActRealizada, @NonNull FragmentContainerView containerAlarmas,
      @NonNull FragmentContainerView containerDesplaza, @NonNull FragmentContainerView containerMap,
      @NonNull FragmentContainerView containerReglasOro,
      @NonNull LinearLayoutCompat linearLayoutAutoCreada,
      @NonNull MaterialButton materialButtonMenu, @NonNull RecyclerView recyclerViewCliente,
      @NonNull RecyclerView recyclerViewConsumos, @NonNull RecyclerView recyclerViewOrden,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.buttonReprogramar = buttonReprogramar;
    this.cardActRealizada = cardActRealizada;
    this.containerAlarmas = containerAlarmas;
    this.containerDesplaza = containerDesplaza;
    this.containerMap = containerMap;
    this.containerReglasOro = containerReglasOro;
    this.linearLayoutAutoCreada = linearLayoutAutoCreada;
    this.materialButtonMenu = materialButtonMenu;
    this.recyclerViewCliente = recyclerViewCliente;
    this.recyclerViewConsumos = recyclerViewConsumos;
    this.recyclerViewOrden = recyclerViewOrden;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; the parent is still used to
    // build the root's layout params, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_orden_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdenInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break out of this labeled block skips the return and lands on the error path, with id
    // still holding the id that failed. For example, if button_action is found but button_close is
    // not, the exception names button_close and the remaining lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup searches under rootView, and the result is cast to the type of its variable,
      // so a view of another type with the same id fails with ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_close;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_reprogramar;
      MaterialButton buttonReprogramar = ViewBindings.findChildViewById(rootView, id);
      if (buttonReprogramar == null) {
        break missingId;
      }

      id = R.id.card_act_realizada;
      MaterialCardView cardActRealizada = ViewBindings.findChildViewById(rootView, id);
      if (cardActRealizada == null) {
        break missingId;
      }

      id = R.id.container_alarmas;
      FragmentContainerView containerAlarmas = ViewBindings.findChildViewById(rootView, id);
      if (containerAlarmas == null) {
        break missingId;
      }

      id = R.id.container_desplaza;
      FragmentContainerView containerDesplaza = ViewBindings.findChildViewById(rootView, id);
      if (containerDesplaza == null) {
        break missingId;
      }

      id = R.id.container_map;
      FragmentContainerView containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.container_reglas_oro;
      FragmentContainerView containerReglasOro = ViewBindings.findChildViewById(rootView, id);
      if (containerReglasOro == null) {
        break missingId;
      }

      id = R.id.linearLayout_autoCreada;
      LinearLayoutCompat linearLayoutAutoCreada = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAutoCreada == null) {
        break missingId;
      }

      id = R.id.materialButton_menu;
      MaterialButton materialButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView_cliente;
      RecyclerView recyclerViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCliente == null) {
        break missingId;
      }

      id = R.id.recyclerView_consumos;
      RecyclerView recyclerViewConsumos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConsumos == null) {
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

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityOrdenInfoBinding((ConstraintLayout) rootView, appBarLayout, buttonAction,
          buttonClose, buttonReprogramar, cardActRealizada, containerAlarmas, containerDesplaza,
          containerMap, containerReglasOro, linearLayoutAutoCreada, materialButtonMenu,
          recyclerViewCliente, recyclerViewConsumos, recyclerViewOrden, toolbar);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
