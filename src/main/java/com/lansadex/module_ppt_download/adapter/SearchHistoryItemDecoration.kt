/*
 * Gives each entry 4dp on all four sides, so neighbouring entries end up 8dp apart.
 */
package com.lansadex.module_ppt_download.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the search history's entries apart.
 */
class SearchHistoryItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // At density 2.75, 4dp becomes 11 pixels after truncation.
        val space = (4 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }
}
