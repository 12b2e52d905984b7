/*
 * Checks a numeric code with the server and reports the outcome through exactly one of the success
 * or error callbacks. isValidCode builds a ValidCode request from the code, the AppsFlyer UID, the
 * OneSignal user id and the stored phone number. Inside the owner's lifecycle scope it then
 * fetches the advertising id off the main thread and posts the request to /checkIfCorrect. It
 * depends on httpService and preferenceManager, which it inherits through RegistrationProvider and
 * which must be injected before any call.
 */
package com.evlavan.slots2022.play.provider

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.services.request.ValidCode
import com.evlavan.slots2022.play.services.response.CorrectCode
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.reflect.TypeToken
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCodeProvider : RegistrationProvider() {

    fun isValidCode(
        code: String,
        lco: LifecycleOwner,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // code.toInt() throws for a non-numeric or out-of-range string such as "12a", before
        // either callback can run.
        ValidCode(code.toInt()).apply {
            idAppsflyer = getIdAppsflyer()
            idOneSignal = getIdOneSignal()
            phoneNumber = getPhoneNum()
            // The anonymous TypeToken subclass keeps the generic CorrectCode type so the HTTP
            // layer can deserialize the response into it.
            val type = object : TypeToken<CorrectCode>() {}.type
            // The advertising id is fetched in the background, and the request is posted once it
            // is set
            lco.lifecycleScope.launch {
                // Only this field waits for the coroutine, because getAdvertisingId suspends; the
                // other three fields are filled synchronously above.
                idAdvertising = getAdvertisingId()
                httpService.postRequest<ValidCode, CorrectCode>(
                    lco, "/checkIfCorrect", this@apply, type
                ) { response ->
                    if (response.IsSuccess) {
                        // success runs only when the result carries correctCode == true; a false or
                        // null flag, or a null result, falls through to error with response.Error.
                        response.Result?.let {
                            it.correctCode?.let { validate ->
                                if (validate) {
                                    success(validate)
                                    return@postRequest
                                }
                            }
                        }
                        error(response.Error)
                    } else {
                        error(response.Error)
                    }
                }
            }
        }
    }

    /**
     * The !! throws if nothing has been stored under phone_num, so registration must have saved it
     * first.
     */
    private fun getPhoneNum() = preferenceManager.get("phone_num")!!

    /**
     * The !! throws if the AppsFlyer SDK returns no UID.
     */
    private fun getIdAppsflyer(): String =
        AppsFlyerLib.getInstance().getAppsFlyerUID(App.appComponent.context)!!


    /**
     * Runs on Dispatchers.Default because getAdvertisingIdInfo blocks and must not be called on
     * the main thread; any exception, or a null info or id, yields "none".
     */
    private suspend fun getAdvertisingId() =
        withContext(Dispatchers.Default) {
            var advertisingIdInfo: AdvertisingIdClient.Info? = null
            try {
                advertisingIdInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(App.appComponent.context)
            } catch (e: Exception) {
                // Advertising id unavailable, fall back to "none"
            }
            advertisingIdInfo?.id ?: "none"
        }


    /**
     * Gives "none" while OneSignal has no device state or user id yet.
     */
    private fun getIdOneSignal() =
        OneSignal.getDeviceState()?.userId ?: "none"
}
