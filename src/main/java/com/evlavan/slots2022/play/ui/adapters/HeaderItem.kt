/*
 * Binds a title string into a text view for a header row whose layout the caller chooses. The
 * layout resource doubles as the view type, so headers with the same layout share recycled
 * holders, and unbind clears the text.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evlavan.slots2022.play.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class HeaderItem(
    val title: String,
    val layout: Int,
) : AbstractItem<HeaderItem.ViewHolder>() {
    override val layoutRes: Int get() = layout
    override val type: Int get() = layout

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<HeaderItem>(itemView){
        var titleTV: AppCompatTextView? = itemView.findViewById(R.id.txtHeader)
        override fun bindView(item: HeaderItem, payloads: List<Any>) {
            titleTV?.text = item.title
        }
        override fun unbindView(item: HeaderItem) {
            titleTV?.text = null
        }
    }
}
