/*
 * Small Kotlin extensions for image loading, activity launches, visibility and keyboard actions.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(url: String?) {
    // Glide ties the request to this view, so a later load on the same view replaces the earlier
    // one.
    Glide.with(this).load(url).into(this)
}

/**
 * Starts [cls]; [block] fills the intent first.
 */
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, unlike INVISIBLE, also frees the space the view took in the layout.
    visibility = View.GONE
}

/**
 * Runs [block] when the keyboard's enter or search key is pressed in this field.
 */
fun EditText.doOnKeyboardEnter(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (enter) block()
        // Returns true only for the matched keys. A hardware enter counts only on key-down, so its
        // release does not run block twice. For soft-keyboard actions, event is null.
        enter
    }
}
