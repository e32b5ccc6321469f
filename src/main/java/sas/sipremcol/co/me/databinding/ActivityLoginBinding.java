/*
 * Binds the views of layout activity_login to typed fields. It works like the other binding
 * classes: inflate creates the tree, and bind looks up each required child by ID before building
 * the binding. bind throws a NullPointerException naming the first missing ID. The root view is
 * exposed twice, through getRoot and through the coordinatorLayout field, while the child whose ID
 * is coordinatorLayout is stored separately in coordinatorLayout1.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.loadingBtn.LoadingButton;

/**
 * Only bind creates instances, through the private constructor; the twelve child views and the
 * root are fixed for the life of the binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout itself, the same object that getRoot returns, and not the view
   * with ID coordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Holds the CoordinatorLayout found under R.id.coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout1;

  @NonNull
  public final EditText editTextCodEmpresa;

  @NonNull
  public final EditText editTextPass;

  @NonNull
  public final EditText editTextUsuario;

  @NonNull
  public final ImageView imageReportBug;

  /**
   * An app-specific view class; the layout must declare that class under ID loadingButton for the
   * lookup to give a matching type.
   */
  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final MaterialButton materialButtonChangePassword;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textOtherVersion;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewDevelopSign;

  /**
   * rootView and coordinatorLayout receive the same object from bind, so the two ConstraintLayout
   * arguments cannot be told apart by value.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayout1, @NonNull EditText editTextCodEmpresa,
      @NonNull EditText editTextPass, @NonNull EditText editTextUsuario,
      @NonNull ImageView imageReportBug, @NonNull LoadingButton loadingButton,
      @NonNull MaterialButton materialButtonChangePassword,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull TextView textInfo,
      @NonNull TextView textOtherVersion, @NonNull TextView textViewAppVersion,
      @NonNull TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.imageReportBug = imageReportBug;
    this.loadingButton = loadingButton;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textInfo = textInfo;
    this.textOtherVersion = textOtherVersion;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching happens afterwards only if requested; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Unlike the other bind, the root is cast before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if every ID is present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that a failure reports the view that was not found.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.editText_codEmpresa;
      EditText editTextCodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      EditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      EditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.image_report_bug;
      ImageView imageReportBug = ViewBindings.findChildViewById(rootView, id);
      if (imageReportBug == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.relativeLayout_header;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_other_version;
      TextView textOtherVersion = ViewBindings.findChildViewById(rootView, id);
      if (textOtherVersion == null) {
        break missingId;
      }

      id = R.id.textView_appVersion;
      TextView textViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      id = R.id.text_view_develop_sign;
      TextView textViewDevelopSign = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      // The cast root is passed twice, first as rootView and then as coordinatorLayout, so both
      // fields refer to one object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, constraintLayout,
          coordinatorLayout1, editTextCodEmpresa, editTextPass, editTextUsuario, imageReportBug,
          loadingButton, materialButtonChangePassword, relativeLayoutHeader, textInfo,
          textOtherVersion, textViewAppVersion, textViewDevelopSign);
    }
    // Reached only through a break with id holding the failed ID. For example, a layout without
    // editText_pass ends in a message naming id/editText_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
