/*
 * Inflates fragment_add_accesorio, whose root is a NestedScrollView, and binds ten child views: a
 * save button, a close image, two linear layouts, an add card, a RecyclerViewWithStates, a
 * spinner, two text views and a separator. Every inflation goes through bind, which resolves the
 * ten ids one after another and constructs the binding only once all are found. The first missing
 * id stops the search and is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null field. The object keeps these references and offers the root through
 * getRoot.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentAddAccesorioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerAccesorio;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a plain View, so only View members are available on the separator without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private FragmentAddAccesorioBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageClose,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerAccesorio,
      @NonNull TextView textViewCount, @NonNull TextView textViewTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageClose = imageClose;
    this.linearLayout = linearLayout;
    this.linearLayoutHint = linearLayoutHint;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerAccesorio = spinnerAccesorio;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the NestedScrollView itself. The manual addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_accesorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccesorioBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Ten lookups run in the fixed order below, and a break skips to the error path with id left
    // at the lookup that failed. For example, if image_close is missing, the message names
    // image_close even though button_save was found.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // The field shares its name with its type; it is still found by the
      // R.id.recyclerViewWithStates id.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_accesorio;
      Spinner spinnerAccesorio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccesorio == null) {
        break missingId;
      }

      // textView_count and textView_title are both TextViews, so swapping these ids would not fail
      // here but would bind each field to the other view.
      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a NestedScrollView. The arguments follow
      // the constructor's parameter order, which matches the field order.
      return new FragmentAddAccesorioBinding((NestedScrollView) rootView, buttonSave, imageClose,
          linearLayout, linearLayoutHint, materialCardViewAdd, recyclerViewWithStates,
          spinnerAccesorio, textViewCount, textViewTitle, viewSeparator);
    }
    // Uses the id from the failed lookup, which is always one of the ten assigned in the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
