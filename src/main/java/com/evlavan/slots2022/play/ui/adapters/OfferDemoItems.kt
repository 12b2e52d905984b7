/*
 * Represents one outer list row that holds its own two-column grid of demo offers. On first bind
 * the row builds a nested adapter from list, with one SingleDemoItem per entry, and attaches it to
 * the inner RecyclerView. On unbind it detaches that adapter and swaps in an empty one, so the
 * next bind rebuilds the grid.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.viewmodel.entity.OfferDemoSingle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class OfferDemoItems(
    val list: List<OfferDemoSingle>,
) : AbstractItem<OfferDemoItems.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)
    override val layoutRes: Int get(){return R.layout.item_base_recycler }
    /**
     * A fixed view type, not derived from the layout resource as it is in the single items.
     */
    override val type: Int get(){return 75543343 }

    var fastAdapter: AbstractFastAdapter<SingleDemoItem> = AbstractFastAdapter()

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<OfferDemoItems>(itemView){
        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val rv: RecyclerView = itemView.findViewById(R.id.recycler_rv)

        override fun bindView(item: OfferDemoItems, payloads: List<Any>) {
            // A count of zero means the nested adapter is still unfilled, and rebinding a
            // populated one skips setup.
            if (item.fastAdapter.itemCount == 0){
                rv.layoutManager = GridLayoutManager(rv.context, 2)
                item.fastAdapter.addAdapter(0, ItemAdapter<SingleDemoItem>().add(item.list.map { SingleDemoItem(it, R.layout.item_single_demo) }))
                rv.adapter = item.fastAdapter
            }

        }
        override fun unbindView(item: OfferDemoItems) {
            rv?.adapter = null
            item.fastAdapter = AbstractFastAdapter()
        }
    }
}
