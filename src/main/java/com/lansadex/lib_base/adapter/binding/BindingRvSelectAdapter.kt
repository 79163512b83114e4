/*
 * Keeps one selected index over BindingRvAdapter, which isSelected compares against so each row
 * can draw its own state.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * One item at a time is selected, the first at the start; a tap selects the tapped one.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    private var selectedPosition = 0

    fun isSelected(position: Int) = position == selectedPosition

    override fun onItemClick(position: Int) {
        selectedPosition = position
        // Every row is rebound so both the old and the new selection redraw; super then runs with
        // the new index already set.
        notifyDataSetChanged()
        super.onItemClick(position)
    }
}
