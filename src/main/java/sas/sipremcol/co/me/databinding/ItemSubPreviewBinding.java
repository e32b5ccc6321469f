/*
 * Binds the item_sub_preview layout: a root LinearLayoutCompat with two RecyclerViews and three
 * text views. inflate builds the tree, optionally adds it to a parent, and then calls bind. bind
 * resolves each child by ID and stops with an exception at the first one that is not found.
 * Callers that already hold an inflated root can call bind directly, for example from a view
 * holder.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ItemSubPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSubCard;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textValue;

  private ItemSubPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearMain, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerSubCard, @NonNull TextView textDesc,
      @NonNull TextView textSubTitle, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.recycler = recycler;
    this.recyclerSubCard = recyclerSubCard;
    this.textDesc = textDesc;
    this.textSubTitle = textSubTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually below; with attachToParent true the parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_sub_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPreviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a LinearLayoutCompat, before any child is
    // searched.
    LinearLayoutCompat linearMain = (LinearLayoutCompat) rootView;

    // Lookups run in a fixed order (recycler, recycler_sub_card, text_desc, text_sub_title,
    // text_value); when several children are missing, the exception names only the earliest one in
    // that order.
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
    if (recycler == null) {
      // getResourceName turns the numeric ID into its resource name so the message identifies
      // which child is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.recycler)));
    }

    RecyclerView recyclerSubCard = ViewBindings.findChildViewById(rootView, R.id.recycler_sub_card);
    if (recyclerSubCard == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.recycler_sub_card)));
    }

    TextView textDesc = ViewBindings.findChildViewById(rootView, R.id.text_desc);
    if (textDesc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_desc)));
    }

    TextView textSubTitle = ViewBindings.findChildViewById(rootView, R.id.text_sub_title);
    if (textSubTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_sub_title)));
    }

    TextView textValue = ViewBindings.findChildViewById(rootView, R.id.text_value);
    if (textValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_value)));
    }

    // The constructor receives the root twice, once as rootView and once as linearMain, so both
    // fields hold the same instance.
    return new ItemSubPreviewBinding((LinearLayoutCompat) rootView, linearMain, recycler,
        recyclerSubCard, textDesc, textSubTitle, textValue);
  }
}
