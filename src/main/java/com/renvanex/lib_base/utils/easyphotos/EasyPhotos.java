/*
 * A builder over global state. createAlbum resets Setting and Result and stores the image engine,
 * and the setters write further Setting fields. start puts the callback in EasyPhotosActivity's
 * companion before launching it. Because everything lives in statics, options must be set after
 * createAlbum and before start, and a second createAlbum discards the first one's options and
 * selection.
 */
package com.renvanex.lib_base.utils.easyphotos;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback;
import com.renvanex.lib_base.utils.easyphotos.engine.ImageEngine;
import com.renvanex.lib_base.utils.easyphotos.result.Result;
import com.renvanex.lib_base.utils.easyphotos.setting.Setting;
import com.renvanex.lib_base.utils.easyphotos.ui.EasyPhotosActivity;

import java.lang.ref.WeakReference;

/**
 * Opens the picker screen: createAlbum(...), the set* options, then start(callback).
 */
public class EasyPhotos {
    /**
     * Held weakly so a builder kept around does not keep the activity alive.
     */
    private final WeakReference<FragmentActivity> activity;

    private EasyPhotos(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Starts a new opening: the options and the shared selection are reset. isShowCamera and
     * useWidth are not offered by this picker (every caller passes false).
     */
    public static EasyPhotos createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                         ImageEngine imageEngine) {
        Setting.clear();
        Result.clear();
        Setting.imageEngine = imageEngine;
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        Setting.fileProviderAuthority = authority;
        return this;
    }

    /**
     * EasyPhotosActivity caps picks at this count; with 1, each pick replaces the previous one.
     */
    public EasyPhotos setCount(int count) {
        Setting.count = count;
        return this;
    }

    public EasyPhotos setGif(boolean showGif) {
        Setting.showGif = showGif;
        return this;
    }

    public EasyPhotos setPuzzleMenu(boolean show) {
        Setting.showPuzzleMenu = show;
        return this;
    }

    public EasyPhotos setCleanMenu(boolean show) {
        Setting.showCleanMenu = show;
        return this;
    }

    public void start(SelectCallback callback) {
        FragmentActivity a = activity.get();
        // Once the activity has been collected the picker is not opened and the callback is never
        // called.
        if (a == null) return;
        // Stored before the activity starts, because that screen reads it only on done or when
        // finishing.
        EasyPhotosActivity.callback = callback;
        a.startActivity(new Intent(a, EasyPhotosActivity.class));
    }
}
