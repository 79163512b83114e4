/*
 * Shared helpers for the Robolectric tests. One HTTP service runs per JVM, and its address goes
 * into the service.base.url property. Polling loops run the paused main looper while background
 * threads get real time, and view-tree walks read only shown text views. The rest are shortcuts
 * for recorded activity starts, opening a tab and hosting an adapter.
 */
package com.lansadex.baseproject

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in web service, started once, with the app's service setting pointed at it. */
object TestService {
    /**
     * lazy starts the server on first use only, from the stubs/standin directory relative to the
     * working directory.
     */
    private val server: StandInServer by lazy { StandInServer(File("stubs/standin")).start() }

    /**
     * The property is set on every call, so PPTRequestUtil is pointed back here even if a test
     * changed it.
     */
    fun start(): String = server.baseUrl.also { System.setProperty("service.base.url", it) }
}

/** Lets the main looper and the background work run until [done] holds, or fails after 10 s. */
fun waitUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // idleFor moves the paused main looper's clock by 20 ms and runs what is due, and the
        // sleep gives background threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The exceptions that went uncaught, on any thread, while [block] ran. */
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    // One handler serves all threads and is restored in finally even if block throws; the list is
    // synchronized because several threads may add to it.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
    try {
        block()
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }
    return failures
}

/** Lets the main looper run for a while, for work that is to change nothing. */
fun settle(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** The texts of the shown text views under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // isShown also checks ancestors, so a hidden container drops its whole subtree.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [view] whose text is [text]. */
fun findText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    // The search is depth-first in child order and returns the first match.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

fun clickText(view: View, text: String) {
    (findText(view, text) ?: throw AssertionError("no \"$text\" in ${texts(view)}")).performClick()
}

fun nextStartedActivity(): Intent? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Launches MainActivity and opens the tab named [name]. */
fun openTab(name: String): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    clickText(activity.binding.tabs, name)
    // Runs the tab's fragment transaction now, so the fragment is in place when the caller looks;
    // its data may still be loading.
    activity.supportFragmentManager.executePendingTransactions()
    return activity
}

/** Shows [adapter] as a plain activity's list, once all its rows are laid out. */
fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
    activity.setContentView(rv)
    rv.adapter = adapter
    // An empty adapter passes at once, since zero rows equal zero items.
    waitUntil("rows") { rv.childCount == adapter.itemCount }
    return rv
}
