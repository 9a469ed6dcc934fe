package com.welsalia.common.util

/** App-store review mode: while it is on, the login and VIP gates that allow it let users through. */
object AuditUtil {
    /**
     * "auditing" is a gate key, so it always keeps its default, false.
     */
    fun isAuditing(): Boolean = PlaceholderProvider.isAdEnabled("auditing")
}
