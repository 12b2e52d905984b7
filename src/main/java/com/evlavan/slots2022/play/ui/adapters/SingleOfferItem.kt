/*
 * Fills one grid cell for an offer: the button text, a bonus box with emoji and description texts,
 * and front and back images loaded through Glide with placeholders. The bonus box becomes visible
 * if either emj or emjDesc is non-null and non-empty. Unbind clears the three text fields and
 * leaves the images for the next load to replace.
 */
package com.evlavan.slots2022.play.ui.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class SingleOfferItem(
    val offer: OfferSingle,
    val layout: Int,
) : AbstractItem<SingleOfferItem.ViewHolder>() {
    override val layoutRes: Int get() = layout
    override val type: Int get() = layout

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SingleOfferItem>(itemView){
        var rootView: View? = itemView.findViewById(R.id.rootView)
        var imageBack: ImageView = itemView.findViewById(R.id.imageBack)
        var imageFront: ImageView = itemView.findViewById(R.id.imageFront)
        var bonusBox: View? = itemView.findViewById(R.id.bonusBox)
        var txtEmj: AppCompatTextView? = itemView.findViewById(R.id.txtEmj)
        var txtBonus: AppCompatTextView? = itemView.findViewById(R.id.txtBonus)
        var txtButton: AppCompatTextView? = itemView.findViewById(R.id.txtButton)
        override fun bindView(item: SingleOfferItem, payloads: List<Any>) {
            // The box is hidden by default on each bind so a recycled holder doesn't keep a
            // previous offer's box; for example, emj "" with emjDesc null leaves it GONE.
            bonusBox?.visibility = View.GONE
            if (item.offer.emj?.isNotEmpty() == true){
                txtEmj?.text = item.offer.emj
                bonusBox?.visibility = View.VISIBLE
            }

            if (item.offer.emjDesc?.isNotEmpty() == true){
                txtBonus?.text = item.offer.emjDesc
                bonusBox?.visibility = View.VISIBLE
            }
            txtButton?.text = item.offer.text

            // The Glide request uses the image view's context, and the placeholder drawable shows
            // until imgBack is loaded.
            Glide.with(imageFront.context).load(item.offer.imgBack).placeholder(R.drawable.image_back).into(imageBack)
            Glide.with(imageFront.context).load(item.offer.imgFront).placeholder(R.drawable.inage1).into(imageFront)

        }
        override fun unbindView(item: SingleOfferItem) {
            txtEmj?.text = null
            txtBonus?.text = null
            txtButton?.text = null
        }
    }
}
