// Stand-in for se.warting.signature:signature-view (its AAR needs androidx.databinding, which is not served): the
// view class that FragmentDrawSignatureDialogBinding declares. Nothing calls its members.
package se.warting.signatureview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SignaturePad extends View {
    public SignaturePad(Context context) {
        super(context);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
