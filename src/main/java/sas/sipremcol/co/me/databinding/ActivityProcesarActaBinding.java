/*
 * Wraps the activity_procesar_acta layout so its toolbar, step card and text, coordinator and
 * fragment container can be reached as typed fields. inflate loads the layout unattached, adds it
 * to a parent if asked, then calls bind. bind looks up each required child in order and either
 * returns a complete instance or throws, naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityProcesarActaBinding implements ViewBinding {
  /**
   * Same object as constraintLayout, since bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardStep;

  /**
   * Not a child lookup: this is the root itself, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView textViewStep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProcesarActaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardStep,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView textViewStep,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardStep = cardStep;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.textViewStep = textViewStep;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcesarActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcesarActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_procesar_acta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcesarActaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves id at the failing lookup. If card_step is absent, for instance, the message
    // names card_step and coordinatorLayout is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_step;
      MaterialCardView cardStep = ViewBindings.findChildViewById(rootView, id);
      if (cardStep == null) {
        break missingId;
      }

      // The root cast happens here, before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a later id is also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.textView_step;
      TextView textViewStep = ViewBindings.findChildViewById(rootView, id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five child lookups succeeded; the root is cast again, which cannot fail after the cast
      // above.
      return new ActivityProcesarActaBinding((ConstraintLayout) rootView, appBarLayout, cardStep,
          constraintLayout, coordinatorLayout, fragmentContainerView, textViewStep, toolbar);
    }
    // Converts the failing id to its package:id/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
