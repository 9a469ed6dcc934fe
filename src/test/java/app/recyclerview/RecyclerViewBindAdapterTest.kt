/*
 * Checks the binding adapter that gives a RecyclerView a grid layout and a DiffAdapter fed from
 * LiveData. The first bind creates the adapter; a later bind keeps it and diffs in the new list.
 */
package app.recyclerview

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.binder.ItemBinder
import app.recyclerview.binding.RecyclerViewBindAdapter
import com.rainy.databinding.recyclerview.adapter.DiffAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindAdapterTest {
    private val binder = object : ItemBinder<String> {
        override fun getLayoutRes(model: String) = android.R.layout.simple_list_item_1
        override fun getBindingVariable(model: String) = 0
    }

    /**
     * Binds the way data binding would: a two-column grid, then items compared by equality for
     * both identity and content.
     */
    private fun RecyclerView.bind(items: MutableLiveData<List<String>>) = with(RecyclerViewBindAdapter) {
        setGridLayout(2)
        setItemDiffHandler(items, binder, { a, b -> a == b }, { a, b -> a == b }, itemClickInterval = -5)
    }

    @Test
    fun bindingPassesFeedOneDiffAdapterWithTheItems() {
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        rv.bind(MutableLiveData(listOf("a", "b", "c")))
        val adapter = rv.adapter as DiffAdapter<*>
        assertEquals(3, adapter.itemCount)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)

        // A later pass with a new list reuses the adapter and diffs the list in.
        rv.bind(MutableLiveData(listOf("a", "c", "d", "e")))
        assertSame(adapter, rv.adapter)
        // The diff finishes asynchronously, so the main looper is pumped for up to five seconds
        // until the count changes from 3 to 4.
        val deadline = System.currentTimeMillis() + 5000
        while (adapter.itemCount != 4 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, adapter.itemCount)
    }
}
