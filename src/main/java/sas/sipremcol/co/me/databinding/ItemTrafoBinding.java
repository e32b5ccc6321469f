/*
 * Binds the item_trafo layout: a LinearLayoutCompat root holding five text views. The inflate
 * overloads create the tree and pass it to bind. bind casts the root, then finds each text view by
 * ID in turn and throws a NullPointerException that names the first ID it fails to find. A
 * returned binding therefore always holds all five views, and callers can set their text without
 * further checks.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemTrafoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Points at the root itself; bind stores the same cast root here and in rootView.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDir;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewMt;

  private ItemTrafoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayoutMain, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewCt, @NonNull TextView textViewDir,
      @NonNull TextView textViewDistance, @NonNull TextView textViewMt) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDir = textViewDir;
    this.textViewDistance = textViewDistance;
    this.textViewMt = textViewMt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only shapes layout params; the conditional
    // addView below does the attaching, and it throws if the parent is null.
    View root = inflater.inflate(R.layout.item_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafoBinding bind(@NonNull View rootView) {
    // The cast is done before the child lookups, so a root of another type fails with
    // ClassCastException rather than a missing-ID error.
    LinearLayoutCompat linearLayoutMain = (LinearLayoutCompat) rootView;

    // The checks run codigo, ct, dir, distance, mt; only the first absent child is reported, so
    // fixing one missing ID can reveal the next.
    TextView textViewCodigo = ViewBindings.findChildViewById(rootView, R.id.textView_codigo);
    if (textViewCodigo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_codigo)));
    }

    TextView textViewCt = ViewBindings.findChildViewById(rootView, R.id.textView_ct);
    if (textViewCt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_ct)));
    }

    TextView textViewDir = ViewBindings.findChildViewById(rootView, R.id.textView_dir);
    if (textViewDir == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_dir)));
    }

    TextView textViewDistance = ViewBindings.findChildViewById(rootView, R.id.textView_distance);
    if (textViewDistance == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_distance)));
    }

    TextView textViewMt = ViewBindings.findChildViewById(rootView, R.id.textView_mt);
    if (textViewMt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textView_mt)));
    }

    // The root appears twice in the constructor call, once as rootView and once as
    // linearLayoutMain, and both are the same instance.
    return new ItemTrafoBinding((LinearLayoutCompat) rootView, linearLayoutMain, textViewCodigo,
        textViewCt, textViewDir, textViewDistance, textViewMt);
  }
}
