/*
 * Binds the item_actividad layout: a RelativeLayout root holding two LinearLayoutCompat
 * containers, a MaterialCardView and four TextViews. Callers either inflate, which creates the
 * hierarchy and then binds it, or call bind on a view they already have. bind checks the seven
 * children one by one and throws on the first absent ID, so a returned binding has every field
 * set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/** 
 * A view binding for the {@code item_actividad} layout. Call 
 * {@link ItemActividadBinding#bind(View root)} to create a binding from an existing View
 * hierarchy. Call {@link ItemActividadBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link ItemActividadBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class ItemActividadBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed as a RelativeLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutRealizada;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final TextView textRealizadaInfo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ItemActividadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutRealizada, @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull MaterialCardView materialCardViewMain, @NonNull TextView textRealizadaInfo,
      @NonNull TextView textViewDescription, @NonNull TextView textViewInfo,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRealizada = layoutRealizada;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMain = materialCardViewMain;
    this.textRealizadaInfo = textRealizadaInfo;
    this.textViewDescription = textViewDescription;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the result is a detached
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches, though the parent still
    // lends its layout params; the explicit addView then attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_actividad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActividadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in this order, so if several views are absent the exception names only the
    // first; for example, a layout lacking both textView_info and textView_title reports
    // textView_info.
    missingId: {
      id = R.id.layout_realizada;
      LinearLayoutCompat layoutRealizada = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealizada == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.text_realizada_info;
      TextView textRealizadaInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRealizadaInfo == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, so a root of another type ends in a
      // ClassCastException instead of the missing-view message.
      return new ItemActividadBinding((RelativeLayout) rootView, layoutRealizada, linearLayoutMain,
          materialCardViewMain, textRealizadaInfo, textViewDescription, textViewInfo,
          textViewTitle);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
