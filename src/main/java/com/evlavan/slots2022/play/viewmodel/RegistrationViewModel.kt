/*
 * Backs a phone registration screen. Edits to phone are debounced into a caller's callback, and
 * the country code and phone number are kept in preferences under fixed keys. sendPhone hands the
 * request to a RegistrationProvider obtained from App.appComponent at construction and tracks it
 * through loading. isActive combines phone validity with loading.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.provider.RegistrationProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegistrationViewModel(val lco: LifecycleOwner): CommonViewModel() {
    private val provider: RegistrationProvider
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
    var phone: MutableLiveData<String> = MutableLiveData("")
    var isValidPhone: MutableLiveData<Boolean?> = MutableLiveData(false)
    private var searchJob: Job? = null

    init {
        provider = App.appComponent.registrationProvider
    }

    /**
     * Each call registers another observer on phone, so it should be called once per owner.
     */
    fun onListenerPhoneNum(func: ((String) -> Unit)) {
        phone.observe(lco) { text ->
            // Debounce: only the last input within a second is passed on
            searchJob?.cancel()
            // The job runs in the owner's lifecycleScope and is dropped together with the owner.
            searchJob = lco.lifecycleScope.launch {
                delay(1000)
                func.invoke(text)
            }
        }

        // Seeding phone with the saved number fires the observer, so func receives it one second
        // later.
        phone.value = getPhoneNoCountryCode()
    }

    val countryCode get() = preferences.get("country_code")

    fun getPhoneNoCountryCode() = preferences.get("phone_num_no_code")

    fun saveCountryCode(cc: String) {
        preferences.set("country_code", cc)
    }

    fun savePhoneNoCountryCode(strPhone: String) {
        preferences.set("phone_num_no_code", strPhone)
    }

    fun savePhone(strPhone: String) {
        // This writes a different key from savePhoneNoCountryCode, and getPhoneNoCountryCode reads
        // only the latter.
        preferences.set("phone_num", strPhone)
    }

    fun sendPhone(success: (() -> Unit), error: () -> Unit) {
        loading.value = true
        // loading is reset only on the error path; after success it stays true, which keeps
        // isActive false.
        provider.getActionNow(lco, {
            success.invoke()
        }, {
            loading.value = false
            error.invoke()
        })
    }

    val action get() = preferences.action

    fun onIsAuth() {
        preferences.isAuth = true
    }

    /**
     * The value of isValidPhone is nullable, and null counts as invalid because it is compared
     * with true.
     */
    fun isActive() = isValidPhone.value == true && loading.value == false
    fun getPolicyUrl() = config?.urlPolicy ?: ""
}
