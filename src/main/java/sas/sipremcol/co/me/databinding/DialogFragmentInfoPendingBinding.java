/*
 * Wraps the dialog_fragment_info_pending layout in one object whose public final fields point at
 * its app bar, toolbar, scroll container, send button, two RecyclerViewWithStates lists and two
 * count labels. Both inflate methods build the view tree and end in bind. bind looks up the eight
 * child views in a fixed order and calls the private constructor only after all of them are found.
 * A binding therefore exists only when every view is present; otherwise bind throws instead of
 * returning a partial object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class DialogFragmentInfoPendingBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesInfo;

  @NonNull
  public final TextView textViewImagesCount;

  @NonNull
  public final TextView textViewInfoCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only called from bind after all eight lookups succeed, so no argument is null here. The two
   * RecyclerViewWithStates parameters share a type, as do the two TextView ones, so swapping a
   * pair would still compile.
   */
  private DialogFragmentInfoPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSend,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesInfo,
      @NonNull TextView textViewImagesCount, @NonNull TextView textViewInfoCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSend = materialButtonSend;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesInfo = recyclerViewWithStatesInfo;
    this.textViewImagesCount = textViewImagesCount;
    this.textViewInfoCount = textViewInfoCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * without a check.
   */
  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from the parent,
    // while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_info_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break here skips the return at the end of the block and falls through to the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_info;
      RecyclerViewWithStates recyclerViewWithStatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.textView_images_count;
      TextView textViewImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewImagesCount == null) {
        break missingId;
      }

      id = R.id.textView_info_count;
      TextView textViewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in field-name order, so the first absent view in that order is reported. For
      // example, with both appBarLayout and toolbar missing, the chain stops at appBarLayout. The
      // cast requires rootView to be a ConstraintLayout.
      return new DialogFragmentInfoPendingBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSend, nestedScrollView, recyclerViewWithStatesImages,
          recyclerViewWithStatesInfo, textViewImagesCount, textViewInfoCount, toolbar);
    }
    // getResourceName turns the id of the failed lookup into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
