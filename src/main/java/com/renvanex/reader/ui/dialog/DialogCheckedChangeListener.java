/*
 * Forwards checkbox or switch state changes on login screens to static handlers, passing the
 * stored view binding, the button and its new checked state. The type picks both the handler and
 * the binding class the stored binding is cast to.
 */
package com.renvanex.reader.ui.dialog;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.databinding.ActivityGyOneKeyLoginBinding;
import com.renvanex.reader.databinding.DialogGyOneKeyLoginBinding;
import com.renvanex.reader.databinding.DialogThirdLoginBinding;
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity;

public final class DialogCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler the change is forwarded to.
    public final int type;
    public final ViewBinding binding;

    public DialogCheckedChangeListener(ViewBinding viewBinding, int i) {
        this.type = i;
        this.binding = viewBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        ViewBinding viewBinding = this.binding;
        // Type 0 needs a DialogGyOneKeyLoginBinding, type 1 a DialogThirdLoginBinding, and every
        // other value an ActivityGyOneKeyLoginBinding; a binding of another class fails with
        // ClassCastException on the first change.
        switch (i) {
            case 0:
                GyOneKeyLoginDialog.onAgreementCheckedChange((DialogGyOneKeyLoginBinding) viewBinding, compoundButton, z);
                return;
            case 1:
                ThirdLoginDialog.onPrivacyCheckedChanged((DialogThirdLoginBinding) viewBinding, compoundButton, z);
                return;
            default:
                GyOneKeyLoginActivity.onAgreementCheckedChanged((ActivityGyOneKeyLoginBinding) viewBinding, compoundButton, z);
                return;
        }
    }
}
