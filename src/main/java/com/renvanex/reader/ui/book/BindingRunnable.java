/*
 * Wraps one of two static overflow updates as a Runnable so that other code can run it later. The
 * int kind fixed at construction selects which update runs.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.DialogComment2Binding;
import com.renvanex.reader.databinding.ItemCommentBinding;

// Runs one of several deferred actions on a binding, chosen by kind.
public final class BindingRunnable implements Runnable {
    /**
     * 0 selects the dialog-level update, and any other value selects the item-level one.
     */
    public final int kind;
    public final androidx.viewbinding.ViewBinding binding;

    public BindingRunnable(androidx.viewbinding.ViewBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // The binding is cast only here, so a binding whose type does not match the kind throws
        // ClassCastException when run, not when the runnable is built.
        switch (kind) {
            case 0: {
                CommentDialog2.Builder.updateCommentOverflow((DialogComment2Binding) binding);
                break;
            }
            default: {
                CommentDialog2.Builder.StyleAdapter.updateOverflowMarker((ItemCommentBinding) binding);
                break;
            }
        }
    }
}
