/*
 * Gives typed access to the views of the item_elemento_inspect layout: a FrameLayout root and six
 * descendant views (one card, two images, a LinearLayoutCompat and two text views). Both inflate
 * overloads lead into bind. bind looks each view up by id once, so callers use the public fields
 * instead of repeated findViewById calls. The private constructor only stores what bind found, so
 * these static factories are the only way to get an instance.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemElementoInspectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final LinearLayoutCompat linearSubProceso;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  private ItemElementoInspectBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull ImageView imageDelete,
      @NonNull ImageView imageInfo, @NonNull LinearLayoutCompat linearSubProceso,
      @NonNull TextView textInfo, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imageDelete = imageDelete;
    this.imageInfo = imageInfo;
    this.linearSubProceso = linearSubProceso;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementoInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementoInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then attaches by hand below, so parent only
    // shapes the root's layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_elemento_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementoInspectBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that is missing.
    // For example, if image_info is absent, card_main and image_delete are found, the block exits
    // with id = R.id.image_info, and the later lookups never run.
    missingId: {
      id = R.id.card_main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.linear_sub_proceso;
      LinearLayoutCompat linearSubProceso = ViewBindings.findChildViewById(rootView, id);
      if (linearSubProceso == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new ItemElementoInspectBinding((FrameLayout) rootView, cardMain, imageDelete,
          imageInfo, linearSubProceso, textInfo, textTitle);
    }
    // getResourceName returns a package:id/entry string, so a missing image_info gives a message
    // ending in id/image_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
