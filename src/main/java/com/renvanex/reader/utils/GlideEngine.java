/*
 * Glide-backed image loader for the ImageEngine contract. One lazily created instance either loads
 * a Uri into an ImageView (cross-faded drawable, animated GIF, or still bitmap) or synchronously
 * fetches a sized Bitmap. Each call starts a new request from Glide.with(context), so the request
 * follows that context's lifecycle, and no state is shared between calls.
 */
package com.renvanex.reader.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvanex.lib_base.utils.easyphotos.engine.ImageEngine;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class GlideEngine implements ImageEngine {
    /**
     * Shared instance, created by the first getInstance call.
     */
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from each building one.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) instance = new GlideEngine();
            }
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to get an instance.
     */
    private GlideEngine() {
    }

    /**
     * Loads uri as a Drawable with the options built from DrawableCrossFadeFactory(300) applied before it is shown in
     * imageView.
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> photoRequest = requestManager.as(Drawable.class)
                .load(uri);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The builder argument is the fade duration in milliseconds, so the image fades in over
        // 300 ms.
        transitionOptions.crossFade(new DrawableCrossFadeFactory.Builder(300).build());
        photoRequest.transition(transitionOptions)
                    .into(imageView);
    }

    /**
     * Same as loadPhoto, but the request is an asGif() request typed GifDrawable.
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<GifDrawable> gifDrawableTransition = requestManager.asGif()
                .load(uri);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade(new DrawableCrossFadeFactory.Builder(300).build());
        gifDrawableTransition.transition(transitionOptions)
                             .into(imageView);
    }

    /**
     * The request from asBitmap() is a Bitmap request, so a GIF shows as a single still frame.
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
              .asBitmap()
              .load(uri)
              .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        RequestBuilder<Bitmap> load = Glide.with(context)
                              .asBitmap()
                              .load(uri);
        // submit(width, height) decodes at that target size on Glide's worker threads instead of
        // fitting a view.
        FutureTarget<Bitmap> into = load.submit(width, height);
        // get() blocks the calling thread until the load ends, and a failed load surfaces as a
        // thrown exception.
        return into.get();
    }
}
