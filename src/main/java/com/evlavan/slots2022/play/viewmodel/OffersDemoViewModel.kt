package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.viewmodel.entity.OfferDemoSingle

class OffersDemoViewModel: CommonViewModel() {
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getOffers(success: (data: List<OfferDemoSingle>) -> Unit) {
        loading.value = true

        val items = mutableListOf<OfferDemoSingle>()
        // The first three offers are locked, and the rest carry a level label instead.
        items.add(OfferDemoSingle(id = 1, image = R.drawable.preview_demo1, isLocked = true))
        items.add(OfferDemoSingle(id = 2, image = R.drawable.preview2, isLocked = true))
        items.add(OfferDemoSingle(id = 3, image = R.drawable.preview3, isLocked = true))
        items.add(OfferDemoSingle(id = 4, image = R.drawable.preview4, level = "LVL2"))
        items.add(OfferDemoSingle(id = 5, image = R.drawable.preview5, level = "LVL3"))
        items.add(OfferDemoSingle(id = 6, image = R.drawable.preview6, level = "LVL4"))
        items.add(OfferDemoSingle(id = 7, image = R.drawable.preview7, level = "LVL5"))
        items.add(OfferDemoSingle(id = 8, image = R.drawable.preview8, level = "LVL6"))

        // The list is delivered synchronously, before this method returns.
        success(items)
    }

    fun getDemoOffers(success: (data: List<OfferDemoSingle>) -> Unit) {
        loading.value = true

        val items = mutableListOf<OfferDemoSingle>()
        items.add(OfferDemoSingle(id = 1, image = R.drawable.preview_demo1, isLocked = true))
        // Without a locale the hint is empty.
        items.add(OfferDemoSingle(id = 2, image = R.drawable.preview2, hint = config?.locale?.availableAfterAuth ?: ""))
        items.add(OfferDemoSingle(id = 3, image = R.drawable.preview3, hint = config?.locale?.availableAfterAuth ?: ""))
        items.add(OfferDemoSingle(id = 4, image = R.drawable.preview4, level = "LVL2"))

        success(items)
        // Loading is cleared only after the callback, so the callback still sees it as true.
        loading.value = false
    }

    fun localWelcome() = config?.locale?.welcome ?: ""
    fun localLevel() = config?.locale?.level ?: ""
}
