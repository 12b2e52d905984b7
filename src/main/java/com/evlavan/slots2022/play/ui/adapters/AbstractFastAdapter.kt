/*
 * Extends FastAdapter so callers can attach extra bind callbacks that run after the library's own
 * binding, for both the plain and the payload variant. Callbacks registered through bind run in
 * order, and each one gets the holder and the item at that position.
 */
package com.evlavan.slots2022.play.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class AbstractFastAdapter<T : IItem<out RecyclerView.ViewHolder>> : FastAdapter<T>() {
    private val binds = mutableListOf<(RecyclerView.ViewHolder, T) -> Unit>()

    fun bind(bind: (RecyclerView.ViewHolder, T) -> Unit){
        binds.add(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        binds.forEach {
            // The item is asserted non-null, so a position with no item throws here.
            it(holder, getItem(position)!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        binds.forEach {
            it(holder, getItem(position)!!)
        }
    }


}
