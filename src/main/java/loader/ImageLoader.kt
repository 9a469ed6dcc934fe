package loader

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/** Loads the picker's images: a full image, a grid thumbnail, an album cover, one of a given size. */
interface ImageLoader : ImageEngine {
    fun loadThumbnail(context: Context?, url: String?, imageView: ImageView?)

    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView?)

    fun loadWithSize(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int)

    /**
     * The picker's grid and album-cover calls route to the thumbnail and circle loaders, so
     * implementers write only those.
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) = loadThumbnail(context, url, imageView)

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) = loadCircleImage(context, url, imageView)

    /**
     * The argument order matches loadImage: the view comes before the url.
     */
    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) =
        loadWithSize(context, imageView, url, maxWidth, maxHeight)
}
