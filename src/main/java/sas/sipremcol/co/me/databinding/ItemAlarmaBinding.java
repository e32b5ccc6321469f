package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/** 
 * A view binding for the {@code item_alarma} layout. Call 
 * {@link ItemAlarmaBinding#bind(View root)} to create a binding from an existing View
 * hierarchy. Call {@link ItemAlarmaBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link ItemAlarmaBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class ItemAlarmaBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must keep that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView text;

  /**
   * Only bind constructs this, after both children were found.
   */
  private ItemAlarmaBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_alarma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // card is checked first, so when card and text are both absent only card is named.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new ItemAlarmaBinding((RelativeLayout) rootView, card, text);
    }
    // The message carries the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
