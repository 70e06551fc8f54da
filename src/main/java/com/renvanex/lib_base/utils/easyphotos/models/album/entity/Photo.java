package com.renvanex.lib_base.utils.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * One picture of the device album (or a remote/placeholder entry the publish screens make).
 * Two photos are equal when their paths are: a photo queried again is found in Result.
 */
public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public long time;
    public int width;
    public int height;
    public int orientation;
    public long size;
    public long duration;
    public String type;
    public boolean selected;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Photo(String name, Uri uri, String path, long time, int width, int height, int orientation,
                 long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Photo)) return false;
        Photo other = (Photo) o;
        return path == null ? other.path == null : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
