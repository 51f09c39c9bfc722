package com.nortanor.omrantalent.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads images into ImageViews: network URLs through Picasso, the *_glide methods through Glide.
 * A placeholder of 0 means none; it is also shown when loading fails. A null or empty URL shows
 * the placeholder only.
 */
public class ImageLoader {

    private Picasso picasso;

    public void loadImage(String url, @DrawableRes int placeholder, ImageView imageView) {
        request(url, placeholder, imageView).into(imageView);
    }

    /**
     * Scales the image down to a size x size square, cropped at the centre.
     */
    public void loadImage(String url, @DrawableRes int placeholder, int size, ImageView imageView) {
        loadImage(url, placeholder, size, size, imageView);
    }

    /**
     * Scales the image to width x height pixels, cropped at the centre.
     */
    public void loadImage(String url, @DrawableRes int placeholder, int width, int height, ImageView imageView) {
        request(url, placeholder, imageView).resize(width, height).centerCrop().into(imageView);
    }

    /**
     * Reports the outcome to callback: onSuccess once shown, onError when the load fails.
     */
    public void loadImageWithCallback(String url, @DrawableRes int placeholder, ImageView imageView, Callback callback) {
        request(url, placeholder, imageView).into(imageView, callback);
    }

    public void loadImageDrawable_glide(@DrawableRes int drawable, @DrawableRes int placeholder, ImageView imageView) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(drawable);
        if (placeholder != 0) builder = builder.placeholder(placeholder).error(placeholder);
        builder.into(imageView);
    }

    /**
     * Glide load whose outcome goes to listener (onResourceReady / onLoadFailed).
     */
    public void loadImageWithCallback_glide(String url, @DrawableRes int placeholder, ImageView imageView, RequestListener<Drawable> listener) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        if (placeholder != 0) builder = builder.placeholder(placeholder).error(placeholder);
        builder.listener(listener).into(imageView);
    }

    private RequestCreator request(String url, int placeholder, ImageView imageView) {
        if (picasso == null)
            picasso = new Picasso.Builder(imageView.getContext().getApplicationContext()).build();
        // Picasso rejects an empty path; null loads nothing and shows the placeholder.
        RequestCreator creator = picasso.load(url == null || url.trim().isEmpty() ? null : url);
        if (placeholder != 0) creator.placeholder(placeholder).error(placeholder);
        return creator;
    }
}
