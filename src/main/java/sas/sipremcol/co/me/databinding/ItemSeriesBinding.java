/*
 * Binds one item_series layout, a LinearLayoutCompat holding a single check box, and exposes that
 * check box as a field. Both inflate overloads pass the new tree to bind, which throws if the
 * check box cannot be found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkBoxSeries;

  private ItemSeriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkBoxSeries) {
    this.rootView = rootView;
    this.checkBoxSeries = checkBoxSeries;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so
   * addView is the only attach step.
   */
  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    // With only one lookup, the break is taken exactly when checkBoxSeries is absent.
    missingId: {
      id = R.id.checkBoxSeries;
      CheckBox checkBoxSeries = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSeries == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, after the
      // check box was found.
      return new ItemSeriesBinding((LinearLayoutCompat) rootView, checkBoxSeries);
    }
    // The message carries the full resource name, ending in ":id/checkBoxSeries".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
