package com.welsalia.base.arch

/** Why a list is being loaded: the first load, a reload from the top, or the next page. */
enum class LoadType { INIT, REFRESH, LOAD_MORE }
