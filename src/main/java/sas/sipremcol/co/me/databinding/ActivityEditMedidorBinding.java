/*
 * Wraps the activity_edit_medidor view tree in typed fields, including a nested binding for an
 * included time layout and a RecyclerViewWithStates. Either inflate overload inflates the layout
 * and forwards its root to bind. bind looks up each view in a fixed order, hands the include's
 * subtree to LayoutIngresarHoraBinding.bind, and builds the object only when every lookup
 * succeeds. The first id found absent ends binding with a NullPointerException that carries that
 * id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class ActivityEditMedidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonDate;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  /**
   * Holds a binding rather than a view: the view with id include_time is bound separately, and its
   * children are reached through that nested object's fields.
   */
  @NonNull
  public final LayoutIngresarHoraBinding includeTime;

  @NonNull
  public final TextInputEditText inputFactor;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Custom view type from the utils package; bind obtains it by id in the same way as the platform
   * widgets.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every view, including the included layout's binding, has been
   * found.
   */
  private ActivityEditMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonDate,
      @NonNull MaterialCardView cardAdd, @NonNull MaterialCardView cardImages,
      @NonNull LayoutIngresarHoraBinding includeTime, @NonNull TextInputEditText inputFactor,
      @NonNull TextInputEditText inputSerie, @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages, @NonNull Spinner spinnerMarca,
      @NonNull Spinner spinnerTipo, @NonNull TextView textCount, @NonNull TextView textDate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonDate = buttonDate;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.includeTime = includeTime;
    this.inputFactor = inputFactor;
    this.inputSerie = inputSerie;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerMarca = spinnerMarca;
    this.spinnerTipo = spinnerTipo;
    this.textCount = textCount;
    this.textDate = textDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the caller is responsible for placing getRoot in a
   * container.
   */
  @NonNull
  public static ActivityEditMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent supplied only for layout params; attaching happens
    // below so that root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_medidor, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMedidorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path below. For example, a missing card_images leaves id
    // at R.id.card_images after appBarLayout, button_date and card_add were found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_date;
      MaterialButton buttonDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.card_add;
      MaterialCardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Looked up as a plain View because it is the root of an included layout, whose own children
      // are resolved by the nested bind call.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested bind runs here, before input_factor and the later lookups, so the include's
      // children are searched only within the include's subtree.
      LayoutIngresarHoraBinding binding_includeTime = LayoutIngresarHoraBinding.bind(includeTime);

      id = R.id.input_factor;
      TextInputEditText inputFactor = ViewBindings.findChildViewById(rootView, id);
      if (inputFactor == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = ViewBindings.findChildViewById(rootView, id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      // The generic lookup also serves the custom view class; a view with this id of another class
      // fails with ClassCastException at the assignment.
      RecyclerViewWithStates recyclerViewWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityEditMedidorBinding((ConstraintLayout) rootView, appBarLayout, buttonDate,
          cardAdd, cardImages, binding_includeTime, inputFactor, inputSerie, materialButtonContinue,
          recyclerViewWithStatesImages, spinnerMarca, spinnerTipo, textCount, textDate, toolbar);
    }
    // id still holds the last value assigned, which is the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
