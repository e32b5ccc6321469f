/*
 * Binds the fragment_transformadores_medida layout's views to typed fields: a NestedScrollView
 * root, two MaterialCardViews, a RelativeLayout, two MaterialButtons and a RecyclerViewWithStates.
 * Both inflate overloads end in bind. bind looks up each of the six required children by ID in a
 * fixed order. It either builds the binding from all six or throws on the first one that is
 * missing. Once built, the binding holds only final references and does no further lookups.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/** 
 * A view binding for the {@code fragment_transformadores_medida} layout. Call 
 * {@link FragmentTransformadoresMedidaBinding#bind(View root)} to create a binding from an existing 
 * View hierarchy. Call 
 * {@link FragmentTransformadoresMedidaBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link FragmentTransformadoresMedidaBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class FragmentTransformadoresMedidaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the layout's top view typed as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardTrafos;

  @NonNull
  public final RelativeLayout layoutPaso5;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonStep5;

  @NonNull
  public final MaterialCardView materialCardViewInfo;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * in the hierarchy before construction.
   */
  private FragmentTransformadoresMedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardTrafos, @NonNull RelativeLayout layoutPaso5,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonStep5,
      @NonNull MaterialCardView materialCardViewInfo,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardTrafos = cardTrafos;
    this.layoutPaso5 = layoutPaso5;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonStep5 = materialButtonStep5;
    this.materialCardViewInfo = materialCardViewInfo;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a given parent only supplies layout params and
    // attaching is done separately below; a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transformadores_medida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and leaves id at the lookup that
    // failed; for example, if card_trafos is found but layout_paso_5 is not, id holds
    // R.id.layout_paso_5 and the later lookups never run.
    missingId: {
      id = R.id.card_trafos;
      MaterialCardView cardTrafos = ViewBindings.findChildViewById(rootView, id);
      if (cardTrafos == null) {
        break missingId;
      }

      id = R.id.layout_paso_5;
      RelativeLayout layoutPaso5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaso5 == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_step5;
      MaterialButton materialButtonStep5 = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonStep5 == null) {
        break missingId;
      }

      id = R.id.materialCardView_info;
      MaterialCardView materialCardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // All six children were found; the cast throws a ClassCastException if the root passed in is
      // not a NestedScrollView.
      return new FragmentTransformadoresMedidaBinding((NestedScrollView) rootView, cardTrafos,
          layoutPaso5, materialButtonContinue, materialButtonStep5, materialCardViewInfo,
          recyclerViewWithStates);
    }
    // Turns the failing ID into its resource name, of the form package:id/entry, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
