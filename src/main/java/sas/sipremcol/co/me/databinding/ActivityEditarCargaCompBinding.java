/*
 * Binds the views of the activity_editar_carga_comp layout to final fields. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on an existing tree.
 * Three entries, carga_fase_r, carga_fase_s and carga_fase_t, are found as plain views and wrapped
 * in their own ItemCargaCompensacionBinding, so callers reach the views inside those rows through
 * nested bindings. bind checks eleven ids in a fixed order and throws on the first one missing,
 * naming it; only a complete set reaches the private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class ActivityEditarCargaCompBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding over the view with id carga_fase_r; the R, S and T fields share the
   * ItemCargaCompensacionBinding type, so the same code can work on any of the three rows.
   */
  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseR;

  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseS;

  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseT;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the three nested bindings rather than their root views, so those fields never expose the
   * bare row views directly.
   */
  private ActivityEditarCargaCompBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ItemCargaCompensacionBinding cargaFaseR,
      @NonNull ItemCargaCompensacionBinding cargaFaseS,
      @NonNull ItemCargaCompensacionBinding cargaFaseT, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cargaFaseR = cargaFaseR;
    this.cargaFaseS = cargaFaseS;
    this.cargaFaseT = cargaFaseT;
    this.linearLayout = linearLayout;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarCargaCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditarCargaCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editar_carga_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditarCargaCompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being checked when a test fails, so the code after this block can report
    // that id; ids later in the order are never reached.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.carga_fase_r;
      // Looked up as a plain View because this step only checks that it is present; its inner
      // views are handled by the nested bind on the next step.
      View cargaFaseR = ViewBindings.findChildViewById(rootView, id);
      if (cargaFaseR == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // ahead of a missing id further down this list.
      ItemCargaCompensacionBinding binding_cargaFaseR = ItemCargaCompensacionBinding.bind(cargaFaseR);

      id = R.id.carga_fase_s;
      View cargaFaseS = ViewBindings.findChildViewById(rootView, id);
      if (cargaFaseS == null) {
        break missingId;
      }
      ItemCargaCompensacionBinding binding_cargaFaseS = ItemCargaCompensacionBinding.bind(cargaFaseS);

      id = R.id.carga_fase_t;
      View cargaFaseT = ViewBindings.findChildViewById(rootView, id);
      if (cargaFaseT == null) {
        break missingId;
      }
      ItemCargaCompensacionBinding binding_cargaFaseT = ItemCargaCompensacionBinding.bind(cargaFaseT);

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class throws
      // ClassCastException after every lookup has passed.
      return new ActivityEditarCargaCompBinding((ConstraintLayout) rootView, appBarLayout,
          binding_cargaFaseR, binding_cargaFaseS, binding_cargaFaseT, linearLayout,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, textViewCount,
          textViewTitle, toolbar);
    }
    // Converts the first missing id into its resource name for the message, so the error points at
    // a layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
