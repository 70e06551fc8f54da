// Stand-in for libpag (org.libpag), whose native renderer cannot load on a JVM: the image-cached PAG view; nothing is
// rendered.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
