/*
 * Inflates the dialog_series layout and binds its single RecyclerViewWithStates,
 * recyclerViewDialog, alongside the LinearLayout root. bind checks that one id and throws with its
 * resource name if the view is absent. A returned binding therefore always holds a non-null list
 * view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class DialogSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewDialog;

  private DialogSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewWithStates recyclerViewDialog) {
    this.rootView = rootView;
    this.recyclerViewDialog = recyclerViewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only then optionally added, which lets bind receive the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeriesBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewDialog;
      RecyclerViewWithStates recyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root is cast to LinearLayout, the type bind
      // assumes for this layout.
      return new DialogSeriesBinding((LinearLayout) rootView, recyclerViewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
