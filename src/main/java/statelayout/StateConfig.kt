package statelayout

import androidx.annotation.LayoutRes

/** What a list page shows in its state container when the list is empty. */
class StateConfig(@LayoutRes val emptyLayout: Int) {

    class Builder {
        @LayoutRes
        private var emptyLayout: Int = 0

        fun setEmptyLayout(@LayoutRes layoutId: Int): Builder = apply { emptyLayout = layoutId }

        /**
         * Without setEmptyLayout the id stays 0, which is no valid layout resource.
         */
        fun build() = StateConfig(emptyLayout)
    }
}
