/*
 * Binds item_text_1, whose root is a FrameLayout holding a text view that uses the platform ID
 * android.R.id.text1 rather than an app ID. inflate builds the tree and calls bind, which casts
 * the root and requires that text view to be present.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemText1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final TextView text1;

  private ItemText1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens only through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText1Binding bind(@NonNull View rootView) {
    FrameLayout frame1 = (FrameLayout) rootView;

    // The lookup uses the framework ID, so it matches only a child declared with the platform
    // text1 ID; the error message resolves that platform resource name.
    TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
    if (text1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(android.R.id.text1)));
    }

    return new ItemText1Binding((FrameLayout) rootView, frame1, text1);
  }
}
