/*
 * Binds a layout with a FrameLayout root to five children: a RelativeLayout, a MaterialButton, an
 * AppCompatSpinner and two TextViews. Callers get an instance from either inflate overload, or
 * from bind when the view tree already exists. bind walks the children in a fixed order, storing
 * each found view in a local and leaving the labeled block on the first null. Construction happens
 * only after every lookup succeeds, so no public field is ever null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/**
 * A view binding presentation of the layout resource <code>fragment_card_registrar_reglas</code>.
 */
public final class FragmentCardRegistrarReglasBinding implements ViewBinding {
  /**
   * Private, and getRoot hands it back typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialButton materialButtonReglaOro;

  /**
   * Declared as AppCompatSpinner, so the inflated element with this ID must be an AppCompatSpinner
   * or subclass for bind to assign it.
   */
  @NonNull
  public final AppCompatSpinner spinnerTipoTrabajo;

  @NonNull
  public final TextView textViewReglasOroInfo;

  @NonNull
  public final TextView textViewReglasOroTitle;

  /**
   * Private, so bind is the only path that builds an instance, and it has already null-checked all
   * six views.
   */
  private FragmentCardRegistrarReglasBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutLoading, @NonNull MaterialButton materialButtonReglaOro,
      @NonNull AppCompatSpinner spinnerTipoTrabajo, @NonNull TextView textViewReglasOroInfo,
      @NonNull TextView textViewReglasOroTitle) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.materialButtonReglaOro = materialButtonReglaOro;
    this.spinnerTipoTrabajo = spinnerTipoTrabajo;
    this.textViewReglasOroInfo = textViewReglasOroInfo;
    this.textViewReglasOroTitle = textViewReglasOroTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so LayoutParams from the XML root are not matched to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment, if asked for, happens on the next line.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_registrar_reglas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      // R.id.layout_loading also appears in FragmentCardDesplazamientoBinding. The lookup stays
      // inside rootView, so each binding finds its own view.
      id = R.id.layout_loading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.materialButton_reglaOro;
      MaterialButton materialButtonReglaOro = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReglaOro == null) {
        break missingId;
      }

      // The spinner is looked up like any other child. Its adapter and selection are left to the
      // caller.
      id = R.id.spinner_tipo_trabajo;
      AppCompatSpinner spinnerTipoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoTrabajo == null) {
        break missingId;
      }

      id = R.id.textView_reglasOro_info;
      TextView textViewReglasOroInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewReglasOroInfo == null) {
        break missingId;
      }

      id = R.id.textView_reglasOro_title;
      TextView textViewReglasOroTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReglasOroTitle == null) {
        break missingId;
      }

      // The argument order matches the private constructor. The FrameLayout cast fails with
      // ClassCastException if the root is another type.
      return new FragmentCardRegistrarReglasBinding((FrameLayout) rootView, layoutLoading,
          materialButtonReglaOro, spinnerTipoTrabajo, textViewReglasOroInfo, textViewReglasOroTitle);
    }
    // Example: with layout_loading and materialButton_reglaOro present but spinner_tipo_trabajo
    // absent, id holds spinner_tipo_trabajo here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
