/*
 * Binds the fragment_prueba_trafo_c layout to typed fields, including three included sub-layouts
 * that each get their own binding object. inflate creates the view tree and passes its root to
 * bind. bind looks up eight required children in a fixed order and wraps each included one by
 * calling its nested binding's bind on it. It builds this object only when all eight are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentPruebaTrafoCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding rather than a view: the views inside the included layout are reached
   * through its own fields, and bind builds it from the view with id inc_images_list.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final LayoutCardPruebaTcBinding incPrueba1;

  /**
   * Same binding type as incPrueba1, but a separate instance built by a separate bind call on the
   * view with id inc_prueba_2.
   */
  @NonNull
  public final LayoutCardPruebaTcBinding incPrueba2;

  @NonNull
  public final TextInputEditText inputPromRtc;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order matches the lookup order in bind, and incPrueba1 and incPrueba2 share a
   * type, so swapping them would still compile while silently exchanging the two cards.
   */
  private FragmentPruebaTrafoCBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull LayoutCardPruebaTcBinding incPrueba1,
      @NonNull LayoutCardPruebaTcBinding incPrueba2, @NonNull TextInputEditText inputPromRtc,
      @NonNull TextInputEditText inputSerie,
      @NonNull MaterialButton materialButtonSave, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.incImagesList = incImagesList;
    this.incPrueba1 = incPrueba1;
    this.incPrueba2 = incPrueba2;
    this.inputPromRtc = inputPromRtc;
    this.inputSerie = inputSerie;
    this.materialButtonSave = materialButtonSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the root's layout params from parent without attaching it, so the root is returned
    // rather than parent; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // An included layout is looked up as a plain View, because only its nested binding knows the
      // types of the views inside it.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // Each included view is wrapped right after its lookup and before the next id is tried, so
      // the nested bind calls run in check order.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.inc_prueba_1;
      View incPrueba1 = ViewBindings.findChildViewById(rootView, id);
      if (incPrueba1 == null) {
        break missingId;
      }
      LayoutCardPruebaTcBinding binding_incPrueba1 = LayoutCardPruebaTcBinding.bind(incPrueba1);

      id = R.id.inc_prueba_2;
      View incPrueba2 = ViewBindings.findChildViewById(rootView, id);
      if (incPrueba2 == null) {
        break missingId;
      }
      LayoutCardPruebaTcBinding binding_incPrueba2 = LayoutCardPruebaTcBinding.bind(incPrueba2);

      id = R.id.input_prom_rtc;
      TextInputEditText inputPromRtc = ViewBindings.findChildViewById(rootView, id);
      if (inputPromRtc == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = ViewBindings.findChildViewById(rootView, id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; it passes the nested bindings rather than
      // the raw included views and casts the root to ConstraintLayout.
      return new FragmentPruebaTrafoCBinding((ConstraintLayout) rootView, appBarLayout,
          binding_incImagesList, binding_incPrueba1, binding_incPrueba2, inputPromRtc, inputSerie,
          materialButtonSave, toolbar);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
