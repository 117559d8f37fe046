/*
 * Glide bitmap transformation that rounds an image's corners. The dp radius given to the
 * constructor is converted to pixels once and then used both for drawing and for the cache key.
 */
package com.dorridex.direction.ui.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.dorridex.direction.common.util.UIUtil;

import java.security.MessageDigest;

/**
 * Rounds an image's corners by the radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(int radius) {
        // The radius is stored in pixels, so the same dp value gives different pixel radii on
        // screens of different density.
        this.radius = UIUtil.dip2px(radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored: the bitmap keeps its size and only its corners are
        // cut.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The pixel radius is part of the disk cache key, so images rounded with different radii
        // are cached apart.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes());
    }
}
