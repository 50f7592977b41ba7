/*
 * Data holder for one banner entry; title, context and author are var.
 */
package com.evraria.module_main.data

data class HomeBanner(var title: String,var context:String,var author:String)
