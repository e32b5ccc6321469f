/*
 * Gives typed access to the views of an inflated activity_main tree: a DrawerLayout root holding a
 * coordinator layout, a DynamicEFabMenu, an extended floating action button, a navigation view and
 * a toolbar. inflate builds the tree and passes its root to bind. bind searches for five ids below
 * the root, takes the drawer layout from the root itself, and throws naming the first id it could
 * not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.deprecated.views.floatingOption.DynamicEFabMenu;

/** Typed references to the views of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not looked up by id: bind casts the root into this field, because
   * ViewBindings.findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DynamicEFabMenu dynamicEFabMenu;

  @NonNull
  public final ExtendedFloatingActionButton dynamicEFabMenuReanuda;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull DynamicEFabMenu dynamicEFabMenu,
      @NonNull ExtendedFloatingActionButton dynamicEFabMenuReanuda,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.dynamicEFabMenu = dynamicEFabMenu;
    this.dynamicEFabMenuReanuda = dynamicEFabMenuReanuda;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; when attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the first missing id for the message;
    // coordinatorLayout is checked first.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dynamicEFabMenu;
      DynamicEFabMenu dynamicEFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEFabMenu == null) {
        break missingId;
      }

      id = R.id.dynamicEFabMenu_reanuda;
      ExtendedFloatingActionButton dynamicEFabMenuReanuda = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEFabMenuReanuda == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs no break check: the cast either succeeds or throws ClassCastException when the root
      // is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          dynamicEFabMenu, dynamicEFabMenuReanuda, navigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
