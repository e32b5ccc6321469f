/*
 * Gives typed access to the fragment_prueba_operacion layout, whose root is a NestedScrollView
 * holding a continue button, a list, a spinner and a text input. The inflate overloads inflate
 * that layout and pass the result to bind. bind finds all four views by ID and returns a binding
 * only if every one exists. Otherwise it throws, naming the first missing ID.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentPruebaOperacionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerConfig;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentPruebaOperacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerConfig,
      @NonNull TextInputEditText textInputEditTextObservaciones) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerConfig = spinnerConfig;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaOperacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaOperacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout's own root is returned. It is attached by hand below only
    // on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prueba_operacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaOperacionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and a null result jumps past the return to the error path
    // with id still set. If spinner_config is missing, for instance,
    // textInputEditText_observaciones is never looked up.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_config;
      Spinner spinnerConfig = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConfig == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentPruebaOperacionBinding((NestedScrollView) rootView, buttonContinue,
          recyclerViewWithStates, spinnerConfig, textInputEditTextObservaciones);
    }
    // Turns the failing ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
