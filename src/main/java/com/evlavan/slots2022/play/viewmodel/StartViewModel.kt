/*
 * Requests configuration through the app's start provider, parses the JSON string with Gson,
 * copies a granted allowance into preferences, saves the resulting Configuration and hands it to
 * the success callback. The remaining members read or clear preference values.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.services.pref.entity
import com.evlavan.slots2022.play.services.response.ConfigResponse
import com.evlavan.slots2022.play.viewmodel.entity.Configuration
import com.google.gson.Gson

class StartViewModel(val lco: LifecycleOwner) : CommonViewModel() {
    private val provider = App.appComponent.startProvider

    fun init(success: (entity: Configuration) -> Unit, error: () -> Unit) {
        provider.getInfo(lco, { r ->
            r?.run {
                Gson().fromJson(r, ConfigResponse::class.java).let {
                    // Allowance can only be switched on here; a later false response never resets
                    // it.
                    if (!preferences.allowance && it.allowance) {
                        preferences.allowance = true
                    }
                    // The configuration is saved before success runs.
                    success(it.entity().apply { preferences.config = this })
                }
            }
        }, {
            error()
        })
    }

    fun isChange(): Boolean = preferences.getBool("is_change")

    fun clearChange() {
        preferences.remove("is_change")
    }

    /**
     * Expects phone_num to be stored whenever an action exists; the && means phone_num is read
     * only then.
     */
    fun isPhoneNumAndAction(): Boolean = preferences.action != null && preferences.get("phone_num")!!.isNotEmpty()

    val countryCode: String?
        get() = preferences.get("country_code")
}
