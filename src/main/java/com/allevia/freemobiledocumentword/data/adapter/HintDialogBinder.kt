/*
 * Binds a two-button prompt dialog: it fills in the title and content text, and each button runs
 * its own callback and then cancels the dialog.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.view.View
import com.allevia.freemobiledocumentword.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,                      // 构造参数（标题）
    private val content: String,                    // 构造参数（内容）
    private val onClickCancel: () -> Unit,          // 构造参数（取消回调）
    private val onClickNotarize: () -> Unit         // 构造参数（确认回调）
) : Function2<DialogHintLayoutBinding, Dialog?, Unit> {

    // 实现 Function2：绑定点击事件和数据
    override fun invoke(
        dialogEtLayoutBinding: DialogHintLayoutBinding, dialog: Dialog?
    ) {
        // Each invoke sets both texts and replaces both click listeners on the given binding.
        bindHintDialog(dialogEtLayoutBinding, dialog)
    }

    // 私有方法：取消按钮点击事件
    private fun onCancelClick(onClickCancel: () -> Unit, dialog: Dialog?, it: View) {
        // The caller's callback runs first and the dialog is cancelled afterwards; the confirm
        // button keeps the same order.
        onClickCancel()
        dialog?.cancel()
    }

    // 私有方法：确认按钮点击事件
    private fun onNotarizeClick(onClickNotarize: () -> Unit, dialog: Dialog?, it: View) {
        onClickNotarize()
        dialog?.cancel()
    }

    // 顶层逻辑：绑定弹窗的核心方法（父方法，调用所有子方法）
    private fun bindHintDialog(
        dialogEtLayoutBinding: DialogHintLayoutBinding,
        dialog: Dialog?
    ) {
        // 1. 设置弹窗标题和内容
        dialogEtLayoutBinding.title.text = title
        // Both texts come from the constructor, so reusing one binder on another binding shows the
        // same title and content.
        dialogEtLayoutBinding.content.text = content

        // 2. 取消按钮点击事件（调用子方法）
        dialogEtLayoutBinding.dialogCancel.setOnClickListener { it ->
            onCancelClick(onClickCancel, dialog, it)
        }

        // 3. 确认按钮点击事件（调用子方法）
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener { it ->
            onNotarizeClick(onClickNotarize, dialog, it)
        }
    }

}
