/*
 * Gives typed access to the fragment_select_irregularidad layout, whose root is a
 * NestedScrollView. The root holds a toolbar, two spinners, a text input, a count label, an add
 * button, an add card and a RecyclerViewWithStates. inflate builds the tree and passes its root to
 * bind. bind looks up the eight ids in a fixed order, jumps out of the labelled block at the first
 * one missing and throws with its resource name. A returned binding therefore always has every
 * view set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/** Typed references to the views of fragment_select_irregularidad. */
public final class FragmentSelectIrregularidadBinding implements ViewBinding {
  /**
   * The root type must match the layout's root element, since bind casts the given view to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerIrregularidad;

  @NonNull
  public final Spinner spinnerTipoIrregularidad;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView textViewCount;

  /**
   * This is the AndroidX Toolbar, so the layout must declare that class. A framework
   * android.widget.Toolbar would not match the field type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * spinnerIrregularidad and spinnerTipoIrregularidad share the Spinner type. Swapping them here
   * or in bind would compile but put each spinner in the other's field.
   */
  private FragmentSelectIrregularidadBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonAdd, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerIrregularidad,
      @NonNull Spinner spinnerTipoIrregularidad, @NonNull TextInputEditText textInputEditText,
      @NonNull TextView textViewCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.materialButtonAdd = materialButtonAdd;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerIrregularidad = spinnerIrregularidad;
    this.spinnerTipoIrregularidad = spinnerTipoIrregularidad;
    this.textInputEditText = textInputEditText;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated NestedScrollView. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_select_irregularidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_irregularidad;
      Spinner spinnerIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIrregularidad == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_irregularidad;
      Spinner spinnerTipoIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoIrregularidad == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Last lookup. Because toolbar is checked after all other views, a layout missing both
      // toolbar and textView_count reports textView_count.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectIrregularidadBinding((NestedScrollView) rootView,
          materialButtonAdd, materialCardViewAdd, recyclerViewWithStates, spinnerIrregularidad,
          spinnerTipoIrregularidad, textInputEditText, textViewCount, toolbar);
    }
    // Only reached via break. The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
