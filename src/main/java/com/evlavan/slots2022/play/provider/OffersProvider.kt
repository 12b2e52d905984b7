/*
 * Fetches the offer sections for the stored phone number and flattens them into one mixed list of
 * rows for display. getOffers issues the GET request and hands the parsed SectionsResponse to
 * getListData. getListData turns each section into a HeaderCaption, then an optional standalone
 * OfferSingle, then an OfferList holding the remaining offers.
 */
package com.evlavan.slots2022.play.provider

import androidx.lifecycle.LifecycleOwner
import com.evlavan.slots2022.play.services.pref.entity
import com.evlavan.slots2022.play.services.response.SectionsResponse
import com.evlavan.slots2022.play.viewmodel.entity.HeaderCaption
import com.evlavan.slots2022.play.viewmodel.entity.OfferList
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle
import com.google.gson.reflect.TypeToken

class OffersProvider : BaseProvider() {
    fun getOffers(lco: LifecycleOwner, success: (List<Any>) -> Unit, error: (String) -> Unit) {
        val type = object : TypeToken<SectionsResponse>() {}.type
        httpService.getRequest(
            lco, "/multiple?phoneNumber=${getPhoneNum()}", type
        ) { response ->
            if (response.IsSuccess) {
                // A successful response with a null Result produces an empty list, not a call to
                // error.
                success(getListData(response.Result))
            } else {
                error(response.Error)
            }
        }
    }

    private fun getPhoneNum() = preferenceManager.get("phone_num")!!

    /**
     * Example: a section with 3 offers yields HeaderCaption, offer 0 on its own, then
     * OfferList(offers 1 and 2). A section with 2 offers yields HeaderCaption and OfferList(both
     * offers). Sections keep their server order.
     */
    private fun getListData(sectionsResponses: SectionsResponse?): List<Any> {
        val mainList = mutableListOf<Any>()
        sectionsResponses?.let { section ->
            section.sections.forEach { sectionResponse ->
                val list = mutableListOf<OfferSingle>()
                val sizeSection = sectionResponse.list.size
                val even = sizeSection % 2 == 0
                mainList.add(HeaderCaption(sectionResponse.caption.orEmpty()))
                // With an odd count the first offer is shown on its own, the rest as a list
                if (!even) {
                    mainList.add(sectionResponse.list.first().entity())
                    for (i in 1 until sizeSection) {
                        list.add(sectionResponse.list[i].entity())
                    }
                } else {
                    for (i in 0 until sizeSection) list.add(sectionResponse.list[i].entity())
                }
                // The list is empty for a section with 0 or 1 offers, so such a section adds no
                // empty OfferList; a section with no offers adds only its header.
                if (list.isNotEmpty()) {
                    mainList.add(OfferList(list))
                }
            }
        }
        return mainList
    }
}
