/*
 * Binds layout_button_loading into a parent that the caller supplies instead of creating a root of
 * its own. The layout's views are inflated directly into that parent, and bind then finds them as
 * descendants of it. getRoot therefore returns the parent itself. bind checks six children in a
 * labeled block and throws with the ID of the first one that is missing.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import sas.sipremcol.co.me.R;

public final class LayoutButtonLoadingBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to inflate or bind, never a
   * layout-specific root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardViewLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textPercent;

  private LayoutButtonLoadingBinding(@NonNull View rootView, @NonNull ImageView imageOk,
      @NonNull MaterialButton materialButton, @NonNull MaterialCardView materialCardViewLoading,
      @NonNull ProgressBar progress, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView textPercent) {
    this.rootView = rootView;
    this.imageOk = imageOk;
    this.materialButton = materialButton;
    this.materialCardViewLoading = materialCardViewLoading;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textPercent = textPercent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload takes a parent, because the views are placed into the parent rather
   * than under a new root.
   */
  @NonNull
  public static LayoutButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Fails early with a clear message, since the two-argument inflate below would otherwise
    // attach to nothing and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become the parent's
    // descendants.
    inflater.inflate(R.layout.layout_button_loading, parent);
    // Binds the parent rather than a new root, so getRoot returns the caller's container.
    return bind(parent);
  }

  /**
   * No cast is applied, so this accepts any view that already contains all six IDs among its
   * descendants.
   */
  @NonNull
  public static LayoutButtonLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup; a null result breaks to the shared throw with
    // that ID.
    missingId: {
      id = R.id.image_ok;
      ImageView imageOk = ViewBindings.findChildViewById(rootView, id);
      if (imageOk == null) {
        break missingId;
      }
      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }
      id = R.id.materialCardView_loading;
      MaterialCardView materialCardViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewLoading == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // progress and progress_bar are separate IDs with separate widget types, a ProgressBar and a
      // LinearProgressIndicator, and each is required.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.text_percent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }
      // Reached only when all six children are found; rootView is stored exactly as passed, with
      // no cast.
      return new LayoutButtonLoadingBinding(rootView, imageOk, materialButton,
          materialCardViewLoading, progress, progressBar, textPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
