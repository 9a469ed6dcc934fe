package org.litepal

import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.image.processing.data.bean.ImageProcessingHistoryTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LitePalTest {
    @Test
    fun rowsAreSavedFoundUpdatedAndDeletedAndSurviveReinitialise() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val a = DocumentHistoryTable(1L, "a.pdf", "/a.pdf", 0)
        assertTrue(a.save())
        assertTrue(DocumentHistoryTable(2L, "b.pdf", "/b.pdf", 0).save())
        a.recycleBin = true
        a.fileName = "renamed.pdf"
        assertTrue(a.save())

        LitePal.initialize(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf(DocumentHistoryTable(1L, "renamed.pdf", "/a.pdf", 0, true), DocumentHistoryTable(2L, "b.pdf", "/b.pdf", 0)),
            LitePal.findAll(DocumentHistoryTable::class.java)
        )
        val b = LitePal.where("timestamp = ?", "2").findFirst(DocumentHistoryTable::class.java)
        assertEquals(1, b.delete())
        assertEquals(listOf("renamed.pdf"), LitePal.findAll(DocumentHistoryTable::class.java).map { it.fileName })
        assertNull(LitePal.where("timestamp = ?", "2").findFirst(DocumentHistoryTable::class.java))

        // nullable columns, read-only properties and a model without a no-argument constructor
        assertTrue(ImageProcessingHistoryTable(5L, null, "/p.png", null).save())
        assertEquals(
            ImageProcessingHistoryTable(5L, null, "/p.png", null),
            LitePal.where("filePath = ?", "/p.png").findFirst(ImageProcessingHistoryTable::class.java)
        )
    }
}
