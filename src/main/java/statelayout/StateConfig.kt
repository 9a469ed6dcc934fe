package statelayout

import androidx.annotation.LayoutRes

/** What a list page shows in its states: the layout shown when the list is empty (0: none). */
class StateConfig(@LayoutRes val emptyLayout: Int) {
    class Builder {
        @LayoutRes
        private var emptyLayout = 0

        fun setEmptyLayout(@LayoutRes layoutId: Int) = apply { emptyLayout = layoutId }

        fun build() = StateConfig(emptyLayout)
    }
}
