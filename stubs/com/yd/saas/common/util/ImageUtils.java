// Stand-in for the YD SaaS ad SDK: image decoding helpers.
package com.yd.saas.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ImageUtils {
    public static Bitmap byteArrayToBitmap(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Drawable byteArrayToDrawable(byte[] data) {
        Bitmap bitmap = byteArrayToBitmap(data);
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
