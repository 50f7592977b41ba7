/*
 * Robolectric tests of the screens backed by the bundled poem database, with no web API. A
 * dynasty's full list opens a detail page, and the title search matches by part or exactly,
 * according to TYPE.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import com.evraria.module_main.activity.AllPoemActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.databinding.ActivityAllPoemBinding
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PoemDbTest : HostTest() {

    private fun detail(intent: Intent) =
        ActivityVerseDetailscartoonBinding.bind(root(start<VerseDetailscartoonActivity>(intent)))

    @Test
    fun allPoemsOfADynastyOpenTheirDetailWithOnlyTheBoxesThatHaveText() {
        val all = start<AllPoemActivity>(Intent(app, AllPoemActivity::class.java).putExtra("CD", "唐代"))
        val poems = waitForRows(ActivityAllPoemBinding.bind(root(all)).allRecycler)
        // All six poems of this dynasty, unlike the home list, which is capped at five.
        assertEquals(6, poems.size)
        poems[2].performClick()
        val detail = detail(started(all))
        waitFor { detail.title.text == "登鹳雀楼" }
        assertEquals("王之涣", detail.author.text)
        // Of the three text boxes only the middle one shows, since the others have no text for
        // this poem.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(detail.yiWenBox, detail.shangxiBox, detail.zhuxiBox).map { it.visibility })
    }

    @Test
    fun titleIsMatchedExactlyForType1AndByPartOtherwise() {
        val intent = Intent(app, VerseDetailscartoonActivity::class.java).putExtra("TITLE", "西林")
        val like = detail(Intent(intent).putExtra("TYPE", 2))
        waitFor { like.title.text == "题西林壁" }
        assertEquals(View.GONE, like.zhuxiBox.visibility)
        val exact = detail(Intent(intent).putExtra("TYPE", 1))
        // An exact search for 西林 finds nothing, so the page says so, toasts it and hides the
        // title.
        waitFor { exact.context.text == "查询无结果" }
        assertEquals("查询无结果", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, exact.title.visibility)
    }
}
