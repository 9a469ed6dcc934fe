/*
 * Keeps the document scan screen's state and writes a list of bitmaps into one PDF under the app's
 * private files directory. The scan flag is read once from the bundle and is false when absent.
 * The LiveData fields and the page list are left for callers to update.
 */
package com.allevia.freemobiledocumentword.module.home_page.document_scan

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

import java.io.File
import java.io.FileOutputStream

class DocumentScanViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val scanStatus = bundle.getBoolean("scan_status", false)
    val loading = MutableLiveData(true)
    val failed = MutableLiveData(false)
    val pages = mutableListOf<String>()
    val pageCount = MutableLiveData(0)

    fun createPdf(context: Context, imageList: List<Bitmap>, outputFileName: String): String {
        val pdfDocument = PdfDocument()
        imageList.forEachIndexed { index, bitmap ->
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
            val page = pdfDocument.startPage(pageInfo)

            val canvas = page.canvas
            canvas.drawBitmap(bitmap, 0f, 0f, null)

            pdfDocument.finishPage(page)
        }

        // 获取应用内部存储下的 PDF 目录
        val directory = File(context.filesDir.toString(), "PDF")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Opening the stream replaces any existing file of that name, and an outputFileName of
        // "scan" returns a path ending in PDF/scan.pdf.
        val file = File(directory, "$outputFileName.pdf")
        val fos = FileOutputStream(file)
        pdfDocument.writeTo(fos)
        fos.close()
        pdfDocument.close()

        return file.absolutePath
    }
}
