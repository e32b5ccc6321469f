/*
 * Binds the item_carga layout, whose root is a MaterialCardView, to an ImageView, two
 * MaterialButtons, four MaterialCardViews and two TextViews. inflate creates the view tree and
 * passes it to bind. bind resolves each required child by ID and builds the binding, or throws
 * naming the first ID it cannot find. One card field, materialCardView, is not looked up at all:
 * it is the root itself, so rootView and materialCardView refer to the same object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/** 
 * A view binding for the {@code item_carga} layout. Call 
 * {@link ItemCargaBinding#bind(View root)} to create a binding from an existing View
 * hierarchy. Call {@link ItemCargaBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link ItemCargaBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class ItemCargaBinding implements ViewBinding {
  /**
   * Same object as materialCardView; this reference is the one that backs getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonDiligenciar;

  @NonNull
  public final MaterialButton materialButtonEliminar;

  /**
   * Set from the root view rather than from a child lookup, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final MaterialCardView materialCardViewSeRetira;

  @NonNull
  public final MaterialCardView materialCardViewSelloReemplazo;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Receives the root twice, once as rootView and once as materialCardView, matching what bind
   * passes in.
   */
  private ItemCargaBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull MaterialButton materialButtonDiligenciar,
      @NonNull MaterialButton materialButtonEliminar, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewImage,
      @NonNull MaterialCardView materialCardViewSeRetira,
      @NonNull MaterialCardView materialCardViewSelloReemplazo,
      @NonNull TextView textViewObservaciones, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialButtonDiligenciar = materialButtonDiligenciar;
    this.materialButtonEliminar = materialButtonEliminar;
    this.materialCardView = materialCardView;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCardViewSeRetira = materialCardViewSeRetira;
    this.materialCardViewSelloReemplazo = materialCardViewSelloReemplazo;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root is not added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_carga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // If materialButton_eliminar is absent, id holds R.id.materialButton_eliminar when the break
    // leaves this block, and neither the root cast nor the remaining lookups run.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton_diligenciar;
      MaterialButton materialButtonDiligenciar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDiligenciar == null) {
        break missingId;
      }

      id = R.id.materialButton_eliminar;
      MaterialButton materialButtonEliminar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonEliminar == null) {
        break missingId;
      }

      // This cast needs no ID and runs only after the first three lookups succeed; a root that is
      // not a MaterialCardView throws a ClassCastException here, before the remaining four
      // children are checked.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.materialCardView_seRetira;
      MaterialCardView materialCardViewSeRetira = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSeRetira == null) {
        break missingId;
      }

      id = R.id.materialCardView_selloReemplazo;
      MaterialCardView materialCardViewSelloReemplazo = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object already held in
      // materialCardView.
      return new ItemCargaBinding((MaterialCardView) rootView, imageView, materialButtonDiligenciar,
          materialButtonEliminar, materialCardView, materialCardViewImage, materialCardViewSeRetira,
          materialCardViewSelloReemplazo, textViewObservaciones, textViewTitle);
    }
    // Resolves the ID left by the failing lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
