/*
 * Lets code that writes PDFs through PdfDocument run under Robolectric by replacing its page and
 * output methods. startPage and finishPage must alternate: startPage opens one page bitmap in
 * current, and finishPage moves it with its PageInfo into pages. writeTo refuses to run while a
 * page is open. It numbers objects in a fixed pattern: catalog 1, page tree 2, then three objects
 * per finished page. It ends with a cross-reference table built from the byte offsets it recorded.
 */
package com.allevia.freemobiledocumentword

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Test-only stand-in for the device's PDF writer behind android.graphics.pdf.PdfDocument, which
 * has no working implementation under Robolectric. Each page's canvas draws into a white Bitmap of
 * the page size; writeTo writes a small PDF 1.4 file with one page per finished page, that page's
 * pixels embedded as an RGB image (FlateDecode). Use with @GraphicsMode(NATIVE) so canvases draw.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Finished pages in finishing order; a page's index here fixes its object numbers in writeTo.
     */
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()
    /**
     * Bitmap of the page now open, or null between pages; both startPage and writeTo check it.
     */
    private var current: Bitmap? = null

    /**
     * A fixed handle: all state lives in this shadow's fields, so nativeClose has nothing to free.
     */
    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeClose(document: Long) {
    }

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Only one page may be open; a second startPage before finishPage throws
        // IllegalStateException.
        check(current == null) { "current page not finished!" }
        // Page size is used as pixel size one to one, so a 595 by 842 page gets a 595 by 842
        // bitmap.
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        current = bitmap
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        // Throws if no page is open; otherwise stores the pair and clears current so the next page
        // can start.
        pages += page.info to checkNotNull(current) { "no page started" }
        current = null
        ReflectionHelpers.callInstanceMethod<Any>(page, "finish")
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        check(current == null) { "current page not finished!" }
        val body = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        // The offset is recorded before the header, and the object number is the count of offsets
        // so far, so the first call writes object 1.
        fun obj(text: String, stream: ByteArray? = null) {
            offsets += body.size()
            body.write("${offsets.size} 0 obj\n$text".toByteArray())
            if (stream != null) body.write("stream\n".toByteArray() + stream + "\nendstream".toByteArray())
            body.write("\nendobj\n".toByteArray())
        }
        body.write("%PDF-1.4\n".toByteArray())
        // Page i is object 3 + 3i, its image 4 + 3i and its drawing stream 5 + 3i; two pages give
        // kids "3 0 R 6 0 R".
        val kids = pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        pages.forEachIndexed { i, (info, bitmap) ->
            val w = info.pageWidth
            val h = info.pageHeight
            val n = 3 + i * 3
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${n + 1} 0 R >> >> /Contents ${n + 2} 0 R >>")
            val argb = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArrayOutputStream()
            // OutputStream.write keeps only the low 8 bits, so shifts by 16, 8 and 0 emit red,
            // green and blue and drop alpha: 3 bytes per pixel before deflating.
            DeflaterOutputStream(rgb).use { z -> argb.forEach { z.write(it shr 16); z.write(it shr 8); z.write(it) } }
            val image = rgb.toByteArray()
            // Length is the deflated size, which is exactly what sits between stream and
            // endstream.
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${image.size} >>\n", image)
            // Scales the image's unit square to w by h at the origin, so the image fills the
            // MediaBox.
            val draw = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${draw.size} >>\n", draw)
        }
        val xref = body.size()
        // Entry 0 is the free-list head, so Size and the entry count are the object count plus
        // one.
        body.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        // Each entry is a 10-digit zero-padded byte offset, in object-number order.
        offsets.forEach { body.write("%010d 00000 n \n".format(it).toByteArray()) }
        body.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        body.writeTo(out)
    }
}
