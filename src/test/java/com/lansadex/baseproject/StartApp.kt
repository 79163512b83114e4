/*
 * Prints the service address, then launches MainActivity and prints the tab labels and the first
 * tab's texts once any of those texts is non-empty.
 */
package com.lansadex.baseproject

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: brings up the stand-in web service, runs the app under Robolectric,
 * launches MainActivity and prints what its screen shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("stand-in web service at " + TestService.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-empty text in the container is taken as the sign that the first tab's data has
        // loaded.
        waitUntil("categories") { texts(activity.binding.container).any { it.isNotEmpty() } }
        println("tabs: " + texts(activity.binding.tabs).joinToString(" | "))
        println("first tab, categories: " + texts(activity.binding.container).filter { it.isNotEmpty() }.joinToString(", "))
    }
}
