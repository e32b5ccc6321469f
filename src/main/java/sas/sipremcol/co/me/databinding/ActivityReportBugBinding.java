/*
 * Gives typed access to the views of the activity_report_bug layout. A caller either inflates the
 * layout with inflate or passes an existing root to bind. Both paths end in bind, which looks up
 * each required child view in a fixed order. It returns a binding holding all of them, or throws
 * an exception naming the first view it could not find. After construction the binding holds no
 * other state, and none of its fields change.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class ActivityReportBugBinding implements ViewBinding {
	/**
	 * Private and reachable only through getRoot, the single member the ViewBinding interface
	 * requires.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Every public field is final and non-null, because bind calls the constructor only after all
	 * nine lookups have returned a view.
	 */
	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final MaterialButton materialButtonSend;

	@NonNull
	public final MaterialCheckBox materialCheckboxImages;

	@NonNull
	public final MaterialCheckBox materialCheckboxInfo;

	@NonNull
	public final MaterialRadioButton radioButtonNo;

	@NonNull
	public final MaterialRadioButton radioButtonSi;

	@NonNull
	public final Spinner spinnerTipo;

	@NonNull
	public final TextInputEditText textInputEditTextDescripcion;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Private, so every instance comes from bind, and all arguments were found under the same
	 * root.
	 */
	private ActivityReportBugBinding(@NonNull ConstraintLayout rootView,
	                                 @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSend,
	                                 @NonNull MaterialCheckBox materialCheckboxImages,
	                                 @NonNull MaterialCheckBox materialCheckboxInfo,
	                                 @NonNull MaterialRadioButton radioButtonNo,
	                                 @NonNull MaterialRadioButton radioButtonSi,
	                                 @NonNull Spinner spinnerTipo,
	                                 @NonNull TextInputEditText textInputEditTextDescripcion,
	                                 @NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.materialButtonSend = materialButtonSend;
		this.materialCheckboxImages = materialCheckboxImages;
		this.materialCheckboxInfo = materialCheckboxInfo;
		this.radioButtonNo = radioButtonNo;
		this.radioButtonSi = radioButtonSi;
		this.spinnerTipo = spinnerTipo;
		this.textInputEditTextDescripcion = textInputEditTextDescripcion;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Produces a detached layout: the null parent and false flag mean the root has no parent until
	 * the caller adds it somewhere.
	 */
	@NonNull
	public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The flag passed to the inflater is always false, so the parent only supplies layout
		// parameters. Attaching is done separately below, so the value handed to bind is the
		// inflated layout and not the parent.
		View root = inflater.inflate(R.layout.activity_report_bug, parent, false);
		// A true flag requires a non-null parent; with a null parent this addView call throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * rootView must be a ConstraintLayout whose descendants carry all nine ids. The cast runs only
	 * after every lookup succeeds, so a missing view is reported before a wrong root type shows up
	 * as a ClassCastException.
	 */
	@NonNull
	public static ActivityReportBugBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// id is assigned before each lookup, so when a null result breaks out of the block, id
			// still holds the view that failed. Lookups stop at the first miss. For example, if
			// both spinner_tipo and toolbar are absent, the break happens at spinner_tipo and only
			// that id is reported.
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.materialButton_send;
			MaterialButton materialButtonSend = ViewBindings.findChildViewById(rootView, R.id.materialButton_send);
			if (materialButtonSend == null) {
				break missingId;
			}

			id = R.id.materialCheckbox_images;
			MaterialCheckBox materialCheckboxImages = ViewBindings.findChildViewById(rootView, R.id.materialCheckbox_images);
			if (materialCheckboxImages == null) {
				break missingId;
			}

			id = R.id.materialCheckbox_info;
			MaterialCheckBox materialCheckboxInfo = ViewBindings.findChildViewById(rootView, R.id.materialCheckbox_info);
			if (materialCheckboxInfo == null) {
				break missingId;
			}

			id = R.id.radioButton_no;
			MaterialRadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, R.id.radioButton_no);
			if (radioButtonNo == null) {
				break missingId;
			}

			id = R.id.radioButton_si;
			MaterialRadioButton radioButtonSi = ViewBindings.findChildViewById(rootView, R.id.radioButton_si);
			if (radioButtonSi == null) {
				break missingId;
			}

			id = R.id.spinner_tipo;
			Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, R.id.spinner_tipo);
			if (spinnerTipo == null) {
				break missingId;
			}

			id = R.id.textInputEditText_descripcion;
			TextInputEditText textInputEditTextDescripcion = ViewBindings.findChildViewById(rootView, R.id.textInputEditText_descripcion);
			if (textInputEditTextDescripcion == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityReportBugBinding((ConstraintLayout) rootView, appBarLayout,
					materialButtonSend, materialCheckboxImages, materialCheckboxInfo, radioButtonNo,
					radioButtonSi, spinnerTipo, textInputEditTextDescripcion, toolbar);
		}
		// Reached only through a break. getResourceName turns the numeric id into its full
		// package:id/name form, which makes the message readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
