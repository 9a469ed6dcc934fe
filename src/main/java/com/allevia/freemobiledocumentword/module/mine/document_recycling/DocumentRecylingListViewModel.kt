/*
 * Supplies the recycle-bin list: it loads every DocumentHistoryTable row through LitePal, keeps
 * those with recycleBin set, and orders them oldest timestamp first.
 */
package com.allevia.freemobiledocumentword.module.mine.document_recycling

import android.app.Application
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.module.base.MYBaseListViewModel
import org.litepal.LitePal

class DocumentRecylingListViewModel(app: Application) : MYBaseListViewModel<DocumentHistoryTable>(app) {

    /**
     * Evaluated once when the view model is created and not updated by refresh; it is also true
     * when the table has no rows.
     */
    val noDocuments: Boolean =
        LitePal.findAll(DocumentHistoryTable::class.java).none { it.recycleBin }

    override suspend fun loadData(): List<DocumentHistoryTable>
    {
        // 查询数据库
        val all = LitePal.findAll(DocumentHistoryTable::class.java)
        // 过滤出加入回收站的文档
        val filtered = all.filter { it.recycleBin }
        // 按时间戳排序（从旧到新）
        val sorted = filtered.sortedWith(compareBy(DocumentHistoryTable::timestamp))

        return sorted
    }

}
