/*
 * Robolectric tests of two more screens. The more-videos list plays the chosen video and closes
 * with its back control. The graceful-poem page closes itself when started with only TYPE.
 */
package com.evraria.module_main

import android.content.Intent
import com.evraria.module_main.activity.GracefulPoemActivity
import com.evraria.module_main.activity.MoreVideoActivity
import com.evraria.module_main.databinding.ActivityMoreVideoBinding
import com.evraria.module_main.databinding.ItemMoreVideoRecyclerBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class ScreensTest : HostTest() {

    @Test
    fun moreVideosPlayTheChosenOne() {
        val more = fromHome<MoreVideoActivity> { it.moreVideo }
        val page = ActivityMoreVideoBinding.bind(root(more))
        val videos = rows(page.videoRecycler)
        // Seven bundled videos, with no API needed; row 1 shows 诗词鉴赏 with picture m2.
        assertEquals(7, videos.size)
        val row = ItemMoreVideoRecyclerBinding.bind(videos[1])
        assertEquals("诗词鉴赏", row.title.text)
        assertEquals(R.drawable.m2, shadowOf(row.image.drawable).createdFromResId)
        row.root.performClick()
        val player = shadowOf(start<NewBiliVideoPlayerActivity>(started(more)).videoView)
        // The player's URI is the video_url format filled with the row's video and part 0, and
        // playback has started.
        assertEquals("http://127.0.0.1:8766/video/BV1uh411z7CS?p=0", player.videoURIString)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        page.back.performClick()
        assertTrue(more.isFinishing)
    }

    @Test
    fun gracefulPoemPageClosesWithoutItsExtra() {
        for (type in listOf(1, 2)) {
            val intent = Intent(app, GracefulPoemActivity::class.java).putExtra("TYPE", type)
            // Both TYPE values, 1 and 2, finish at once without the extra the page reads.
            assertTrue(start<GracefulPoemActivity>(intent).isFinishing)
        }
    }
}
