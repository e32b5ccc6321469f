/*
 * Binds the layout_electricity_tower_pin layout, whose RelativeLayout root has no child views
 * exposed, so bind has no lookups and only checks and casts the root. Both inflate overloads end
 * in bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class LayoutElectricityTowerPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutElectricityTowerPinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params, so sizing depends on how the caller later
    // adds or measures getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_electricity_tower_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only guard; it reports a null root as
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only other way this can fail: a root that is not a RelativeLayout throws
    // ClassCastException.
    return new LayoutElectricityTowerPinBinding((RelativeLayout) rootView);
  }
}
