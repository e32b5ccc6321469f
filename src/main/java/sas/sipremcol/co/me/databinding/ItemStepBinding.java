/*
 * Binds the item_step layout, exposing its root row, a state card and three text views as typed
 * fields. The inflate overloads create the tree and delegate to bind. bind casts the root to
 * LinearLayoutCompat, then looks up each child by ID in a fixed order and throws on the first one
 * it cannot find. A binding is therefore returned only when all four children exist, so callers
 * may use every field without null checks.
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

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialCardView materialCardViewState;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewStep;

  private ItemStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialCardView materialCardViewState, @NonNull TextView textViewEstado,
      @NonNull TextView textViewNumber, @NonNull TextView textViewStep) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.materialCardViewState = materialCardViewState;
    this.textViewEstado = textViewEstado;
    this.textViewNumber = textViewNumber;
    this.textViewStep = textViewStep;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, such as code that adds the view later; the
    // root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; the addView
    // call below then attaches when asked, and bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong type fails with ClassCastException before any
    // ID is checked.
    LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

    // Each lookup is followed by its own null check, so only the first absent ID in this order
    // (card, estado, number, step) is reported even if several are missing.
    MaterialCardView materialCardViewState = ViewBindings.findChildViewById(rootView, R.id.materialCardView_state);
    if (materialCardViewState == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.materialCardView_state)));
    }

    TextView textViewEstado = ViewBindings.findChildViewById(rootView, R.id.textView_estado);
    if (textViewEstado == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_estado)));
    }

    TextView textViewNumber = ViewBindings.findChildViewById(rootView, R.id.textView_number);
    if (textViewNumber == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_number)));
    }

    TextView textViewStep = ViewBindings.findChildViewById(rootView, R.id.textView_step);
    if (textViewStep == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_step)));
    }

    // The root is cast a second time for the constructor, but it is the same instance already held
    // in linearLayout.
    return new ItemStepBinding((LinearLayoutCompat) rootView, linearLayout,
        materialCardViewState, textViewEstado, textViewNumber, textViewStep);
  }
}
