package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.PlaceholderProvider

/** No ad where its switch (adOption, when given) is off, ads are hidden, or the user is a VIP. */
internal fun adsOff(context: Context, adOption: String?): Boolean =
    (adOption != null && !PlaceholderProvider.isAdEnabled(adOption)) ||
        PlaceholderProvider.isAdHidden() || AhzyLib.isVip(context)
