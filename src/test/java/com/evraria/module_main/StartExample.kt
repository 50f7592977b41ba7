/*
 * Prints a text sketch of the home screen once every API and database list has rows.
 */
package com.evraria.module_main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test

/**
 * The start (README): Android's part and no more. Starts the stubs/ web API, launches the launcher
 * activity as Android would and prints what the home screen shows. Not part of the test run.
 */
class StartExample : HostTest() {

    @Test
    fun start() {
        startApi()
        val home = home().second
        waitFor { listOf(home.tabOne, home.tabTwo, home.tabThree, home.fiveRecycler).all { rows(it).isNotEmpty() } }
        show(home.root, "")
    }

    private fun show(view: View, indent: String) {
        // The order of the cases matters, since Spinner and RecyclerView are also ViewGroups and
        // must match first. A Spinner prints its selection, and a RecyclerView's rows are laid out
        // and indented. Empty TextViews print nothing, and line breaks become spaces.
        when (view) {
            is Spinner -> println("$indent[${view.selectedItem} ▾]")
            is TextView -> if (view.text.isNotEmpty()) println(indent + view.text.toString().replace("\n", " "))
            is ImageView -> println("$indent[picture]")
            is RecyclerView -> rows(view).forEach { show(it, "$indent  ") }
            is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it), indent) }
        }
    }
}
