/*
 * Gives typed access to the views of the fragment_main layout. inflate builds the view tree from
 * that layout and passes it to bind. bind looks up each required child by ID and returns a binding
 * that holds all of them, or throws naming the first one it could not find. The constructor is
 * private, so every instance comes through bind and each public field is non-null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and handed out only through getRoot with its
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewNews;

  @NonNull
  public final MaterialCardView materialCardViewMap;

  @NonNull
  public final MaterialCardView materialCardViewNews;

  @NonNull
  public final MaterialCardView materialCardViewOrdenes;

  @NonNull
  public final TextView textViewTitle;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewNews,
      @NonNull MaterialCardView materialCardViewMap,
      @NonNull MaterialCardView materialCardViewNews,
      @NonNull MaterialCardView materialCardViewOrdenes, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewNews = imageViewNews;
    this.materialCardViewMap = materialCardViewMap;
    this.materialCardViewNews = materialCardViewNews;
    this.materialCardViewOrdenes = materialCardViewOrdenes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only supplies layout params; the addView
    // below does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // while success returns from inside it. If imageView_news and textView_title are both absent,
    // the checks stop at imageView_news and only that one is reported.
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageView_news;
      ImageView imageViewNews = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNews == null) {
        break missingId;
      }

      id = R.id.materialCardView_map;
      MaterialCardView materialCardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewMap == null) {
        break missingId;
      }

      id = R.id.materialCardView_news;
      MaterialCardView materialCardViewNews = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNews == null) {
        break missingId;
      }

      id = R.id.materialCardView_ordenes;
      MaterialCardView materialCardViewOrdenes = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewOrdenes == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, imageViewIcon, imageViewNews,
          materialCardViewMap, materialCardViewNews, materialCardViewOrdenes, textViewTitle);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
