/*
 * Inflates the item_inputs layout or wraps an already inflated one, holding typed references to
 * its FrameLayout root and eleven child views. Both inflate overloads end in bind, which finds
 * every child by ID before it calls the private constructor, so each public field of a built
 * instance is non-null. If any lookup fails, bind throws a NullPointerException naming that
 * resource ID rather than returning a partial binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class ItemInputsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardRadio;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final MaterialCardView cardSwitch;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout layoutInput;

  @NonNull
  public final LinearLayoutCompat linearMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, either directly or through inflate; it stores the
   * references without any checks of its own.
   */
  private ItemInputsBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardRadio,
      @NonNull MaterialCardView cardSpinner, @NonNull MaterialCardView cardSwitch,
      @NonNull TextInputEditText input, @NonNull TextInputLayout layoutInput,
      @NonNull LinearLayoutCompat linearMain, @NonNull RadioGroup radioGroup,
      @NonNull Spinner spinner, @NonNull SwitchMaterial switchMaterial,
      @NonNull TextView textSwitch, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardRadio = cardRadio;
    this.cardSpinner = cardSpinner;
    this.cardSwitch = cardSwitch;
    this.input = input;
    this.layoutInput = layoutInput;
    this.linearMain = linearMain;
    this.radioGroup = radioGroup;
    this.spinner = spinner;
    this.switchMaterial = switchMaterial;
    this.textSwitch = textSwitch;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: no parent is given, so LayoutInflater also creates no layout params
   * for it.
   */
  @NonNull
  public static ItemInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is forced to false,
    // and the next step attaches the root when asked.
    View root = inflater.inflate(R.layout.item_inputs, parent, false);
    // A true attachToParent needs a non-null parent despite the Nullable mark, because addView is
    // called on the parent directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block runs the lookups in order, and the first null breaks out past the
    // constructor with id still holding the failed ID. For example, if card_radio and card_spinner
    // are found but card_switch is not, id equals R.id.card_switch when the exception is built.
    missingId: {
      id = R.id.card_radio;
      MaterialCardView cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.card_spinner;
      MaterialCardView cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.card_switch;
      MaterialCardView cardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitch == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.layout_input;
      TextInputLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayoutCompat linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switch_material;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.text_switch;
      TextView textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a FrameLayout
      // surfaces as a ClassCastException rather than as a missing-ID error.
      return new ItemInputsBinding((FrameLayout) rootView, cardRadio, cardSpinner, cardSwitch,
          input, layoutInput, linearMain, radioGroup, spinner, switchMaterial, textSwitch,
          textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
