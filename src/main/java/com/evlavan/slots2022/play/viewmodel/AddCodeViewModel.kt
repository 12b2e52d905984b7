/*
 * Model for the SMS-code screen. It observes the code text, waits until typing pauses for a
 * second, and sends a four-digit code to AddCodeProvider for checking. It exposes loading flags
 * and texts read from the action stored in preferences. When the server accepts the code, the user
 * is marked authorised. sendPhone asks the provider for the next action, and onNextCaption keeps
 * the countdown caption current.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.provider.AddCodeProvider
import com.evlavan.slots2022.play.viewmodel.entity.ColoredString
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddCodeViewModel(val lco: LifecycleOwner) : CommonViewModel() {
    private val provider: AddCodeProvider = App.appComponent.addCodeProvider
    /**
     * loading covers the code check, while loadingrep covers the request for a new code in
     * sendPhone.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingrep: MutableLiveData<Boolean> = MutableLiveData(false)
    val code: MutableLiveData<String> = MutableLiveData("")
    val codeLength: MutableLiveData<Int> = MutableLiveData(0)
    val nextCaption: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set only by the callbacks in checkCode, so it stays false until the server has answered.
     */
    var isValidCode = false
        private set
    private var searchJob: Job? = null

    /**
     * Read from the stored action on every call, so invalidateAll shows the action after /next.
     */
    val title: ColoredString?
        get() = preferences.action?.title(preferences.get("phone_num") ?: "")

    val subTitle: String
        get() = preferences.action?.subttl ?: ""

    val numChangeTitle: String
        get() = preferences.action?.numberChange ?: ""

    val actionNew
        get() = preferences.action

    val countryCode
        get() = preferences.get("country_code")

    /**
     * Debounced like the phone field: a second after the last digit the text goes to onText, and a
     * complete code is sent for checking; onValid runs once the server accepts it.
     */
    fun onListenerCode(onText: (String) -> Unit, onValid: () -> Unit) {
        code.observe(lco) { text ->
            codeLength.value = text.length
            // Cancelling the pending job means only the last text of a burst gets handled. For
            // example, if "12" is followed by "123" 0.5 s later, only "123" is handled, at 1.5 s.
            searchJob?.cancel()
            // For empty text the pending job is still cancelled, but nothing new is scheduled.
            if (text.isEmpty()) return@observe
            searchJob = lco.lifecycleScope.launch {
                delay(1000)
                onText(text)
                // A code of any other length reaches onText only and is never sent for checking.
                if (text.length == 4) checkCode(text, onValid)
            }
        }
    }

    private fun checkCode(text: String, onValid: () -> Unit) {
        loading.value = true
        provider.isValidCode(text, lco, {
            loading.value = false
            isValidCode = true
            // The auth flag is stored before onValid runs, so the navigation it triggers already
            // sees the user as authorised.
            onIsAuth()
            onValid()
        }, {
            loading.value = false
            isValidCode = false
        })
    }

    /**
     * Refreshes the countdown caption every second while the owner lives.
     */
    fun onNextCaption() {
        lco.lifecycleScope.launch {
            while (true) {
                // Falls back to an empty caption when no action is stored. The loop stops only
                // when the owner's lifecycle scope is cancelled.
                nextCaption.value = preferences.action?.nextCaption() ?: ""
                delay(1000)
            }
        }
    }

    fun sendPhone(success: () -> Unit, error: () -> Unit) {
        loadingrep.value = true
        provider.getActionNext(lco, {
            loadingrep.value = false
            success()
        }, {
            loadingrep.value = false
            error()
        })
    }

    fun onIsAuth() {
        preferences.isAuth = true
    }

    fun setChange() {
        preferences.setBool("is_change", true)
    }

    /**
     * When no action is stored, the cooldown counts as passed.
     */
    fun coolDownPassed() = preferences.action?.coolDownPassed() ?: true
}
