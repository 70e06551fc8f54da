package com.renvanex.lib_base.utils.easyphotos.result;

import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo;
import com.renvanex.lib_base.utils.easyphotos.setting.Setting;

import java.util.ArrayList;

/**
 * The shared selection of the picker and the album dialog, in picking order.
 */
public class Result {
    public static ArrayList<Photo> photos = new ArrayList<>();

    /**
     * Returns 0 when the photo is added; -1 when the complex selector is full
     * (Setting.complexPictureCount).
     */
    public static int addPhoto(Photo photo) {
        if (Setting.complexSelector && photos.size() >= Setting.complexPictureCount) {
            return -1;
        }
        photos.add(photo);
        return 0;
    }

    public static void removePhoto(Photo photo) {
        photos.remove(photo);
    }

    public static void clear() {
        photos.clear();
    }

    public static boolean isEmpty() {
        return photos.isEmpty();
    }

    public static int count() {
        return photos.size();
    }

    /**
     * The photo's 1-based place in the selection as text, "0" when it is not selected.
     */
    public static String getSelectorNumber(Photo photo) {
        return String.valueOf(photos.indexOf(photo) + 1);
    }
}
