/*
 * Binds a layout with a FrameLayout root to four children: a MaterialButton, a RelativeLayout and
 * two TextViews. The no-parent inflate delegates to the three-argument one, which inflates and
 * then hands the root to bind. bind resolves each child by ID in turn and throws on the first one
 * that is absent. Only a fully resolved binding is ever constructed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/**
 * A view binding presentation of the layout resource <code>fragment_card_desplazamiento</code>.
 */
public final class FragmentCardDesplazamientoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a FrameLayout, so callers can attach or measure the
   * whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonDesplazamiento;

  /**
   * Typed as RelativeLayout, so the element carrying this ID must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final TextView textViewDesplazamientoInfo;

  @NonNull
  public final TextView textViewDesplazamientoTitle;

  /**
   * Only bind calls this, so by the time it runs no argument can be null.
   */
  private FragmentCardDesplazamientoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDesplazamiento, @NonNull RelativeLayout layoutLoading,
      @NonNull TextView textViewDesplazamientoInfo,
      @NonNull TextView textViewDesplazamientoTitle) {
    this.rootView = rootView;
    this.buttonDesplazamiento = buttonDesplazamiento;
    this.layoutLoading = layoutLoading;
    this.textViewDesplazamientoInfo = textViewDesplazamientoInfo;
    this.textViewDesplazamientoTitle = textViewDesplazamientoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips both LayoutParams resolution and
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when asked, and attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_card_desplazamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.button_desplazamiento;
      MaterialButton buttonDesplazamiento = ViewBindings.findChildViewById(rootView, id);
      if (buttonDesplazamiento == null) {
        break missingId;
      }

      // R.id.layout_loading is also looked up by FragmentCardRegistrarReglasBinding. Because the
      // search is scoped to rootView, each binding gets the instance from its own inflated tree.
      id = R.id.layout_loading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.textView_desplazamiento_info;
      TextView textViewDesplazamientoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesplazamientoInfo == null) {
        break missingId;
      }

      id = R.id.textView_desplazamiento_title;
      TextView textViewDesplazamientoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesplazamientoTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires a FrameLayout root.
      return new FragmentCardDesplazamientoBinding((FrameLayout) rootView, buttonDesplazamiento,
          layoutLoading, textViewDesplazamientoInfo, textViewDesplazamientoTitle);
    }
    // Turns the numeric ID into its resource name. The thrown NullPointerException stops the
    // caller instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
