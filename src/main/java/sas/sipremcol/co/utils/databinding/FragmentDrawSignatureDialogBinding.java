/*
 * Ties the fragment_draw_signature_dialog layout to typed fields. inflate builds the view tree
 * from that layout, may add it to a parent, and passes the root to bind. bind looks up six
 * children by ID: two buttons, a button row, a progress bar, a signature pad and a toolbar. It
 * stores them together with the root. Every lookup is required, and the first child not found
 * stops the chain and throws an exception naming that ID.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

import se.warting.signatureview.views.SignaturePad;

public final class FragmentDrawSignatureDialogBinding
  implements ViewBinding
{
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;
  public final MaterialButton btnClear;
  public final MaterialButton btnSave;
  public final LinearLayout linearButtons;
  public final ProgressBar progressBar;
  public final SignaturePad signaturePad;
  public final Toolbar toolbar;
  
  private FragmentDrawSignatureDialogBinding(ConstraintLayout rootView, MaterialButton btnClear, MaterialButton btnSave, LinearLayout linearButtons, ProgressBar progressBar, SignaturePad signaturePad, Toolbar toolbar)
  {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.linearButtons = linearButtons;
    this.progressBar = progressBar;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
  }
  
  /**
   * Looks up the children in a fixed order and sets id before each lookup, so after a failure id
   * still holds the ID that was not found. Example: if btn_clear and btn_save are found but
   * linear_buttons is not, control drops out of the nested ifs with id equal to
   * R.id.linear_buttons, and the message names that resource. A child with the right ID but the
   * wrong class fails at its cast with ClassCastException instead.
   */
  public static FragmentDrawSignatureDialogBinding bind(View rootView)
  {
    int id = R.id.btn_clear;
    MaterialButton btnClear = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
    if (btnClear != null)
    {
      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (btnSave != null)
      {
        id = R.id.linear_buttons;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null)
        {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
          if (progressBar != null)
          {
            id = R.id.signature_pad;
            SignaturePad signaturePad = (SignaturePad)(Object)ViewBindings.findChildViewById(rootView, id);
            if (signaturePad != null)
            {
              id = R.id.toolbar;
              Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
              if (toolbar != null) {
                return new FragmentDrawSignatureDialogBinding((ConstraintLayout)rootView, btnClear, btnSave, linearLayout, progressBar, signaturePad, toolbar);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
    // resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  public static FragmentDrawSignatureDialogBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   */
  public static FragmentDrawSignatureDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    int layoutId = R.layout.fragment_draw_signature_dialog;
    // Always inflates with attachToRoot false and adds the view by hand afterwards. That way bind
    // always receives the layout's own root and never the parent, which the inflater would return
    // if attachToRoot were true.
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
