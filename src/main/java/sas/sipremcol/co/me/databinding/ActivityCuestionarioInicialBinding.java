/*
 * Wraps an inflated activity_cuestionario_inicial tree in one object whose fields point at its
 * required views, including two included cards that get their own bindings. Both inflate overloads
 * end in bind, which can also be called on a tree inflated elsewhere. bind searches for each id in
 * a fixed order. It either builds the instance from the root and all six found views, or throws
 * naming the first id it could not find, so an instance never holds a null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/** Typed references to the views of activity_cuestionario_inicial. */
public final class ActivityCuestionarioInicialBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the ViewBinding root, typed as the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view found under card_images to LayoutCardImageListBinding.bind, so views
   * inside that card are reached through this nested binding.
   */
  @NonNull
  public final LayoutCardImageListBinding cardImages;

  @NonNull
  public final LayoutCardObsBinding cardObs;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private ActivityCuestionarioInicialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardImageListBinding cardImages, @NonNull LayoutCardObsBinding cardObs,
      @NonNull MaterialButton materialButtonCancel, @NonNull MaterialButton materialButtonSave,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardImages = cardImages;
    this.cardObs = cardObs;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonSave = materialButtonSave;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call: the parent, when present, only supplies layout params,
    // and the root is added below by hand. Passing true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_cuestionario_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id that was not found.
    missingId: {
      id = R.id.card_images;
      View cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }
      LayoutCardImageListBinding binding_cardImages = LayoutCardImageListBinding.bind(cardImages);

      id = R.id.card_obs;
      View cardObs = ViewBindings.findChildViewById(rootView, id);
      if (cardObs == null) {
        break missingId;
      }
      LayoutCardObsBinding binding_cardObs = LayoutCardObsBinding.bind(cardObs);

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be the ConstraintLayout root of this layout; another view type
      // throws ClassCastException.
      return new ActivityCuestionarioInicialBinding((ConstraintLayout) rootView, binding_cardImages,
          binding_cardObs, materialButtonCancel, materialButtonSave, recyclerView, toolbar);
    }
    // getResourceName turns the int id into its full resource name, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
