/*
 * The picker draws thumbnails only through the engine stored in Setting.imageEngine.
 * EasyPhotosActivity calls loadGifAsBitmap for entries typed image/gif and loadPhoto for the rest.
 */
package com.renvanex.lib_base.utils.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Image loading the album leaves to the app (GlideEngine).
 */
public interface ImageEngine {
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception;
}
