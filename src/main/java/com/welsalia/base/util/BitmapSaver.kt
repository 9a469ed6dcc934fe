package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object BitmapSaver {
    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copyText(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * Writes [bitmap] as [name].png into the public folder [dir] (such as "Pictures") and has the
     * media scanner index it, so the album shows it; a name already taken gets a suffix. Returns
     * the file's path.
     */
    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap, context: Context, dir: String, name: String): String {
        // A folder that already exists is fine here.
        val folder = Environment.getExternalStoragePublicDirectory(dir).apply { mkdirs() }
        var file = File(folder, "$name.png")
        var n = 1
        // If "photo.png" is taken, "photo_1.png" is tried next, then "photo_2.png", and so on.
        while (file.exists()) file = File(folder, "${name}_${n++}.png")
        // Throws when encoding fails; the stream is closed either way. 100 is the quality, which
        // PNG does not use.
        FileOutputStream(file).use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "PNG encoding failed" } }
        // The scan runs in the background, so the path can be returned before the album lists the
        // file.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        return file.absolutePath
    }
}
