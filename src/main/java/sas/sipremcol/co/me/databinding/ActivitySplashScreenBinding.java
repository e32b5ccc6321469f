/*
 * Binds the single required progress view of the activity_splash_screen layout, reached through
 * inflate or directly through bind, and exposes the ConstraintLayout root through getRoot.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ProgressBar progress;

	private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
	                                    @NonNull ProgressBar progress) {
		this.rootView = rootView;
		this.progress = progress;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with false so the result is the layout root, then attaches explicitly. A true
		// flag needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
		// With only one view to find, no labeled block or id variable is needed: a miss throws
		// right away with that view's resource name. Otherwise, the root is cast to
		// ConstraintLayout, and a root of another type throws ClassCastException.
		ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
		if (progress == null) {
			String missingId = rootView.getResources().getResourceName(R.id.progress);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new ActivitySplashScreenBinding((ConstraintLayout) rootView, progress);
	}
}
