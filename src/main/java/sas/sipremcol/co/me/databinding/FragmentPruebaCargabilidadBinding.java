/*
 * Binds sixteen child views of the fragment_prueba_cargabilidad layout, under a ConstraintLayout
 * root, to public final fields. These include an app bar and toolbar, eight text inputs, a save
 * button, an add card, a RecyclerViewWithStates and two text views. Both inflate overloads create
 * the layout and hand the root to bind, so inflating and binding an existing view run the same
 * checks. bind walks the sixteen ids in a fixed order and constructs the binding only after all
 * are found. The first missing id ends the walk with a NullPointerException naming that id.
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
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentPruebaCargabilidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText inputCalibre;

  @NonNull
  public final TextInputEditText inputConductor;

  /**
   * The six inputs inputTcR through inputTtT are bound separately; bind checks the tc group in R,
   * S, T order and then the tt group in the same order.
   */
  @NonNull
  public final TextInputEditText inputTcR;

  @NonNull
  public final TextInputEditText inputTcS;

  @NonNull
  public final TextInputEditText inputTcT;

  @NonNull
  public final TextInputEditText inputTtR;

  @NonNull
  public final TextInputEditText inputTtS;

  @NonNull
  public final TextInputEditText inputTtT;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * The field is typed as the project's RecyclerViewWithStates, so the view carrying the
   * recyclerViewWithStates id must be assignable to that class.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, after every lookup has returned non-null, which is what
   * keeps the NonNull annotations on these fields true.
   */
  private FragmentPruebaCargabilidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputCalibre,
      @NonNull TextInputEditText inputConductor, @NonNull TextInputEditText inputTcR,
      @NonNull TextInputEditText inputTcS, @NonNull TextInputEditText inputTcT,
      @NonNull TextInputEditText inputTtR, @NonNull TextInputEditText inputTtS,
      @NonNull TextInputEditText inputTtT, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputCalibre = inputCalibre;
    this.inputConductor = inputConductor;
    this.inputTcR = inputTcR;
    this.inputTcS = inputTcS;
    this.inputTcT = inputTcT;
    this.inputTtR = inputTtR;
    this.inputTtS = inputTtS;
    this.inputTtT = inputTtT;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root gets no container layout parameters and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attaching is done
    // by addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prueba_cargabilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if appBarLayout is present but both input_calibre and toolbar
      // are missing, the block breaks at input_calibre and the toolbar lookup never runs.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_calibre;
      TextInputEditText inputCalibre = ViewBindings.findChildViewById(rootView, id);
      if (inputCalibre == null) {
        break missingId;
      }

      id = R.id.input_conductor;
      TextInputEditText inputConductor = ViewBindings.findChildViewById(rootView, id);
      if (inputConductor == null) {
        break missingId;
      }

      // From here the three tc inputs are checked in R, S, T order; a missing input_tc_s is
      // reported even when input_tc_t is also absent.
      id = R.id.input_tc_r;
      TextInputEditText inputTcR = ViewBindings.findChildViewById(rootView, id);
      if (inputTcR == null) {
        break missingId;
      }

      id = R.id.input_tc_s;
      TextInputEditText inputTcS = ViewBindings.findChildViewById(rootView, id);
      if (inputTcS == null) {
        break missingId;
      }

      id = R.id.input_tc_t;
      TextInputEditText inputTcT = ViewBindings.findChildViewById(rootView, id);
      if (inputTcT == null) {
        break missingId;
      }

      id = R.id.input_tt_r;
      TextInputEditText inputTtR = ViewBindings.findChildViewById(rootView, id);
      if (inputTtR == null) {
        break missingId;
      }

      id = R.id.input_tt_s;
      TextInputEditText inputTtS = ViewBindings.findChildViewById(rootView, id);
      if (inputTtS == null) {
        break missingId;
      }

      id = R.id.input_tt_t;
      TextInputEditText inputTtT = ViewBindings.findChildViewById(rootView, id);
      if (inputTtT == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // findChildViewById is generic, so a view found under this id but of an unrelated class
      // fails with ClassCastException at this assignment rather than returning null.
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup; reaching the return below means all sixteen children were found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another class raises ClassCastException only
      // after every child lookup succeeded.
      return new FragmentPruebaCargabilidadBinding((ConstraintLayout) rootView, appBarLayout,
          inputCalibre, inputConductor, inputTcR, inputTcS, inputTcT, inputTtR, inputTtS, inputTtT,
          linearTitle, materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textViewCount, textViewImageHeader, toolbar);
    }
    // Reached only by a break, with id holding the lookup that failed. getResourceName turns it
    // into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
