package com.renvanex.lib_base.utils.easyphotos.callback;

import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Told once per album opening: the picked photos, or that the album was left without picking.
 */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
