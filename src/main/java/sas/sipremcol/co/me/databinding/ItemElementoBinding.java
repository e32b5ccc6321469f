/*
 * Binds the item_elemento layout's button, image, card and two text views, plus its FrameLayout
 * root, to typed fields. inflate creates the view tree and hands its root to bind, which can also
 * be called on a root inflated elsewhere. bind finds each required view in order and, if any is
 * absent, throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemElementoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrevia;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textViewTitle;

  private ItemElementoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonPrevia,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageInfo,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textInfo,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPrevia = buttonPrevia;
    this.frameLayout = frameLayout;
    this.imageInfo = imageInfo;
    this.materialCardView = materialCardView;
    this.textInfo = textInfo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView by hand keeps the item root as the
    // returned view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_elemento, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a null result breaks out with id naming that view. For
      // example, a missing image_info stops the lookup before materialCardView is checked.
      id = R.id.button_previa;
      MaterialButton buttonPrevia = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevia == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException before image_info is checked.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemElementoBinding((FrameLayout) rootView, buttonPrevia, frameLayout, imageInfo,
          materialCardView, textInfo, textViewTitle);
    }
    // Produces the "package:type/name" form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
