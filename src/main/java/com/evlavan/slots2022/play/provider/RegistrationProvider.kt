/*
 * Fetches the current or next action for the stored phone number and saves it to
 * preferenceManager.action before signalling success. getActionNow and getActionNext differ only
 * in their endpoint and both go through service. The class is open so that AddCodeProvider can
 * reuse the shared injected fields.
 */
package com.evlavan.slots2022.play.provider

import androidx.lifecycle.LifecycleOwner
import com.evlavan.slots2022.play.services.pref.entity
import com.evlavan.slots2022.play.services.response.ActionResponse
import com.google.gson.reflect.TypeToken

open class RegistrationProvider : BaseProvider() {

    fun getActionNow(lco: LifecycleOwner, success: () -> Unit, error: (String) -> Unit) {
        service(lco, "/now?phoneNumber=${getPhoneNum()}", success, error)
    }

    fun getActionNext(lco: LifecycleOwner, success: () -> Unit, error: (String) -> Unit) {
        service(lco, "/next?phoneNumber=${getPhoneNum()}", success, error)
    }

    private fun service(lco: LifecycleOwner, endpoint: String, success: () -> Unit, error: (String) -> Unit) {
        val type = object : TypeToken<ActionResponse>() {}.type
        // Success needs both IsSuccess and a non-null Result; a null Result reports response.Error
        // even when the request succeeded.
        httpService.getRequest<ActionResponse>(lco, endpoint, type) { response ->
            response.Result?.let {
                if (response.IsSuccess) {
                    // The action is stored before success() runs, so the callback can already read
                    // preferenceManager.action.
                    responseData(it)
                    success()
                } else {
                    error(response.Error)
                }
            } ?: error(response.Error)
        }
    }

    private fun responseData(actionResponse: ActionResponse) {
        preferenceManager.action = actionResponse.entity()
    }

    private fun getPhoneNum() = preferenceManager.get("phone_num")!!
}
