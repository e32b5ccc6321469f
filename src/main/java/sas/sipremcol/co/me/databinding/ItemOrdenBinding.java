/*
 * Holds typed references to the cards, progress bars and text views of the item_orden layout, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind, and a caller holding an already inflated view can call bind directly.
 * bind finds every required child, and the private constructor only stores what bind found. All
 * fields are final and set once, so an instance always describes one fixed view tree. If any
 * required child is absent, bind throws instead of returning a partly filled object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemOrdenBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the view it receives to that
   * type; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardRealizada;

  @NonNull
  public final LinearLayoutCompat linearLayoutDesplazamiento;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final ProgressBar progressEstado;

  @NonNull
  public final ProgressBar progressInfo;

  @NonNull
  public final ProgressBar progressTipoOs;

  @NonNull
  public final TextView textDir;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textNic;

  @NonNull
  public final TextView textOrden;

  @NonNull
  public final TextView textTipoOs;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ItemOrdenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardRealizada,
      @NonNull LinearLayoutCompat linearLayoutDesplazamiento,
      @NonNull LinearLayoutCompat linearLayoutMain, @NonNull MaterialCardView materialCardViewMain,
      @NonNull ProgressBar progressEstado, @NonNull ProgressBar progressInfo,
      @NonNull ProgressBar progressTipoOs, @NonNull TextView textDir, @NonNull TextView textEstado,
      @NonNull TextView textInfo, @NonNull TextView textNic, @NonNull TextView textOrden,
      @NonNull TextView textTipoOs) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.cardRealizada = cardRealizada;
    this.linearLayoutDesplazamiento = linearLayoutDesplazamiento;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMain = materialCardViewMain;
    this.progressEstado = progressEstado;
    this.progressInfo = progressInfo;
    this.progressTipoOs = progressTipoOs;
    this.textDir = textDir;
    this.textEstado = textEstado;
    this.textInfo = textInfo;
    this.textNic = textNic;
    this.textOrden = textOrden;
    this.textTipoOs = textTipoOs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root of item_orden have no
   * container to resolve against.
   */
  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so the parent only supplies layout
    // parameters and the inflated root itself comes back for binding; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_orden, parent, false);
    // attachToParent true needs a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from item_orden, such as one an adapter reuses, and runs the lookups
   * in the listed order.
   */
  @NonNull
  public static ItemOrdenBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the view that was not found. Example: if card_realizada and text_nic are both
    // absent, the search stops at card_realizada and only that name is reported.
    missingId: {
      id = R.id.card_main;
      // findChildViewById searches below rootView rather than matching rootView itself, and yields
      // null when no view carries the id.
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_realizada;
      MaterialCardView cardRealizada = ViewBindings.findChildViewById(rootView, id);
      if (cardRealizada == null) {
        break missingId;
      }

      id = R.id.linearLayout_desplazamiento;
      LinearLayoutCompat linearLayoutDesplazamiento = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDesplazamiento == null) {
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

      id = R.id.progress_estado;
      ProgressBar progressEstado = ViewBindings.findChildViewById(rootView, id);
      if (progressEstado == null) {
        break missingId;
      }

      id = R.id.progress_info;
      ProgressBar progressInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressInfo == null) {
        break missingId;
      }

      id = R.id.progress_tipo_os;
      ProgressBar progressTipoOs = ViewBindings.findChildViewById(rootView, id);
      if (progressTipoOs == null) {
        break missingId;
      }

      id = R.id.text_dir;
      TextView textDir = ViewBindings.findChildViewById(rootView, id);
      if (textDir == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = ViewBindings.findChildViewById(rootView, id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_nic;
      TextView textNic = ViewBindings.findChildViewById(rootView, id);
      if (textNic == null) {
        break missingId;
      }

      id = R.id.text_orden;
      TextView textOrden = ViewBindings.findChildViewById(rootView, id);
      if (textOrden == null) {
        break missingId;
      }

      id = R.id.text_tipo_os;
      TextView textTipoOs = ViewBindings.findChildViewById(rootView, id);
      if (textTipoOs == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a view
      // from another layout is passed in.
      return new ItemOrdenBinding((RelativeLayout) rootView, cardMain, cardRealizada,
          linearLayoutDesplazamiento, linearLayoutMain, materialCardViewMain, progressEstado,
          progressInfo, progressTipoOs, textDir, textEstado, textInfo, textNic, textOrden,
          textTipoOs);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
