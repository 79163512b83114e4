/*
 * A single-method callback that receives the clicked item, so a Kotlin lambda can stand in for it.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
