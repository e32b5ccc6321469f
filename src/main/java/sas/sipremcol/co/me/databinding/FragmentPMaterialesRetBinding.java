/*
 * Binds the views of the fragment_p_materiales_ret layout, under a NestedScrollView root, to typed
 * final fields. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * five child views in a fixed order, wraps the included image list in its own
 * LayoutCardImageListBinding, and builds the instance only after every lookup succeeds. When a
 * lookup fails, no instance is built and a NullPointerException names the missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentPMaterialesRetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddMatRet;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardMatEnc;

  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final RecyclerViewWithStates recyclerRet;

  private FragmentPMaterialesRetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddMatRet, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardMatEnc, @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull RecyclerViewWithStates recyclerRet) {
    this.rootView = rootView;
    this.buttonAddMatRet = buttonAddMatRet;
    this.buttonSave = buttonSave;
    this.cardMatEnc = cardMatEnc;
    this.incImagesList = incImagesList;
    this.recyclerRet = recyclerRet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPMaterialesRetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPMaterialesRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout parameters; attaching
    // happens through the addView call below, so passing attachToParent as true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_p_materiales_ret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPMaterialesRetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_add_mat_ret;
      MaterialButton buttonAddMatRet = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMatRet == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_mat_enc;
      MaterialCardView cardMatEnc = ViewBindings.findChildViewById(rootView, id);
      if (cardMatEnc == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding before the recycler
      // lookup runs.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.recycler_ret;
      RecyclerViewWithStates recyclerRet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRet == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root of another class raises
      // ClassCastException instead of the missing-view error.
      return new FragmentPMaterialesRetBinding((NestedScrollView) rootView, buttonAddMatRet,
          buttonSave, cardMatEnc, binding_incImagesList, recyclerRet);
    }
    // Reached only through a break, with id still holding the last id tried: if button_save is
    // missing, the message names button_save even though button_add_mat_ret was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
