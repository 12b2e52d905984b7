/*
 * Fetches the start-up info text from the /info endpoint, adding a URL-encoded country code as the
 * c query parameter when one is known. getInfo first reads the code stored under "country_code" in
 * preferenceManager. Only when that is null or empty does it ask httpService.getDataLocal for a
 * DataLocal, store its countryCode on success, and then call getConfig. Results reach the caller
 * through the success and error callbacks, which run on the main dispatcher.
 */
package com.evlavan.slots2022.play.provider

import androidx.lifecycle.LifecycleOwner
import com.evlavan.slots2022.play.services.response.DataLocal
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder

class StartProvider : BaseProvider() {



    fun getInfo(lco: LifecycleOwner, success: (String) -> Unit, error: (String) -> Unit) {
        // A cached country code skips the IP lookup
        val countryCode = this.preferenceManager.get("country_code")
        if (!countryCode.isNullOrEmpty()) {
            getConfig(lco, "?c=${encodeCountry(countryCode)}", success, error)
        } else {
            val type =
                object : TypeToken<DataLocal>() {}.type
            httpService.getDataLocal<DataLocal>(lco, type) {
                if (it.IsSuccess) {
                    it.Result?.let {
                        preferenceManager["country_code"] = it.countryCode
                    }
                }
                // This runs whether or not IsSuccess is set: any non-null Result sets the query,
                // and a lookup with no Result falls back to /info with no country parameter.
                it.Result?.let {
                        getConfig(lco, "?c=${encodeCountry(it.countryCode)}", success, error)
                } ?: run{
                    getConfig(lco, "", success, error)
                }

            }
        }
    }

    /**
     * code.toString() turns a null into the text "null", so a null countryCode is sent as c=null
     * rather than being left out.
     */
    private fun encodeCountry(code: String?): String =
        URLEncoder.encode(code.toString(), "UTF-8")

    private fun getConfig(
        lifecycleOwner: LifecycleOwner,
        cCode: String,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        // Passing a null type makes requestService return the raw response text in Body instead of
        // parsing it.
        httpService.getRequest<String>(lifecycleOwner, "/info$cCode", null) {
            if (it.IsSuccess) {
                success(it.Body)
            } else {
                error(it.Error)
            }
        }
    }


}
