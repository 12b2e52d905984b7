/*
 * Builds fixed offer lists in memory and hands them to a callback, with loading set to true before
 * and back to false after. getOffers yields eight offers with the first three open, while
 * getDemoOffers yields four, where only the first is open and two carry the localized after-auth
 * comment. There is no I/O, so everything runs synchronously within the call.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.viewmodel.entity.OfferDemoSingle

class OffersDemoViewModel: CommonViewModel() {
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getOffers(success: (data: List<OfferDemoSingle>) -> Unit) {
        loading.value = true

        val items = mutableListOf<OfferDemoSingle>()
        // The first three offers are open, and the rest carry a level label instead.
        items.add(OfferDemoSingle(index = 1, preview = R.drawable.preview_demo1, isOpen = true))
        items.add(OfferDemoSingle(index = 2, preview = R.drawable.preview2, isOpen = true))
        items.add(OfferDemoSingle(index = 3, preview = R.drawable.preview3, isOpen = true))
        items.add(OfferDemoSingle(index = 4, preview = R.drawable.preview4, level = "LVL2"))
        items.add(OfferDemoSingle(index = 5, preview = R.drawable.preview5, level = "LVL3"))
        items.add(OfferDemoSingle(index = 6, preview = R.drawable.preview6, level = "LVL4"))
        items.add(OfferDemoSingle(index = 7, preview = R.drawable.preview7, level = "LVL5"))
        items.add(OfferDemoSingle(index = 8, preview = R.drawable.preview8, level = "LVL6"))

        // success runs before loading is reset, so the callback still sees loading as true.
        success(items)
        loading.value = false
    }

    fun getDemoOffers(success: (data: List<OfferDemoSingle>) -> Unit) {
        loading.value = true

        val items = mutableListOf<OfferDemoSingle>()
        items.add(OfferDemoSingle(index = 1, preview = R.drawable.preview_demo1, isOpen = true))
        // Offers 2 and 3 are not marked open here and instead show the locale text, or an empty
        // string when no config is loaded.
        items.add(OfferDemoSingle(index = 2, preview = R.drawable.preview2, comment = config?.locale?.availableAfterAuth ?: ""))
        items.add(OfferDemoSingle(index = 3, preview = R.drawable.preview3, comment = config?.locale?.availableAfterAuth ?: ""))
        // Offer 4 is the only one in the demo list with a level label.
        items.add(OfferDemoSingle(index = 4, preview = R.drawable.preview4, level = "LVL2"))

        success(items)
        loading.value = false
    }

    fun localWelcome() = config?.locale?.welcome ?: ""
    /**
     * Both getters fall back to an empty string without a locale.
     */
    fun localLevel() = config?.locale?.level ?: ""
}
