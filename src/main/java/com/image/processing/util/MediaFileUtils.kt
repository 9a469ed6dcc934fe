/*
 * Groups stateless helpers for media work: copying text to the clipboard, creating a timestamped
 * temp image file in app-specific external storage, and reformatting date strings. It also lists
 * image file paths from MediaStore, splits millisecond durations into zero-padded hour, minute and
 * second strings, and builds FileProvider content URIs. The methods share no state and can be
 * called in any order.
 */
package com.image.processing.util

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaFileUtils {

    /**
     * Replaces whatever the primary clip held; label defaults to "copy" when omitted.
     */
    @SuppressLint("ServiceCast")
    fun copyToClipboard(context: Context, text: String, label: String = "copy") {
        //获取剪贴板管理器：
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 通过ClipData创建新的内容，并设置它的文本内容为要复制的文本
        val mClipData = ClipData.newPlainText(label, text)
        // 将新的内容设置到剪贴板
        cm.setPrimaryClip(mClipData)
    }

    /**
     * 创建图片文件
     */
    fun createImageFile(context: Context, suffix: String, type: String): File {
        // 创建图片文件名
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        //图片储存路径
        return File.createTempFile(
            timeStamp + "_", /* 前缀 */

            suffix, /* 后缀 */context.getExternalFilesDir(type) /* 存放位置：沙盒 */
        )
    }

    /**
     * @Description: 转换时间格式
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormat(dateString: String, inputFormat: String, outputFormat: String): String {
        val inputFormatter = SimpleDateFormat(inputFormat)
        val outputFormatter = SimpleDateFormat(outputFormat)
        // A string that does not match inputFormat makes parse throw ParseException, which
        // propagates to the caller.
        val date = inputFormatter.parse(dateString)
        return outputFormatter.format(date)
    }

    /**
     * 根据contentProvider查找手机上所有的图片
     */
    fun queryImagePaths(context: Context): List<String> {
        val imagePaths: MutableList<String> = ArrayList()
        // Only the DATA column, the file path, is requested, so each row yields one path string.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
        )
        // A null cursor yields an empty list rather than an error. The cursor is closed even if
        // reading a row fails.
        cursor?.use {
            val idx = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (it.moveToNext()) {
                // The DATA column can be null for some rows. Reading it into a non-null String
                // would then throw, so such rows are skipped.
                val imagePath: String = it.getString(idx) ?: continue
                imagePaths.add(imagePath)
            }
        }
        return imagePaths
    }

    /**
     * 分割时长（时、分、秒）
     */
    fun splitDuration(time: Long): List<String> {
        // Example: 3725000 ms gives hour 1, minutes 125000/60000 = 2 and seconds 5000/1000 = 5,
        // returned as "01", "02", "05". Hours are never capped at 24, and values of 100 or more
        // simply produce extra digits.
        val hour = time / 3600000
        val hourStr = when (hour < 10) {
            true -> "0$hour"
            else -> "$hour"
        }
        val min = time % 3600000 / 60000
        val mStr = when (min < 10) {
            true -> "0$min"
            else -> "$min"
        }
        val sec = time % 60000 / 1000
        val secStr = when (sec < 10) {
            true -> "0$sec"
            else -> "$sec"
        }
        // The list always holds exactly three strings in the order hours, minutes, seconds.
        return arrayOf(hourStr, mStr, secStr).toList()
    }


    fun getFileUri(context: Context, filePath: String): Uri {
        // The authority is the package name plus ".fileProvider" and must match a provider
        // declared for the app. FileProvider throws IllegalArgumentException when the file lies
        // outside its configured paths.
        return FileProvider.getUriForFile(
            context, "${context.packageName}.fileProvider",
            File(filePath)
        )
    }


}
