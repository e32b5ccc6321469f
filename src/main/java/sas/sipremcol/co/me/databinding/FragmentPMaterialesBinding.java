/*
 * Binds the nine widgets of layout fragment_p_materiales, rooted at a NestedScrollView, to typed
 * final fields, including two separate RecyclerViewWithStates lists. inflate builds the tree and
 * hands it to bind. bind checks each widget in a fixed order and builds the binding only when all
 * nine exist; otherwise it throws with the first absent ID. Fields are final and set once, so a
 * binding refers to a single tree.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from bind. The two lists are distinct fields of the same type, so calling
 * code must pick recyclerInst or recyclerInstOtro explicitly.
 */
public final class FragmentPMaterialesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddMatInst;

  @NonNull
  public final MaterialButton buttonAddMatInstOtr;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardMatInst;

  @NonNull
  public final MaterialCardView cardMatInstOtro;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final TextInputLayout layoutObservacion;

  @NonNull
  public final RecyclerViewWithStates recyclerInst;

  @NonNull
  public final RecyclerViewWithStates recyclerInstOtro;

  private FragmentPMaterialesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddMatInst, @NonNull MaterialButton buttonAddMatInstOtr,
      @NonNull MaterialButton buttonSave, @NonNull MaterialCardView cardMatInst,
      @NonNull MaterialCardView cardMatInstOtro, @NonNull TextInputEditText inputObservacion,
      @NonNull TextInputLayout layoutObservacion, @NonNull RecyclerViewWithStates recyclerInst,
      @NonNull RecyclerViewWithStates recyclerInstOtro) {
    this.rootView = rootView;
    this.buttonAddMatInst = buttonAddMatInst;
    this.buttonAddMatInstOtr = buttonAddMatInstOtr;
    this.buttonSave = buttonSave;
    this.cardMatInst = cardMatInst;
    this.cardMatInstOtro = cardMatInstOtro;
    this.inputObservacion = inputObservacion;
    this.layoutObservacion = layoutObservacion;
    this.recyclerInst = recyclerInst;
    this.recyclerInstOtro = recyclerInstOtro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPMaterialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPMaterialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from it.
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_p_materiales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPMaterialesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id holding the ID just tried; only the return at the end
    // of the block avoids the throw.
    missingId: {
      id = R.id.button_add_mat_inst;
      MaterialButton buttonAddMatInst = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMatInst == null) {
        break missingId;
      }

      id = R.id.button_add_mat_inst_otr;
      MaterialButton buttonAddMatInstOtr = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMatInstOtr == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_mat_inst;
      MaterialCardView cardMatInst = ViewBindings.findChildViewById(rootView, id);
      if (cardMatInst == null) {
        break missingId;
      }

      id = R.id.card_mat_inst_otro;
      MaterialCardView cardMatInstOtro = ViewBindings.findChildViewById(rootView, id);
      if (cardMatInstOtro == null) {
        break missingId;
      }

      // input_observacion, layout_observacion and button_save also appear as IDs in
      // FragmentPManoObraBinding. Each binding looks them up only under its own root, so the same
      // ID names a different view in each binding.
      id = R.id.input_observacion;
      TextInputEditText inputObservacion = ViewBindings.findChildViewById(rootView, id);
      if (inputObservacion == null) {
        break missingId;
      }

      id = R.id.layout_observacion;
      TextInputLayout layoutObservacion = ViewBindings.findChildViewById(rootView, id);
      if (layoutObservacion == null) {
        break missingId;
      }

      id = R.id.recycler_inst;
      RecyclerViewWithStates recyclerInst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInst == null) {
        break missingId;
      }

      // Both lists share a type, so the type check cannot tell them apart. If the two IDs were
      // swapped in the layout, binding would still succeed, with each field pointing at the other
      // list.
      id = R.id.recycler_inst_otro;
      RecyclerViewWithStates recyclerInstOtro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInstOtro == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass. The argument order must match the constructor,
      // because the three buttons, the two cards and the two lists each share a type and would
      // compile if swapped.
      return new FragmentPMaterialesBinding((NestedScrollView) rootView, buttonAddMatInst,
          buttonAddMatInstOtr, buttonSave, cardMatInst, cardMatInstOtro, inputObservacion,
          layoutObservacion, recyclerInst, recyclerInstOtro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only recycler_inst_otro is absent, all eight earlier lookups pass, id is
    // R.id.recycler_inst_otro at the break, and the message ends in id/recycler_inst_otro.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
