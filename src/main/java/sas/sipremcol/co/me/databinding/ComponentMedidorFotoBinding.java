/*
 * Gives typed access to the check box inside an inflated component_medidor_foto tree, whose root
 * is a LinearLayout. inflate hands the new root to bind, which returns an instance only when the
 * check box is found below the root.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/** Typed references to the views of component_medidor_foto. */
public final class ComponentMedidorFotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkFotoTomada;

  /**
   * Private; bind calls it only after the lookup returned the check box.
   */
  private ComponentMedidorFotoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkFotoTomada) {
    this.rootView = rootView;
    this.checkFotoTomada = checkFotoTomada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMedidorFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMedidorFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the root is added below only when attachToParent is true, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.component_medidor_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMedidorFotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_foto_tomada;
      CheckBox checkFotoTomada = ViewBindings.findChildViewById(rootView, id);
      if (checkFotoTomada == null) {
        break missingId;
      }

      return new ComponentMedidorFotoBinding((LinearLayout) rootView, checkFotoTomada);
    }
    // Only one lookup can break out, so this message always names check_foto_tomada.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
