package app.recyclerview.binder

import androidx.annotation.LayoutRes

/** Which layout shows an item, and under which variable id the item is bound into it. */
interface ItemBinder<T> {
    @LayoutRes
    fun getLayoutRes(model: T): Int

    /**
     * This must be a BR id that the chosen layout declares, such as BR.viewModel.
     */
    fun getBindingVariable(model: T): Int
}
