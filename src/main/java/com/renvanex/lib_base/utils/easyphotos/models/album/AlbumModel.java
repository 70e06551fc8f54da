/*
 * A process-wide singleton runs one MediaStore image query per startQuery on a new thread, builds
 * Photo objects and passes growing snapshots to the callback. stop and worker are volatile because
 * those threads read them. stopQuery raises stop. A new startQuery replaces worker, so an older
 * thread sees it is no longer current and ends without more callbacks.
 */
package com.renvanex.lib_base.utils.easyphotos.models.album;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo;
import com.renvanex.lib_base.utils.easyphotos.setting.Setting;

import java.util.ArrayList;

/**
 * Reads the device's pictures from MediaStore, newest first, on a background thread.
 */
public class AlbumModel {
    /**
     * Snapshot size: the callback fires after photos 60, 120, 180 and so on, then once more at the
     * end with the whole list.
     */
    private static final int PAGE = 60;
    private static AlbumModel instance;
    private volatile boolean stop;
    private volatile Thread worker;

    public interface CallBack {
        /**
         * Called off the main thread with every photo read so far: after each page and at the end.
         */
        void onPhotos(ArrayList<Photo> photos);
    }

    public static synchronized AlbumModel getInstance() {
        if (instance == null) instance = new AlbumModel();
        return instance;
    }

    public void startQuery(Context context, CallBack callBack) {
        // Clearing stop lets a query run again after stopQuery. An older thread that sees the
        // cleared flag still quits, because worker no longer names it.
        stop = false;
        // The application's resolver is captured so the thread holds no reference to the calling
        // activity.
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Thread thread = new Thread(() -> query(resolver, callBack));
        worker = thread;
        thread.start();
    }

    public void stopQuery() {
        stop = true;
    }

    private void query(ContentResolver resolver, CallBack callBack) {
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.MIME_TYPE};
        // With gifs hidden the selection is mime_type != 'image/gif'; with showGif both selection
        // and args are null and every image is returned.
        String selection = Setting.showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] args = Setting.showGif ? null : new String[]{"image/gif"};
        ArrayList<Photo> photos = new ArrayList<>();
        try (Cursor cursor = resolver.query(contentUri, projection, selection, args,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                // Checked before each row, so stopQuery or a newer startQuery ends the loop at the
                // next row, and try-with-resources still closes the cursor.
                while (!stop && worker == Thread.currentThread() && cursor.moveToNext()) {
                    // Column indexes follow the projection order (0 id, 1 name, 2 data, 3 modified
                    // time, up to 8 mime type); duration is 0 for these images.
                    photos.add(new Photo(cursor.getString(1),
                            ContentUris.withAppendedId(contentUri, cursor.getLong(0)),
                            cursor.getString(2), cursor.getLong(3), cursor.getInt(4),
                            cursor.getInt(5), cursor.getInt(6), cursor.getLong(7), 0,
                            cursor.getString(8)));
                    // A copy is passed because this thread keeps adding to the list while the
                    // receiver reads it. With 150 rows the callbacks carry 60, 120 and, at the
                    // end, 150 photos.
                    if (photos.size() % PAGE == 0) callBack.onPhotos(new ArrayList<>(photos));
                }
            }
        }
        // The final list goes uncopied because this thread no longer writes it. A stopped or
        // replaced query reports nothing; a null or empty cursor gives one call with an empty
        // list.
        if (!stop && worker == Thread.currentThread()) callBack.onPhotos(photos);
    }
}
