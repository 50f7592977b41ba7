/*
 * Robolectric tests of the screens fed by the web API. With the stub server running, they open a
 * listed poem and a classic and check their pages. With the API port held by a silent socket, they
 * check the loading indicator and the failure toast.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import com.evraria.module_main.activity.BookSongActivity
import com.evraria.module_main.activity.MorePoemActivity
import com.evraria.module_main.activity.MoreReadActivity
import com.evraria.module_main.activity.PoemActivity
import com.evraria.module_main.databinding.ActivityMorePoemBinding
import com.evraria.module_main.databinding.ActivityMoreReadBinding
import com.evraria.module_main.databinding.ActivityPoemBinding
import com.evraria.module_main.databinding.ItemMoreReadRecyclerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI

class ApiTest : HostTest() {

    @Test
    fun morePoemsOpenOnePoemAndGoBack() {
        startApi()
        val more = fromHome<MorePoemActivity> { it.morePoem }
        val poems = waitForRows(ActivityMorePoemBinding.bind(root(more)).poemRecycler)
        // The stub's poem answer yields four rows, and loading is hidden once they are shown.
        assertEquals(4, poems.size)
        assertEquals(View.GONE, more.loading.visibility)
        poems[3].performClick()
        val poem = start<PoemActivity>(started(more))
        val page = ActivityPoemBinding.bind(root(poem))
        assertEquals("枫桥夜泊", page.title.text)
        assertEquals("张继", page.authot.text)
        page.back.performClick()
        assertTrue(poem.isFinishing)
    }

    @Test
    fun moreClassicsListTenWithPicturesAndOpenOne() {
        startApi()
        val more = fromHome<MoreReadActivity> { it.moreRead }
        val classics = waitForRows(ActivityMoreReadBinding.bind(root(more)).readRecycler)
        // Ten rows, matching the count requestBodyOne asks for; the tenth row shows picture b10.
        assertEquals(10, classics.size)
        val last = ItemMoreReadRecyclerBinding.bind(classics[9])
        assertEquals(R.drawable.b10, shadowOf(last.img.drawable).createdFromResId)
        last.root.performClick()
        val book = start<BookSongActivity>(started(more))
        val page = ActivityPoemBinding.bind(root(book))
        assertEquals("子衿", page.title.text)
        assertEquals("青青子衿，悠悠我心。纵我不往，子宁不嗣音？", page.poem.text)
        page.back.performClick()
        assertTrue(book.isFinishing)
    }

    @Test
    fun loadingShowsWhileTheApiAnswersAndAFailureIsToasted() {
        // No stub runs here: the port comes from the API address so that a plain socket can occupy
        // it.
        val port = URI(app.getString(R.string.api_url)).port
        // The socket is bound but never accepts, so no HTTP answer can come while it is open and
        // the screen stays loading. Closing it at the end of use makes the pending request fail.
        val more = ServerSocket(port, 5, InetAddress.getLoopbackAddress()).use {
            start<MoreReadActivity>(Intent(app, MoreReadActivity::class.java)).also {
                assertEquals(View.VISIBLE, it.loading.visibility)
            }
        }
        waitFor { more.loading.visibility == View.GONE }
        // The failure reaches the user as this toast and leaves the list empty.
        assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ActivityMoreReadBinding.bind(root(more)).readRecycler.adapter!!.itemCount)
    }
}
