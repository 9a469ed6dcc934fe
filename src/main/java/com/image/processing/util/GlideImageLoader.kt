/*
 * Loads images into ImageView targets through Glide, behind the ImageLoader interface, and shares
 * one instance through the companion object. Every load method first asks
 * ActivityCompatHelper.assertValidRequest whether the context can take a request and returns
 * without loading if not. Past that check, a null context or ImageView throws through the !!
 * operators.
 */
package com.image.processing.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.utils.ActivityCompatHelper
import loader.ImageLoader

class GlideImageLoader : ImageLoader {
    companion object {
        /**
         * Created eagerly with the class, and getInstance returns this same object.
         */
        val INSTANCE = GlideImageLoader()
        fun getInstance(): GlideImageLoader {
            return INSTANCE
        }

    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context!!).load(url).into(imageView!!)
    }

    /**
     * Unlike the load methods, pause and resume skip the context check, so a null context throws
     * at once.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun loadCircleImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The 180x180 target is halved by sizeMultiplier(0.5f) to about 90x90, then center-cropped
        // and given 8-pixel rounded corners.
        Glide.with(context!!).asBitmap().load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView!!)
    }

    override fun loadThumbnail(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // fitCenter scales the whole image into the 200x200 bound, keeping its aspect ratio rather
        // than cropping.
        Glide.with(context!!).load(url).override(200, 200)
            .fitCenter()
            .into(imageView!!)
    }

    override fun loadWithSize(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context!!).load(url).override(maxWidth, maxHeight)
            .into(imageView!!)
    }
}
