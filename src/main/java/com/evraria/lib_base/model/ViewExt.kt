/*
 * View helpers: a click listener that drops repeated clicks, and a shortcut that removes a view
 * from layout.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within `interval` ms of the last one it passed on.
 */
fun View.setOnFastClickListener(interval: Long = 500, listener: (View) -> Unit) {
    // Starting at -interval lets the first click through: at uptime t the gap is t plus interval,
    // which is at least interval.
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            listener(it)
        }
    }
}

fun View.hide() {
    visibility = View.GONE
}
