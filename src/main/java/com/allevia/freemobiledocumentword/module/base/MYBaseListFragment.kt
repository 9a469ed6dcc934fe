package com.allevia.freemobiledocumentword.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment

/** The app's list page base. */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    /** The edit ("管理") button of a list layout; a page with an edit mode overrides it. */
    open fun onEditClick() {}
}
