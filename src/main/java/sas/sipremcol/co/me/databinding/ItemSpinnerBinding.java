/*
 * Wraps the item_spinner layout so callers get its root row and its text view as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind casts the root, finds the text view by ID and throws as soon as it is absent. bind can also
 * wrap a view that was inflated elsewhere.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutPlacas;

  @NonNull
  public final TextView tvText;

  private ItemSpinnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayoutPlacas, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.linearLayoutPlacas = linearLayoutPlacas;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and attaching is done just below; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the given view is not a
    // LinearLayoutCompat.
    LinearLayoutCompat linearLayoutPlacas = (LinearLayoutCompat) rootView;

    // Searches the root's descendants by ID; null means the layout has no such child, and the
    // exception message carries the resource name for that ID.
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvText)));
    }

    return new ItemSpinnerBinding((LinearLayoutCompat) rootView, linearLayoutPlacas, tvText);
  }
}
