/*
 * Binds the layout_chip_state layout, which holds a single Chip, to a parent that the caller
 * supplies. Unlike the other bindings, inflation adds the layout's contents directly into that
 * parent, and the binding's root is the parent itself, so there is no overload without a parent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutChipStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip chip;

  private LayoutChipStateBinding(@NonNull View rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent" before inflating, because this inflation has nowhere else
    // to put its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the chip ends up as a descendant of parent
    // rather than under a separate root.
    inflater.inflate(R.layout.layout_chip_state, parent);
    // bind gets the parent, not the inflate result, which makes getRoot() return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutChipStateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it set to the chip's id for the message
    // below.
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View; any container that contains the
      // chip is accepted.
      return new LayoutChipStateBinding(rootView, chip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
