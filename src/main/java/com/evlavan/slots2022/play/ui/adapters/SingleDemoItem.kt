/*
 * Fills one grid cell for a demo offer. A cover view hides the cell unless the offer is open, and
 * either a comment or a level label is shown depending on whether comment is empty. The back image
 * comes from the offer's preview through the drawable helper, and unbind clears both text fields.
 * The caller supplies the layout, which also serves as the view type.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.ext.drawable
import com.evlavan.slots2022.play.viewmodel.entity.OfferDemoSingle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class SingleDemoItem(
    val offer: OfferDemoSingle,
    val layout: Int,
) : AbstractItem<SingleDemoItem.ViewHolder>() {
    override val layoutRes: Int get() = layout
    override val type: Int get() = layout

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SingleDemoItem>(itemView){
        var rootView: View? = itemView.findViewById(R.id.rootView)
        var boxCloser: View? = itemView.findViewById(R.id.boxCloser)
        var imageBack: ImageView = itemView.findViewById(R.id.imageBack)
        var imageFront: ImageView = itemView.findViewById(R.id.imageFront)
        var imageCloser: ImageView? = itemView.findViewById(R.id.imageCloser)
        var txtComment: AppCompatTextView? = itemView.findViewById(R.id.txtComment)
        var txtLevel: AppCompatTextView? = itemView.findViewById(R.id.txtLevel)
        override fun bindView(item: SingleDemoItem, payloads: List<Any>) {
            // The cover is reset to VISIBLE first because holders are recycled; without this, a
            // cell that was once open would stay uncovered for a closed offer.
            boxCloser?.visibility = View.VISIBLE
            if (item.offer.isOpen){
                boxCloser?.visibility = View.GONE
            }
            if (item.offer.comment.isNotEmpty()){
                txtComment?.text = item.offer.comment
                txtComment?.visibility = View.VISIBLE
                imageCloser?.visibility = View.GONE
                txtLevel?.visibility = View.GONE
            }else{
                txtComment?.visibility = View.GONE
                imageCloser?.visibility = View.VISIBLE
                txtLevel?.visibility = View.VISIBLE
                txtLevel?.text = item.offer.level
            }

            imageBack.setImageDrawable(drawable(item.offer.preview))
        }
        override fun unbindView(item: SingleDemoItem) {
            txtComment?.text = null
            txtLevel?.text = null
        }
    }
}
