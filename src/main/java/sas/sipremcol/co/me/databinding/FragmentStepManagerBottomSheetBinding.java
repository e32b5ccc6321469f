/*
 * Holds typed references to the views of the fragment_step_manager_bottom_sheet layout, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind can also be called directly on a view that was inflated elsewhere. It looks
 * up each required child by id and passes them all to the private constructor. A missing child
 * stops construction with an exception naming that id, so an instance exists only when all five
 * views were found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentStepManagerBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayoutCompat, so a
   * layout whose top element is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  private FragmentStepManagerBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, using parent only to
    // build layout parameters, and then adds the root by hand. This keeps the view passed to bind
    // the inflated layout itself rather than the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_step_manager_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the first one is
      // reported; if imageView is absent, none of the other four are searched.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new FragmentStepManagerBottomSheetBinding((LinearLayoutCompat) rootView, imageView,
          linearLayoutHint, recyclerViewWithStates, textViewHint, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
