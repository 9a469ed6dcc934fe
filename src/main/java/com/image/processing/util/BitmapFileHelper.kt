package com.image.processing.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a processed bitmap as a PNG file: to the cache (a file handed back to a caller), or to
 * the app album, filesDir/Pictures, whose files the processing history lists.
 */
object BitmapFileHelper {

    fun saveToCache(context: Context, bitmap: Bitmap?): String =
        save(File(context.cacheDir, "Pictures"), bitmap)

    fun saveToAppAlbum(context: Context, bitmap: Bitmap?): String =
        save(File(context.filesDir, "Pictures"), bitmap)

    /** Returns the absolute path of the new file; a name taken in the same millisecond gets a suffix. */
    private fun save(dir: File, bitmap: Bitmap?): String {
        requireNotNull(bitmap) { "no bitmap to save" }
        // An existing folder is fine here. If the folder can't be made, FileOutputStream throws.
        dir.mkdirs()
        val time = System.currentTimeMillis()
        var file = File(dir, "IMG_$time.png")
        var n = 1
        // A second file in the same millisecond becomes IMG_<time>_1.png, the next
        // IMG_<time>_2.png, and so on.
        while (file.exists()) file = File(dir, "IMG_${time}_${n++}.png")
        // use closes the stream even when check throws. The quality value has no effect on PNG,
        // which is lossless.
        FileOutputStream(file).use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "PNG encoding failed" } }
        return file.absolutePath
    }
}
