/*
 * A single outer row containing a two-column grid of offers, with one SingleOfferItem per
 * OfferSingle drawn with the item_offer layout. The nested adapter is filled and attached only
 * while it is empty. Unbind swaps in a fresh empty adapter, so a recycled or rebound row rebuilds
 * its grid from list.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class OfferItems(
    val list: List<OfferSingle>,
) : AbstractItem<OfferItems.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)
    override val layoutRes: Int get(){return R.layout.item_base_recycler }
    override val type: Int get(){return 9976565 }

    var fastAdapter: AbstractFastAdapter<SingleOfferItem> = AbstractFastAdapter()

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<OfferItems>(itemView){
        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val rv: RecyclerView = itemView.findViewById(R.id.recycler_rv)


        override fun bindView(item: OfferItems, payloads: List<Any>) {
            if (item.fastAdapter.itemCount == 0){
                rv.layoutManager = GridLayoutManager(rv.context, 2)
                item.fastAdapter.addAdapter(0, ItemAdapter<SingleOfferItem>().add(item.list.map { SingleOfferItem(it, R.layout.item_offer) }))
                rv.adapter = item.fastAdapter
            }

        }
        override fun unbindView(item: OfferItems) {
            rv?.adapter = null
            // Replacing the adapter resets itemCount to zero, which makes the next bindView
            // repopulate and reattach.
            item.fastAdapter = AbstractFastAdapter()
        }
    }
}
