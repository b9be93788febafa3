/*
 * Loads an image URL into an ImageView with Glide, applying a bitmap transform that rounds its
 * corners with a radius of 10 pixels.
 */
package com.oblafen.basemodule.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
	/**
	 * 加载圆角图片
	 */
	public static void loadCorner(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(imageView);
	}
}
