/*
 * Binds the layout_card_signature layout, whose root is a MaterialCardView, to an ImageButton and
 * two TextViews. Both inflate overloads end in bind, which looks up the three children in order
 * and either builds the binding or throws naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardSignatureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, and reached only from bind after all three lookups succeed, so none of the stored
   * views is null.
   */
  private LayoutCardSignatureBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton imageButtonSignature, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonSignature = imageButtonSignature;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no layout params until the caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the card is added by hand below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_card_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run button, description, title; when several are missing, the message names the
    // earliest of these.
    missingId: {
      id = R.id.imageButton_signature;
      ImageButton imageButtonSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSignature == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root fails with
      // ClassCastException even when every child was found.
      return new LayoutCardSignatureBinding((MaterialCardView) rootView, imageButtonSignature,
          textViewDescription, textViewTitle);
    }
    // id still holds the lookup that failed, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
