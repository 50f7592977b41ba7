/*
 * Holds one video entry; getVideoURLs returns the shared videoURLs list, typed as List.
 */
package com.evraria.module_main.data

data class VideoURL(val name: String, var url: String, var desc: String,var img:Int)

fun getVideoURLs(): List<VideoURL> = videoURLs
