/*
 * Binds a text input dialog: it sets the title and, when one is given, the input type, then wires
 * the close and confirm buttons. Confirm passes non-empty text to onClickNotarize and cancels the
 * dialog; empty text shows a toast and leaves the dialog open.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.allevia.freemobiledocumentword.databinding.DialogEtLayoutBinding
import toast.ToastUtil

// 输入弹窗的绑定逻辑（封装所有参数和回调）
class EtDialogBinder(
    private val title: String,                      // 构造参数（弹窗标题）
    private val inputType: Int?,                    // 构造参数（输入类型）
    private val onClickNotarize: (String) -> Unit,  // 构造参数（确认回调）
    private val fragmentActivity: FragmentActivity  // 构造参数（上下文）
) : Function2<DialogEtLayoutBinding, Dialog?, Unit> {

    // 实现 Function2：绑定点击事件和数据
    override fun invoke(
        dialogEtLayoutBinding: DialogEtLayoutBinding, dialog: Dialog?
    ) {
        bindEtDialog(dialogEtLayoutBinding, dialog)
    }

    // 私有方法：关闭按钮点击事件
    private fun onCancelClick(dialog: Dialog?, it: View) {
        // Closing cancels the dialog without calling onClickNotarize.
        dialog?.cancel()
    }

    // 私有方法：确认按钮点击事件
    private fun onNotarizeInput(
        dialogEtLayoutBinding: DialogEtLayoutBinding,
        onClickNotarize: (String) -> Unit,
        dialog: Dialog?,
        fragmentActivity: FragmentActivity,
        it: View
    ) {
        // The text is read at click time and is not trimmed, so input made only of spaces counts
        // as non-empty.
        val inputStr = dialogEtLayoutBinding.content.text.toString()
        if (inputStr.isNotEmpty()) {
            onClickNotarize(inputStr)
            // The callback runs before the dialog is cancelled, so the dialog is still showing
            // while it runs.
            dialog?.cancel()
        } else {
            ToastUtil.show(
                fragmentActivity, "请输入内容!"
            )
        }
    }

    // 顶层逻辑：绑定弹窗的核心方法（父方法，调用所有子方法）
    private fun bindEtDialog(
        dialogEtLayoutBinding: DialogEtLayoutBinding, dialog: Dialog?
    ) {
        // 1. 设置弹窗标题
        dialogEtLayoutBinding.title.text = title

        // 2. 设置输入类型（如果有）
        inputType?.let {
            // Applied only when inputType is non-null; otherwise the layout's own input type is
            // kept.
            dialogEtLayoutBinding.content.inputType = inputType
        }

        // 3. 关闭按钮点击事件（调用子方法）
        dialogEtLayoutBinding.dialogClose.setOnClickListener { it ->
            onCancelClick(dialog, it)
        }

        // 4. 确认按钮点击事件（调用子方法）
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener { it ->
            onNotarizeInput(
                dialogEtLayoutBinding, onClickNotarize, dialog, fragmentActivity, it
            )
        }
    }

}
