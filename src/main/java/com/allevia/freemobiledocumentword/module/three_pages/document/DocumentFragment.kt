/*
 * Shows the user's document list and puts every per-document action behind a VIP check or a reward
 * ad. Tapping an item's more button opens a view-model dialog whose callbacks rename, copy and
 * share the download link, or delete the file. Tapping anywhere else on the item starts
 * CheckFileFragment. Each action goes through runWithVip. Rename and delete report an integer
 * code, and only 200 refreshes the list. The list also reloads on every resume and whenever
 * switchType changes the search key.
 */
package com.allevia.freemobiledocumentword.module.three_pages.document

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import auth.AuthTokenStore
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.util.BitmapSaver
import com.welsalia.base.util.LogUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.adapter.showAdDialog
import com.allevia.freemobiledocumentword.data.adapter.showEditTextDialog
import com.allevia.freemobiledocumentword.data.adapter.showHintDialog
import com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap
import com.allevia.freemobiledocumentword.databinding.FragmentDocumentBinding
import com.allevia.freemobiledocumentword.databinding.ShareDialogLayoutBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.allevia.freemobiledocumentword.util.showRewardAd
import com.rainy.dialog.bottomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statelayout.StateConfig
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil
import java.util.regex.Pattern

class DocumentFragment : MYBaseListFragment<FragmentDocumentBinding, DocumentViewModel, DocumentInfoWrap>() {

    companion object {
        /**
         * Goes through the manager's fragmentFactory so that a custom factory set on that manager
         * builds the instance, then attaches an empty argument Bundle.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(DocumentFragment::class.java.classLoader, DocumentFragment::class.java.name)
            fragment.arguments = Bundle()
            return fragment
        }

        fun launch(any: Any) {
            LogUtil.from(any).startFragment(DocumentFragment::class.java)
        }
    }

    override val viewModel: DocumentViewModel by viewModel()

    /**
     * Binds each row to item_document with the viewModel and onItemClickListener binding
     * variables, which is how row clicks reach onItemClick.
     */
    override val adapter: CommonAdapter<DocumentInfoWrap> = createCommonAdapter(BR.viewModel, R.layout.item_document, BR.onItemClickListener)

    /**
     * Branches on the clicked child view: the more button opens the action dialog, and any other
     * view in the row opens the document.
     */
    override fun onItemClick(itemview: View, view: View, t: DocumentInfoWrap, position: Int) {
        if (view.id == R.id.document_id_more) {
            // The four lambdas after the flag are, in order, rename, an empty callback,
            // copy-and-share, and delete.
            viewModel.showMoreDialog(requireActivity(), false, {
                runWithVip {
                    // A name is accepted only if it is non-empty and filterName leaves it
                    // unchanged. For example, "报告1" passes, but "report_1" is rejected because the
                    // underscore would be stripped.
                    showEditTextDialog(requireActivity(), "重命名", 1) { inputText ->
                        if (inputText == filterName(inputText) && inputText.isNotEmpty()) {
                            viewModel.renameFile(t.document.id!!, inputText) {
                                if (it == 200) {
                                    ToastUtil.show(this, "重命名成功")
                                    viewModel.refresh()
                                } else {
                                    // Clears the item's select flag on every path that does not
                                    // refresh the list.
                                    t.select.set(false)
                                    ToastUtil.show(this, "重命名失败")
                                }
                            }
                        } else {
                            t.select.set(false)
                            ToastUtil.show(this, "不能输入非法字符！")
                        }
                    }
                }
            }, {

            }, {
                runWithVip {
                    // When the url is null, nothing is copied and no share sheet opens. Otherwise
                    // the link goes to the clipboard and the share sheet follows.
                    if (t.document.url != null) {
                        BitmapSaver.copyText(t.document.url!!, requireContext())
                        ToastUtil.show(this, "已复制文件下载链接")
                        showShareDialog(t.document.url!!)
                    }
                }
            }, {
                runWithVip {
                    // The first callback runs on cancel and only resets the select flag. The
                    // second confirms the delete.
                    showHintDialog(requireActivity(), "删除提示", "确定要删除吗？", {
                        t.select.set(false)
                    }, {
                        viewModel.removeFile(t.document.id!!) {
                            if (it == 200) {
                                ToastUtil.show(this, "删除成功")
                                viewModel.refresh()
                            } else {
                                t.select.set(false)
                                ToastUtil.show(this, "删除失败")
                            }
                        }
                    })
                }
            })
        } else {
            runWithVip {
                t.select.set(false)
                // Passes the stored auth token's finalToken, the document type and the id as a
                // string.
                CheckFileFragment.start(this, AuthTokenStore.getAuthToken(requireContext())!!.finalToken(), t.document.type!!, t.document.id!!.toString())
            }
        }
    }

    // Runs the action directly for VIP users, otherwise after the reward ad dialog.
    fun runWithVip(action: () -> Unit) {
        // The callback's boolean is true for a VIP user, who gets the action immediately.
        CheckLoginAndVip.checkVipResult(requireActivity(), VipFragment::class.java) {
            if (it) {
                action()
            } else {
                // Non-VIP users see the "all_reward" ad dialog. Its first option runs the action
                // after the reward ad, and its second option runs the action directly.
                showAdDialog(requireActivity(), "all_reward", {
                    showRewardAd {
                        action()
                    }
                }) {
                    action()
                }
            }
        }
    }

    fun showShareDialog(url: String) {
        // A full-width bottom sheet, dimmed to 0.7, that closes on an outside tap. Each button
        // shares the url to its platform and then cancels the sheet.
        bottomDialog<ShareDialogLayoutBinding> {
            layout(R.layout.share_dialog_layout)
            cancelOutside(true)
            widthScale(1F)
            dimAmount(0.7F)
            binder { binding, dialog ->
                binding.shareQq.setOnClickListener {
                    AhzyLib.share(requireActivity(), url, "文件分享", "分享你的文件", null, ISharePlugin.SharePlatform.Qq)
                    dialog?.cancel()
                }
                binding.shareWechat.setOnClickListener {
                    AhzyLib.share(requireActivity(), url, "文件分享", "分享你的文件", null, ISharePlugin.SharePlatform.WeChat)
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    // Keeps only letters, digits and CJK characters, then trims the result.
    fun filterName(str: String?): String? {
        // The pattern matches any single character outside the allowed set, so replaceAll drops
        // those characters. For example, " 文档_v2 " becomes "文档v2".
        val pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val matcher = pattern.matcher(str)
        return matcher.replaceAll("").trim()
    }

    /**
     * Pull-to-refresh is off, so the list reloads through onResume and explicit refresh calls
     * instead.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        viewModel.start()
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // Once loadComplete turns true, a coroutine from the view model waits 200 ms and then
        // calls finishLoad.
        viewModel.loadComplete.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.launch {
                    delay(200L)
                    viewModel.finishLoad()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows changes made on other screens, such as the file viewer,
        // when the user returns.
        viewModel.refresh()
    }

    override fun buildStateConfig(): StateConfig.Builder {
        val builder = super.buildStateConfig()
        // Keeps the base state configuration and swaps in a custom layout for an empty list.
        builder.setEmptyLayout(R.layout.empty_list_layout)
        return builder
    }



    /**
     * Stores the given type in the view model's searchKey and reloads, so the next load uses that
     * key.
     */
    fun switchType(type: String){
        viewModel.searchKey.value = type
        viewModel.refresh()
    }

}
