/*
 * Shows one slot symbol as a single image in a FastAdapter list. The item carries a drawable
 * resource id and a numeric factor, and its ViewHolder finds the image view once and draws that
 * resource whenever an item is bound.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evlavan.slots2022.play.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class SlotItem(val resId: Int, val factor: Double) : AbstractItem<SlotItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_single_image

    /**
     * A fixed view-type id that keeps this item's views apart from other item types in the same
     * adapter.
     */
    override val type: Int get() = 123532221

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SlotItem>(itemView) {


        private var imageSlot: ImageView? = itemView.findViewById(R.id.imageSlot)

        override fun bindView(item: SlotItem, payloads: List<Any>) {
            // The image view is nullable, so binding silently does nothing if the inflated layout
            // has no imageSlot.
            imageSlot?.let { image ->
                image.setImageDrawable(ContextCompat.getDrawable(image.context, item.resId))
            }
        }

        override fun unbindView(item: SlotItem) = Unit

    }

}
