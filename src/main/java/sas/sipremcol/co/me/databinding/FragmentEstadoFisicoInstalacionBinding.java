/*
 * Gives typed access to the continue button and the plain RecyclerView of
 * fragment_estado_fisico_instalacion. Both inflate overloads end in bind, which looks up each
 * required child by id under the given root. bind builds the binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/** Typed references to the views of fragment_estado_fisico_instalacion. */
public final class FragmentEstadoFisicoInstalacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEstadoFisicoInstalacionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonContinue, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_estado_fisico_instalacion, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root fails
      // here with ClassCastException even when all children were found.
      return new FragmentEstadoFisicoInstalacionBinding((LinearLayout) rootView,
          materialButtonContinue, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
