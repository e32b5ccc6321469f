/*
 * Inflates the dialog_select_fasorial layout and exposes its five radio buttons as final typed
 * fields. Both inflate overloads lead into bind, which looks up radio_i, radio_r, radio_s, radio_t
 * and radio_v in that order. It builds the binding only when all five are present, and otherwise
 * throws with the name of the first one missing.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class DialogSelectFasorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton radioI;

  @NonNull
  public final RadioButton radioR;

  @NonNull
  public final RadioButton radioS;

  @NonNull
  public final RadioButton radioT;

  @NonNull
  public final RadioButton radioV;

  private DialogSelectFasorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton radioI, @NonNull RadioButton radioR, @NonNull RadioButton radioS,
      @NonNull RadioButton radioT, @NonNull RadioButton radioV) {
    this.rootView = rootView;
    this.radioI = radioI;
    this.radioR = radioR;
    this.radioS = radioS;
    this.radioT = radioT;
    this.radioV = radioV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root that bind expects. The
    // optional attach step comes afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_select_fasorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFasorialBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. For example, if
    // radio_i and radio_r are found but radio_s is not, id still holds R.id.radio_s and the
    // message below names that resource.
    missingId: {
      id = R.id.radio_i;
      RadioButton radioI = ViewBindings.findChildViewById(rootView, id);
      if (radioI == null) {
        break missingId;
      }

      id = R.id.radio_r;
      RadioButton radioR = ViewBindings.findChildViewById(rootView, id);
      if (radioR == null) {
        break missingId;
      }

      id = R.id.radio_s;
      RadioButton radioS = ViewBindings.findChildViewById(rootView, id);
      if (radioS == null) {
        break missingId;
      }

      id = R.id.radio_t;
      RadioButton radioT = ViewBindings.findChildViewById(rootView, id);
      if (radioT == null) {
        break missingId;
      }

      id = R.id.radio_v;
      RadioButton radioV = ViewBindings.findChildViewById(rootView, id);
      if (radioV == null) {
        break missingId;
      }

      return new DialogSelectFasorialBinding((LinearLayoutCompat) rootView, radioI, radioR, radioS,
          radioT, radioV);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
