/*
 * Runs blocking HTTP calls through HttpURLConnection and hands each result back as a Wrapper.
 * getDataLocal, getRequest and postRequest each launch on the owner's lifecycleScope in
 * Dispatchers.IO, call requestService, then run the callback on Dispatchers.Main as a child of
 * that scope, so cancelling the scope first skips the callback. requestService never throws:
 * non-200 statuses and exceptions both come back as IsSuccess = false.
 */
package com.evlavan.slots2022.play.services

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HttpService {
    /**
     * This is the base address for getRequest and postRequest, and a JVM system property can
     * override it. Endpoints are appended to it by plain string concatenation, so "/info?c=US"
     * gives the base followed directly by that text.
     */
    private val url = System.getProperty("slots.api.url", "https://api.example")

    /**
     * getDataLocal uses this full address as is, with no endpoint appended; a system property can
     * also override it.
     */
    private val urlLocal = System.getProperty("slots.geo.url", "http://ip-api.com/json")
    /**
     * Holds one outcome. On success, Body holds the raw text when no type was given, or Result
     * holds the parsed object when one was. On failure, Error holds the HTTP status code or the
     * exception message.
     */
    data class Wrapper<T>(
        val IsSuccess: Boolean,
        val Body: String = "",
        val Error: String = "",
        val Result: T? = null
    )

    private fun <Req, Resp> requestService(
        url: String,
        param: Req?,
        type: Type?,
        method: String = "POST",
        token: String? = null
    ): Wrapper<Resp> {
        try {
            val urlConn = URL(url).openConnection() as HttpURLConnection
            // Output is enabled only when there is a body to send; every GET call in this class
            // passes null here.
            param?.let {
                urlConn.doOutput = true
                urlConn.setRequestProperty("Content-Type", "application/json")
            }
            token?.let {
                urlConn.setRequestProperty("Authorization", "Bearer $it")
            }
            urlConn.requestMethod = method
            urlConn.connect()

            // The body is written after connect() and before responseCode is read, because reading
            // the status is what completes the request.
            param?.let {
                val os = urlConn.outputStream
                val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                Gson().toJson(param)?.let {
                    writer.write(it)
                }
                writer.close()
                os.close()
            }
            // Any status other than 200, including other 2xx codes, counts as failure, and its
            // number becomes the Error text; for example, a 404 gives Error = "404".
            if (urlConn.responseCode != HttpURLConnection.HTTP_OK) {
                urlConn.disconnect()
                return Wrapper(
                    IsSuccess = false,
                    Error = urlConn.responseCode.toString()
                )
            }
            val istream = urlConn.inputStream
            val reader = BufferedReader(InputStreamReader(istream, "UTF-8"))
            val buffer = StringBuilder()

            var inputStr: String?
            while ((reader.readLine().also { inputStr = it }) != null) {
                buffer.append(inputStr)
            }
            reader.close()
            // A Gson parse error is thrown into the catch below, which turns a malformed response
            // into a failed Wrapper.
            return type?.let {
                Wrapper(
                    IsSuccess = true,
                    Result = Gson().fromJson<Resp>(buffer.toString(), type)
                )
            } ?: run {
                Wrapper(
                    IsSuccess = true,
                    Body = buffer.toString()
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // ex.message can be null, hence the fallback text.
            return Wrapper(
                IsSuccess = false,
                Error = ex.message ?: "Unknown error"
            )
        }
    }

    fun <Resp> getDataLocal(
        lco: LifecycleOwner,
        type: Type?,
        callback: (Wrapper<Resp>) -> Unit
    ) {
        lco.lifecycleScope.launch(Dispatchers.IO) {
            val wrapper = requestService<String, Resp>(urlLocal, null, type, "GET", null)
            launch(Dispatchers.Main) {
                callback(wrapper)
            }
        }
    }

    fun <Resp> getRequest(
        lco: LifecycleOwner,
        endpoint: String,
        type: Type?,
        callback: (Wrapper<Resp>) -> Unit
    ) {
        lco.lifecycleScope.launch(Dispatchers.IO) {
            val wrapper = requestService<String, Resp>("$url$endpoint", null, type, "GET", null)
            launch(Dispatchers.Main) {
                callback(wrapper)
            }
        }
    }

    fun <Req, Resp> postRequest(
        lco: LifecycleOwner,
        endpoint: String,
        param: Req?,
        type: Type?,
        callback: (Wrapper<Resp>) -> Unit
    ) {
        lco.lifecycleScope.launch(Dispatchers.IO) {
            // The defaults apply here: the method is POST with no token, and a non-null param is
            // sent as a JSON body.
            val wrapper = requestService<Req, Resp>("$url$endpoint", param, type)
            launch(Dispatchers.Main) {
                callback(wrapper)
            }
        }
    }


}
