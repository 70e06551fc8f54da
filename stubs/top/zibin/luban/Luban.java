// Stand-in for Luban (top.zibin.luban), not served here: compresses an image into a JPEG in the app's cache,
// scaling it down by a power of two so that its longer side is at most 1280 px.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private Uri mUri;
        private String mPath;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(Uri uri) {
            mUri = uri;
            return this;
        }

        public Builder load(String path) {
            mPath = path;
            return this;
        }

        /** Compresses the loaded image (path names the source, as in the library) and returns the new file. */
        public File get(String path) throws IOException {
            if (mPath == null) mPath = path;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(options);
            int longer = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longer / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(options);
            if (bitmap == null) throw new IOException("cannot decode " + (mUri != null ? mUri : path));
            File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            }
            bitmap.recycle();
            return out;
        }

        private Bitmap decode(BitmapFactory.Options options) throws IOException {
            if (mUri == null) return BitmapFactory.decodeFile(mPath, options);
            try (InputStream stream = mContext.getContentResolver().openInputStream(mUri)) {
                return BitmapFactory.decodeStream(stream, null, options);
            }
        }
    }
}
