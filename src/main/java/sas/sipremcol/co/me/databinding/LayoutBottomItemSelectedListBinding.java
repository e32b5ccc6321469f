/*
 * Binds the layout_bottom_item_selected_list layout: a LinearLayout root with a chip group, a
 * button and a count text view. inflate builds the tree and calls bind. bind walks the children
 * inside a labeled block, recording each ID before searching for it, and exits to one shared throw
 * as soon as a lookup returns null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.me.R;

public final class LayoutBottomItemSelectedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Same instance as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textViewCount;

  private LayoutBottomItemSelectedListBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull LinearLayout linearLayoutBottomSheet,
      @NonNull MaterialButton materialButton, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.materialButton = materialButton;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the attach, if requested, happens through addView and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.layout_bottom_item_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the throw after the block can report which child was
    // missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      // chipGroup is checked before the root cast below, so its absence is reported even if the
      // root type is also wrong.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }
      // Throws ClassCastException here when the root is not a LinearLayout, which happens only
      // after chipGroup was found.
      LinearLayout linearLayoutBottomSheet = (LinearLayout) rootView;
      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }
      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }
      return new LayoutBottomItemSelectedListBinding((LinearLayout) rootView, chipGroup,
          linearLayoutBottomSheet, materialButton, textViewCount);
    }
    // Reached only by a break; for example, a missing count text leaves id equal to
    // R.id.textView_count, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
