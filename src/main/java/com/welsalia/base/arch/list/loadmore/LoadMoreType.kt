package com.welsalia.base.arch.list.loadmore

/** Whether a list page loads its next page when scrolled to the end (with paging on in its view model). */
enum class LoadMoreType { NONE, AUTO }
