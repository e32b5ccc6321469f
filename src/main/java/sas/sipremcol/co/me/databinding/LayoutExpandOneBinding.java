/*
 * Gives typed access to the root LinearLayout of layout_expand_one and its two nested component
 * layouts. inflate builds the view tree and hands the root to bind. bind finds each child by id,
 * wraps it in its own generated binding, and only then builds the instance. If a child is missing,
 * bind throws instead of building a partial binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/** Typed references to the views of layout_expand_one. */
public final class LayoutExpandOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentInformationBinding componentInformationBinding;

  @NonNull
  public final ComponentMedidorFotoBinding componentMedidorFotoBinding;

  private LayoutExpandOneBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentInformationBinding componentInformationBinding,
      @NonNull ComponentMedidorFotoBinding componentMedidorFotoBinding) {
    this.rootView = rootView;
    this.componentInformationBinding = componentInformationBinding;
    this.componentMedidorFotoBinding = componentMedidorFotoBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_expand_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandOneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // missing, so both children share one throw path below.
    missingId: {
      id = R.id.componentInformationBinding;
      View componentInformationBinding = ViewBindings.findChildViewById(rootView, id);
      if (componentInformationBinding == null) {
        break missingId;
      }
      ComponentInformationBinding binding_componentInformationBinding = ComponentInformationBinding.bind(componentInformationBinding);

      id = R.id.componentMedidorFotoBinding;
      View componentMedidorFotoBinding = ViewBindings.findChildViewById(rootView, id);
      if (componentMedidorFotoBinding == null) {
        break missingId;
      }
      ComponentMedidorFotoBinding binding_componentMedidorFotoBinding = ComponentMedidorFotoBinding.bind(componentMedidorFotoBinding);

      return new LayoutExpandOneBinding((LinearLayout) rootView,
          binding_componentInformationBinding, binding_componentMedidorFotoBinding);
    }
    // Reached only through a break, e.g. when componentInformationBinding was found but
    // componentMedidorFotoBinding was not; id then names the second one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
