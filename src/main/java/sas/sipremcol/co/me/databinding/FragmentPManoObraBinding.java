/*
 * Binds the six widgets of layout fragment_p_mano_obra, rooted at a NestedScrollView, to typed
 * final fields. inflate creates the tree and passes it to bind. bind looks up each widget in turn
 * and either builds the instance through the private constructor or throws, naming the first
 * absent ID. The fields never change after construction, so the binding points into one tree for
 * its whole lifetime.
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

public final class FragmentPManoObraBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddManoObra;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardManoObra;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final TextInputLayout layoutObservacion;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentPManoObraBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddManoObra, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardManoObra, @NonNull TextInputEditText inputObservacion,
      @NonNull TextInputLayout layoutObservacion,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.buttonAddManoObra = buttonAddManoObra;
    this.buttonSave = buttonSave;
    this.cardManoObra = cardManoObra;
    this.inputObservacion = inputObservacion;
    this.layoutObservacion = layoutObservacion;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root picks up layout parameters from it. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_p_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPManoObraBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Exits with id set to the first ID that was not found. A view that has the right ID but the
    // wrong type throws ClassCastException at its assignment instead of reaching the throw below.
    missingId: {
      id = R.id.button_add_mano_obra;
      MaterialButton buttonAddManoObra = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddManoObra == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_mano_obra;
      MaterialCardView cardManoObra = ViewBindings.findChildViewById(rootView, id);
      if (cardManoObra == null) {
        break missingId;
      }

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

      // A view found under this ID that is a plain RecyclerView or any class other than
      // RecyclerViewWithStates fails the cast at this assignment.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a NestedScrollView, even
      // after all six lookups succeeded.
      return new FragmentPManoObraBinding((NestedScrollView) rootView, buttonAddManoObra,
          buttonSave, cardManoObra, inputObservacion, layoutObservacion, recyclerViewWithStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layout_observacion is absent, the four earlier views are found first, id equals
    // R.id.layout_observacion at the break, and the message ends in id/layout_observacion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
