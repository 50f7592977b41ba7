/*
 * Publishes the Application object through a static field, so that code outside any activity can
 * reach a Context.
 */
package com.evraria.lib_base

import android.app.Application
import android.content.Context

/**
 * Keeps the application context for the parts that have no other (the poem database, the web client).
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
