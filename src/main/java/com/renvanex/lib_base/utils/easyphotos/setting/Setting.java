/*
 * Static fields read by EasyPhotos, AlbumModel, Result and EasyPhotosActivity, so only one album
 * configuration exists at a time.
 */
package com.renvanex.lib_base.utils.easyphotos.setting;

import com.renvanex.lib_base.utils.easyphotos.engine.ImageEngine;

/**
 * Options of the current album opening; EasyPhotos.createAlbum and the album dialog set them.
 */
public class Setting {
    public static int count = 1;
    public static boolean showGif = false;
    public static boolean complexSelector = false;
    public static int complexPictureCount = 1;
    public static boolean showPuzzleMenu = true;
    public static boolean showCleanMenu = true;
    public static String fileProviderAuthority = null;
    public static ImageEngine imageEngine = null;

    /**
     * Restores the field initializer values; createAlbum calls it before applying new options, so
     * options from an earlier opening never carry over.
     */
    public static void clear() {
        count = 1;
        showGif = false;
        complexSelector = false;
        complexPictureCount = 1;
        showPuzzleMenu = true;
        showCleanMenu = true;
        fileProviderAuthority = null;
        imageEngine = null;
    }
}
