/*
 * Robolectric tests of the home screen. Its two video strips open the player, and the API lists
 * open the poem and graceful-poem pages. The dynasty spinner swaps the five-poem list, and the
 * search opens the detail page.
 */
package com.evraria.module_main

import com.evraria.module_main.activity.GracefulPoemActivity
import com.evraria.module_main.activity.PoemActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.data.videoURLLingGanZhuanLan
import com.evraria.module_main.data.videoURLs
import com.evraria.module_main.databinding.ActivityGracefulPoemBinding
import com.evraria.module_main.databinding.ActivityPoemBinding
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import com.evraria.module_main.databinding.ItemThreeRecyclerBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTest : HostTest() {

    @Test
    fun startsOnHomeWhoseVideoStripsPlay() {
        // No API stub is started here, since the video strips come from bundled data.
        val (activity, home) = home()
        for ((list, videos) in listOf(home.videoRecycler to videoURLs, home.tabFour to videoURLLingGanZhuanLan)) {
            val strip = rows(list)
            assertEquals(videos.size, strip.size)
            // Row 1 is clicked so that the test checks the clicked row's own URL rather than the
            // first one.
            strip[1].performClick()
            val play = started(activity)
            assertEquals(NewBiliVideoPlayerActivity::class.java.name, play.component!!.className)
            assertEquals(videos[1].url, play.getStringExtra("VIDEO_PLAY_URL"))
        }
    }

    @Test
    fun homePoemsFromTheApiOpenThePoem() {
        startApi()
        val (activity, home) = home()
        // Both lists show the same poem answer, so each has four rows and row 2 opens the same
        // title.
        for (list in listOf(home.poemRecycler, home.tabOne)) {
            val poems = waitForRows(list)
            assertEquals(4, poems.size)
            poems[2].performClick()
            val poem = ActivityPoemBinding.bind(root(start<PoemActivity>(started(activity))))
            assertEquals("赋得古原草送别", poem.title.text)
        }
    }

    @Test
    fun gracefulPoemsAndSayingsOpenTheirPage() {
        startApi()
        val (activity, home) = home()
        waitForRows(home.tabTwo)[1].performClick()
        val intent = started(activity)
        // Graceful poems open their page with TYPE 1.
        assertEquals(1, intent.getIntExtra("TYPE", 0))
        val graceful = ActivityGracefulPoemBinding.bind(root(start<GracefulPoemActivity>(intent)))
        assertEquals("声声慢", graceful.title.text)
        // Sayings open the same page, with the saying shown as the poem and its speaker as the
        // author.
        waitForRows(home.tabThree)[2].performClick()
        val saying = ActivityGracefulPoemBinding.bind(root(start<GracefulPoemActivity>(started(activity))))
        assertEquals("千里之行，始于足下。", saying.poem.text)
        assertEquals("老子", saying.authot.text)
    }

    @Test
    fun dynastyPickerShowsFivePoemsAndOpensAllOfThem() {
        val (activity, home) = home()
        // Only the database is needed: the first dynasty, selected on load, fills the five-poem
        // list, which is capped at five.
        waitFor { rows(home.fiveRecycler).size == 5 }
        assertEquals(listOf("唐代", "宋代"), (0 until home.chaoDai.count).map(home.chaoDai::getItemAtPosition))
        home.chaoDai.setSelection(1)
        // The second dynasty has two poems, under the cap.
        waitFor { rows(home.fiveRecycler).size == 2 }
        assertEquals("题西林壁", ItemThreeRecyclerBinding.bind(rows(home.fiveRecycler)[0]).title.text)
        home.moreShici.performClick()
        // The more control passes the selected dynasty on as CD.
        assertEquals("宋代", started(activity).getStringExtra("CD"))
    }

    @Test
    fun searchOpensThePoemByPartOfItsTitle() {
        val (activity, home) = home()
        home.searchTitle.setText("西林")
        home.search.performClick()
        val detail = ActivityVerseDetailscartoonBinding.bind(root(start<VerseDetailscartoonActivity>(started(activity))))
        // The title is awaited because the page fills it only after its lookup answers.
        waitFor { detail.title.text == "题西林壁" }
    }
}
