/*
 * Demo screen that opens four kinds of dialogs and reports each result in a toast. The companion
 * launchers can attach a Test under the key "test", and the Koin-built TestViewModel receives this
 * fragment's arguments so it can read that Test back. The view model holds the picked date and the
 * list dialog's entries, and initView gives both the view model and this fragment to the layout's
 * binding.
 */
package com.allevia.freemobiledocumentword.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.data.adapter.showDateSelectDialog
import com.allevia.freemobiledocumentword.data.adapter.showEditTextDialog
import com.allevia.freemobiledocumentword.data.adapter.showHintDialog
import com.allevia.freemobiledocumentword.data.adapter.showListDialog
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.data.bean.time_picker.Direction
import com.allevia.freemobiledocumentword.data.bean.time_picker.TimeAccuracy
import com.allevia.freemobiledocumentword.databinding.FragmentTestBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * Test
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    companion object {

        fun start(any: Any) {
            LogUtil.from(any).startFragment(TestFragment::class.java)
        }

        /**
         * The "test" key must match the key TestViewModel reads from its bundle.
         */
        fun startWithTest(any: Any, test: Test?) {
            LogUtil.from(any).putExtra("test", test).startFragment(TestFragment::class.java)
        }
    }

    /**
     * arguments may be null, and the view model then leaves test null.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun hasDefaultTopBar(): Boolean = true

    /**
     * 实现日期选择框
     */
    fun showDatePicker() {
        // The current dateTime seeds the picker. The callback writes the choice back before
        // showing the toast, so the toast and any view bound to dateTime show the new value.
        showDateSelectDialog(
            requireActivity(),
            "日期选择",
            viewModel.dateTime.value,
            TimeAccuracy.MIN,
            Direction.ALL
        ) {
            viewModel.dateTime.value = it
            ToastUtil.show(this@TestFragment, "选择日期:${viewModel.dateTime.value}")
        }
    }

    /**
     * 实现输入框
     */
    fun showInputDialog() {
        showEditTextDialog(
            requireActivity(),
            "输入框",
            2
        ) { input ->
            ToastUtil.show(this@TestFragment, "输入框输入内容:$input")
        }
    }

    /**
     * 实现提醒框，确认取消
     */
    fun showConfirmDialog() {
        showHintDialog(
            requireActivity(),
            "平平无奇的提示框",
            "这儿有一些提示",
            {
                ToastUtil.show(this@TestFragment, "点击了取消")
            },
            {
                ToastUtil.show(this@TestFragment, "点击了确定")
            }
        )
    }

    /**
     * 实现列表选择框
     */
    fun showListDialog() {
        // pos indexes the same dialogItems list that is passed in, so with the four default items,
        // pos 2 names the third entry.
        showListDialog(
            requireActivity(),
            "列表选择框",
            viewModel.dialogItems
        ) { pos ->
            ToastUtil.show(this@TestFragment, "列表选择框选择:${viewModel.dialogItems[pos].title}")
        }
    }

    /** The demo's clickable container. */
    fun onClickContainer() {
        ToastUtil.show(this, "点击了容器")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // page exposes this fragment to the layout. viewLifecycleOwner ties LiveData bindings such
        // as dateTime to the view's lifetime rather than to the fragment's.
        binding.let {
            it.viewModel = viewModel
            it.page = this
            it.lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")
    }
}
