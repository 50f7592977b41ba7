/*
 * Robolectric tests of the lib_base helpers: the fast-click interval, and refreshData replacing
 * every row.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.adapter.TabFourAdapter
import com.evraria.module_main.data.videoURLLingGanZhuanLan
import com.evraria.module_main.databinding.ItemTabFourBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LibBaseTest : HostTest() {

    @Test
    fun fastClickIgnoresASecondClickWithinTheInterval() {
        var clicks = 0
        val view = View(app)
        view.setOnFastClickListener(500) { clicks++ }
        view.performClick()
        // Robolectric's paused looper moves SystemClock forward. 499 ms after the first click, the
        // gap is under 500 and the click is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)
        // One more millisecond makes the gap exactly 500, which the >= check lets through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun refreshDataReplacesTheRowsShown() {
        val adapter = TabFourAdapter(app, videoURLLingGanZhuanLan)
        val list = RecyclerView(app).also {
            it.layoutManager = LinearLayoutManager(app)
            // Without an animator, removed rows do not linger as children, so the row count
            // reflects the new list at once.
            it.itemAnimator = null
            it.adapter = adapter
        }
        assertEquals(8, rows(list).size)
        // Start 0 replaces all 8 rows with the last two entries.
        adapter.refreshData(videoURLLingGanZhuanLan.subList(6, 8), 0)
        assertEquals(listOf("文言文技巧", "唐诗宋词鉴赏"),
            rows(list).map { ItemTabFourBinding.bind(it).title.text.toString() })
    }
}
