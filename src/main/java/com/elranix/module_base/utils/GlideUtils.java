/*
 * Loads an image from a URL into an ImageView through Glide, with resource ids to show while
 * loading and on failure. The four-argument form passes its single placeholder as both.
 */
package com.elranix.module_base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * 加载网络图片，加载中和加载失败都显示同一张占位图
     */
    public static void loadImage(Context context, ImageView imageView, int placeholder, String url) {
        loadImage(context, imageView, url, placeholder, placeholder);
    }

    /**
     * 加载网络图片，分别指定加载中和失败时的占位图；url为空时显示失败图
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder, int error) {
        // A null context or view makes the call return without reaching Glide.
        if (context == null || imageView == null) {
            return;
        }
        // fallback is what Glide shows when the model is null, so a null url ends on the error
        // image as well.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .fallback(error);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
