/*
 * Shared Robolectric base. It launches the home screen from the launcher intent and replays
 * intents that activities started. It lays out RecyclerViews fully so their rows can be clicked,
 * and polls the main looper while background work completes. The stub server is started on demand
 * and stopped after each test.
 */
package com.evraria.module_main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.databinding.ActivityMainBinding
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ApiStub

/**
 * Robolectric does Android's part: starts activities from their intents, runs the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class HostTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private var api: HttpServer? = null

    fun startApi() {
        // The stub listens on the address the app is set to call, so the app needs no change.
        api = ApiStub.start(app.getString(R.string.api_url))
    }

    @After
    fun stopApi() {
        // Runs after every test; tests that never started the stub leave api null and skip the
        // stop.
        api?.stop(0)
    }

    /** The launcher activity, from the intent Android builds for it. */
    fun <A : Activity> launch(): A = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The launcher activity and its layout's binding. */
    fun home() = launch<MainActivity>().let { it to ActivityMainBinding.bind(root(it)) }

    /** The screen that the home control [control] opens. */
    fun <A : Activity> fromHome(control: (ActivityMainBinding) -> View): A {
        val (activity, home) = home()
        control(home).performClick()
        // The click only records an intent, and starting it here makes that screen live.
        return start(started(activity))
    }

    /**
     * The intent's class is taken as A unchecked. setup runs create, start and resume, so initView
     * has run by the time this returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** The content view of [activity], for its layout's binding. */
    fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** The intent that [activity] started last, after a click. */
    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Runs the main looper until [done], while the database and the web API answer. */
    fun waitFor(done: () -> Boolean) {
        // 250 rounds of 20 ms give background threads about five seconds before the test fails.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** The rows of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        // An unspecified measure lets the list grow to hold every row, so all items become
        // children, not only those that fit on a screen.
        val any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        list.measure(any, any)
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map(list::getChildAt)
    }

    fun waitForRows(list: RecyclerView): List<View> {
        // Rows appear only after the answer has been delivered on the main looper.
        waitFor { rows(list).isNotEmpty() }
        return rows(list)
    }
}
