/*
 * Holds the app's fixed main-screen content as top-level mutable lists: banner entries, two lists
 * of VideoURL items, and Image wrappers over drawables b1 to b10. Each VideoURL pairs a name, a
 * url identifier, a description and a drawable resource id. Being top-level vals, each list is a
 * single shared instance for the whole process. Any add, remove or edit by a caller is seen by
 * every later reader, including getVideoURLs.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

/**
 * Three HomeBanner entries, each built with title, context and author in constructor order.
 */
val homeBannerData:MutableList<HomeBanner> = mutableListOf(
    HomeBanner("",
        "",
        "")
    ,
    HomeBanner("","","")
    ,
    HomeBanner("","","")
)

/**
 * Seven entries; getVideoURLs returns this same list, so changes here reach its callers.
 */
val videoURLs= mutableListOf(
    VideoURL(name = "文学鉴赏", url = "BV1JW411L7tv", desc = "文学也像其他一切值得注意的智力或者道德活动一样，就其本性来说，它本能不是时代愿望的体现者，不能不是时代思想的表达者。",img=R.drawable.m1  ),
    VideoURL(name = "诗词鉴赏", url = "BV1uh411z7CS", desc = "天生我材必有用，千金散尽还复来。",img=R.drawable.m2),
    VideoURL(name = "世界名著", url = "BV1Wb4y1Y7QA", desc = "在寻求真理的长征中，唯有学习，不断地学习，勤奋地学习，有创造性地学习，才能越重山，跨峻岭。",img=R.drawable.m3),
    VideoURL(name = "美文欣赏", url = "BV1Wb4y1Y7QA", desc = "美是到处都有的，只有真诚和富有情感的人才能发现它。美是到处都有的，对于我们的眼睛，不是缺少美，而是缺少发现。",img=R.drawable.m4),
    VideoURL(name = "名人作品", url = "BV1wU4y1M7o6", desc = "如果一个作家有他的独创性，首先就应该表现出来，如果没有，就应该去获得。",img=R.drawable.m5),
    VideoURL(name = "古文欣赏", url = "BV1Kq4y157ab", desc = "民生各有所乐兮，余独好修以为常。虽体解吾犹未变兮，岂余心之可惩。",img=R.drawable.m6),
    VideoURL(name = "诗歌朗诵", url = "BV1gx411Z7pk", desc = "一诗一世界，一韵一浮生。古诗的韵律与意境，只有在诵读中才能完美呈现。让我们共同走进那诗意的世界，用声音唤醒沉睡的诗篇。", img = R.drawable.m7)
)

/**
 * Ten entries for drawables b1 through b10 in order; videoURLLingGanZhuanLan reuses b1 to b8 as
 * img values.
 */
val images = mutableListOf(Image(R.drawable.b1),
    Image(R.drawable.b2), Image(R.drawable.b3), Image(R.drawable.b4), Image(R.drawable.b5),
    Image(R.drawable.b6), Image(R.drawable.b7), Image(R.drawable.b8), Image(R.drawable.b9),
    Image(R.drawable.b10))

/**
 * Eight entries typed as ArrayList, not MutableList; each img follows its position, b1 for the
 * first up to b8.
 */
val videoURLLingGanZhuanLan = arrayListOf(VideoURL(name = "写作技巧", url = "BV1mh411S7SQ", desc = "【写作技巧合集】如何高效完成一篇优质作文！",img = R.drawable.b1   ),
    VideoURL(name = "写作方法", url = "BV1TC4y1t7gG", desc = "10年，200万字，我总结出这些写作技巧",img = R.drawable.b2  ),
    VideoURL(name = "写作散文", url = "BV1JW411r73q", desc = "中文写作-散文",img = R.drawable.b3  ),
    VideoURL(name = "小说创作", url = "BV1jb411j7AY", desc = "入门小说创作，高效小说写作",img = R.drawable.b4  ),
    VideoURL(name = "议论文训练", url = "BV1Yi4y1R7S2", desc = "议论文写作教程——作文指导专项训练",img = R.drawable.b5  ),
    VideoURL(name = "记叙文理解", url = "BV1cd4y137Dj", desc = "【大合集共29讲】中考记叙文阅读基础题型分析+真题演练",img = R.drawable.b6  ),
    VideoURL(name = "文言文技巧", url = "BV1SL4y1e7Lv", desc = "（合集）让文言文语法简单明了！高效学习文言文语法规律",img = R.drawable.b7  ),
    VideoURL(name = "唐诗宋词鉴赏", url = "BV1tM4y1r7ed", desc = "国家级精品课程 | 东南大学《唐诗宋词鉴赏》65集全",img = R.drawable.b8  ),
    )
