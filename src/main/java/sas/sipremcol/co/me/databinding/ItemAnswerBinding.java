package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/** 
 * A view binding for the {@code item_answer} layout. Call 
 * {@link ItemAnswerBinding#bind(View root)} to create a binding from an existing View
 * hierarchy. Call {@link ItemAnswerBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link ItemAnswerBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class ItemAnswerBinding implements ViewBinding {
  /**
   * Same object as linear1; bind takes both from the given view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: it is the root itself, taken by casting the view passed to bind.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView text1;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear1,
      @NonNull Spinner spinner1, @NonNull TextView text1) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.spinner1 = spinner1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attaching is requested.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast rather than lookup, because this view is the root; it cannot trigger the missing-view
      // path and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // Platform ID, not one of the app's R.id, so a miss is reported under the android package's
      // resource name.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as linear1.
      return new ItemAnswerBinding((LinearLayout) rootView, linear1, spinner1, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
