package com.evraria.module_main.data

/**
 * img is a drawable resource ID such as R.drawable.b1.
 */
data class Image(val img: Int)
