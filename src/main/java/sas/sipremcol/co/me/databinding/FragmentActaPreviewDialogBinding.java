/*
 * Inflates fragment_acta_preview_dialog and binds its app bar, toolbar and RecyclerViewWithStates
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves appBarLayout,
 * recycler and toolbar in that order. bind either returns a binding with all three set or throws
 * naming the first id it could not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentActaPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerViewWithStates recycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentActaPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerViewWithStates recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. Because attaching is done
    // manually afterwards, parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acta_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActaPreviewDialogBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The toolbar is looked up by id under rootView like the other views, not through the app bar.
    // If appBarLayout and recycler are found but toolbar is not, id holds R.id.toolbar when the
    // block is left.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerViewWithStates recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is another
      // type.
      return new FragmentActaPreviewDialogBinding((ConstraintLayout) rootView, appBarLayout,
          recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
