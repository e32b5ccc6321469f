/*
 * Gives typed access to the item_info layout. Its LinearLayoutCompat root holds three
 * LinearLayoutCompat containers, three title text views, three description text views and two
 * plain views. inflate produces the tree, and bind resolves all eleven views by id before it
 * builds the binding. No field is ever null: if any id is absent, bind throws before the
 * constructor runs, naming that id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final TextView textViewDescription1;

  @NonNull
  public final TextView textViewDescription2;

  @NonNull
  public final TextView textViewDescription3;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  /**
   * Typed as plain View, so the lookup for view_1 accepts a view of any class; only its absence
   * makes bind throw.
   */
  @NonNull
  public final View view1;

  /**
   * Like view1, any view class with the view_2 id is accepted.
   */
  @NonNull
  public final View view2;

  private ItemInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout1, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull TextView textViewDescription1,
      @NonNull TextView textViewDescription2, @NonNull TextView textViewDescription3,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewTitle3, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textViewDescription1 = textViewDescription1;
    this.textViewDescription2 = textViewDescription2;
    this.textViewDescription3 = textViewDescription3;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honoured below by addView, which needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go in declaration order: the three layouts, then the three descriptions, then the
    // three titles, then view_1 and view_2. If textView_title_2 and view_2 are both missing, the
    // exception names textView_title_2, and view_2 is never looked up.
    missingId: {
      id = R.id.linearLayout_1;
      LinearLayoutCompat linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Descriptions are checked before titles, so with a missing description and a missing title,
      // the description's id is reported.
      id = R.id.textView_description_1;
      TextView textViewDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription1 == null) {
        break missingId;
      }

      id = R.id.textView_description_2;
      TextView textViewDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription2 == null) {
        break missingId;
      }

      id = R.id.textView_description_3;
      TextView textViewDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription3 == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title_3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayoutCompat.
      return new ItemInfoBinding((LinearLayoutCompat) rootView, linearLayout1, linearLayout2,
          linearLayout3, textViewDescription1, textViewDescription2, textViewDescription3,
          textViewTitle1, textViewTitle2, textViewTitle3, view1, view2);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view,
    // e.g. ending in id/view_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
