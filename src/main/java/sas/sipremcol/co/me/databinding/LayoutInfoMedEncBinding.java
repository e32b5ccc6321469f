/*
 * Binds the layout_info_med_enc layout to typed references: a search button, a serie text input
 * and the root LinearLayoutCompat. Both inflate overloads end in bind, which is also the entry
 * point for a view tree that already exists. Because the constructor is private, every instance
 * comes from bind after all required views have been found, and getRoot and linearLayout then hand
 * back the same root object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedEncBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private LayoutInfoMedEncBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSearch, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.inputSerie = inputSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. A given parent still supplies the root's layout
    // params, and attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_med_enc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedEncBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view. With button_search present and input_serie absent, the message reports
    // input_serie.
    missingId: {
      id = R.id.button_search;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = ViewBindings.findChildViewById(rootView, id);
      if (inputSerie == null) {
        break missingId;
      }

      // There is no lookup here: the root itself must be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      return new LayoutInfoMedEncBinding((LinearLayoutCompat) rootView, buttonSearch, inputSerie,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
