/*
 * Binds the fragment_inspect_elemento layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds six child views in a fixed order and builds the binding, or throws naming the first id
 * that was not found. All fields are final and set once by the private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentInspectElementoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the root to NestedScrollView before storing it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerViewWithStates recycler;

    @NonNull
    public final RelativeLayout relativeLayoutHint;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final View viewSeparator;

    /**
     * Reached only from bind after every lookup returned a view, which is what the NonNull marks
     * on the fields rest on.
     */
    private FragmentInspectElementoBinding(@NonNull NestedScrollView rootView,
                                           @NonNull ImageView imageView, @NonNull RecyclerViewWithStates recycler,
                                           @NonNull RelativeLayout relativeLayoutHint, @NonNull TextView textViewHint,
                                           @NonNull TextView textViewName, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recycler = recycler;
        this.relativeLayoutHint = relativeLayoutHint;
        this.textViewHint = textViewHint;
        this.textViewName = textViewName;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is neither given layout params from a parent
        // nor added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater
                                                                 inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, leaving attachment to the branch below, while
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_inspect_elemento, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInspectElementoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Since the lookups run in this order, only the first missing view in the sequence is
            // reported when several are absent.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerViewWithStates recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.relativeLayout_hint;
            RelativeLayout relativeLayoutHint = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutHint == null) {
                break missingId;
            }
            id = R.id.textView_hint;
            TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHint == null) {
                break missingId;
            }
            id = R.id.textView_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root view is not a NestedScrollView.
            return new FragmentInspectElementoBinding((NestedScrollView) rootView, imageView, recycler,
                    relativeLayoutHint, textViewHint, textViewName, viewSeparator);
        }
        // Reached only by a break, so id still holds the failing lookup: if imageView is found but
        // recycler is not, id equals R.id.recycler and the message ends with that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
