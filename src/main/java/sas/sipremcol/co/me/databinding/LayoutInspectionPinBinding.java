package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

/**
 * A view binding class for the layout file {@code layout_inspection_pin.xml}.
 *
 * <p>Provides a property to interact with the views in the layout, and provides a static instantiation method.
 *
 * <p>The class exposes a static method {@code inflate} that inflates the {@code layout_inspection_pin.xml} using an instance
 * of {@link LayoutInflater} and a {@link ViewGroup} whether or not the inflated view must attach to the {@code parent}
 * based on the value of the {@code attachToParent} parameter. Returns a new instance of the class.
 */
public final class LayoutInspectionPinBinding implements ViewBinding {
    /**
     * This layout exposes no child views, so the binding only wraps the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    private LayoutInspectionPinBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInspectionPinBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutInspectionPinBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInspectionPinBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_inspection_pin, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return LayoutInspectionPinBinding.bind(root);
    }

    @NonNull
    public static LayoutInspectionPinBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime; this check fails early with the parameter name
        // instead of passing null into the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new LayoutInspectionPinBinding((RelativeLayout) rootView);
    }
}
