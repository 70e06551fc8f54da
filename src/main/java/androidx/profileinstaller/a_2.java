/*
 * Bundles an int, a target and an extra object with a selector, and on run forwards them to one of
 * four static methods. The three-argument constructor always sets selector 2, so those instances
 * reach CommentListAdapter.handleImage.
 */
package androidx.profileinstaller;

import android.widget.ImageView;

import com.renvanex.reader.databinding.FragmentPersonalDress5Binding;
import com.renvanex.reader.ui.CommentListAdapter;
import com.renvanex.reader.ui.member.PersonalDress5Fragment;

public final class a_2 implements Runnable {
    public final int a;
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * The image view goes in as target and the adapter as extra, matching the casts in branch 2.
     */
    public a_2(int value, ImageView imageView, CommentListAdapter commentListAdapter) {
        this.a = 2;
        this.b = value;
        this.d = imageView;
        this.c = commentListAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object extra = this.c;
        int value = this.b;
        Object target = this.d;
        // Selectors 0 to 2 are matched, and 3 or any other value reaches the default, which casts
        // target to FragmentPersonalDress5Binding and passes the value second.
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) target, value, extra);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) target, value, extra);
                return;
            case 2:
                CommentListAdapter.handleImage(value, (ImageView) target, (CommentListAdapter) extra);
                return;
            default:
                PersonalDress5Fragment.handlePosition((FragmentPersonalDress5Binding) target, value, (PersonalDress5Fragment) extra);
                return;
        }
    }

    public a_2(int value, Object target, int kind, Object extra) {
        this.a = kind;
        this.d = target;
        this.b = value;
        this.c = extra;
    }
}
