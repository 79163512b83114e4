/*
 * Binds a list of integers to horizontal rows, showing each number as text and marking a row
 * selected according to the base select adapter's state for that position.
 */
package com.dalroto.module_video3.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentHBinding

class IndexHorizontalSelectAdapter : BindingRvSelectAdapter<Int, ItemBaseExpandCurrentHBinding>() {

    override fun onBind(holder: BaseBindingHolder<ItemBaseExpandCurrentHBinding>, item: Int) {
        // Selection is looked up by adapter position, not by value, so two equal numbers in the
        // list are tracked separately.
        val isSelected = isSelected(holder.bindingAdapterPosition)
        val binding = holder.binding
        binding.tv.isSelected = isSelected
        binding.tv.text = item.toString()
    }

    // Inflates the item layout through the binding class's static inflate method
    override fun getItemBinding(parent: ViewGroup): ItemBaseExpandCurrentHBinding {
        return ItemBaseExpandCurrentHBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
