package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/** 
 * A view binding for the {@code header_navigation_view_main} layout. Call 
 * {@link HeaderNavigationViewMainBinding#bind(View root)} to create a binding from an existing
 * View hierarchy. Call {@link HeaderNavigationViewMainBinding#inflate(LayoutInflater inflater)} to create a 
 * new View hierarchy and bind to it. Call 
 * {@link HeaderNavigationViewMainBinding#inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent)} 
 * to inflate a View hierarchy and bind to it.
 */
public final class HeaderNavigationViewMainBinding implements ViewBinding {
  /**
   * Root must be a ConstraintLayout; bind casts to it without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUser;

  /**
   * Private; bind is the only path and guarantees both text views are non-null.
   */
  private HeaderNavigationViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.header_navigation_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // textView_name is looked up before textView_user, so it is the one named when both are
    // absent.
    missingId: {
      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_user;
      TextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      // Both children were found; the unchecked cast of the root can still fail here.
      return new HeaderNavigationViewMainBinding((ConstraintLayout) rootView, textViewName,
          textViewUser);
    }
    // id names the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
