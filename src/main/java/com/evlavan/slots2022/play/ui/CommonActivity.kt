/*
 * Base activity that turns a shared connectivity callback into overridable hooks and offers
 * optional push-notification (OneSignal) and attribution (AppsFlyer) setup. In onCreate it stores
 * a Boolean callback in Variables.isNetworkConnected. That callback posts networkAvailable for
 * true or networkUnavailable for false to the UI thread. Each SDK setup method does nothing when
 * its key is empty.
 */
package com.evlavan.slots2022.play.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evlavan.slots2022.play.ext.Variables
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.onesignal.OneSignal

open class CommonActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each created subclass replaces this single shared callback, so events go to the most
        // recently created activity.
        Variables.isNetworkConnected = {
            if (it) {
                // The hooks run on the UI thread whichever thread delivers the value.
                this@CommonActivity.runOnUiThread {
                    networkAvailable()
                }
            } else {
                this@CommonActivity.runOnUiThread {
                    networkUnavailable()
                }
            }
        }


    }

    /**
     * Both hooks are empty by default, so subclasses override only the case they handle.
     */
    open fun networkAvailable() {

    }

    open fun networkUnavailable() {

    }

    /**KEY DE ONESIGNAL APP ID*/
    fun initOneSignal(keyOnesignal: String) {
        // An empty key skips setup entirely.
        if (keyOnesignal.isNotEmpty()) {
            // OneSignal Initialization
            OneSignal.initWithContext(this)
            OneSignal.setAppId(keyOnesignal)
        }
    }

    /**KEY DE APPSFLYER DEV KEY*/
    fun initAppsFlyer(keyAppsflyer: String) {
        if (keyAppsflyer.isNotEmpty()) {
            //APPSFLYER
            val callback: AppsFlyerConversionListener =
                object : AppsFlyerConversionListener {

                    // All four listener methods are empty, so attribution results are received but
                    // ignored.
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {

                    }

                    override fun onConversionDataFail(errorMessage: String) {

                    }

                    override fun onAppOpenAttribution(attrData: Map<String, String>) {

                    }

                    override fun onAttributionFailure(errorMessage: String) {

                    }
                }
            // init is called before start.
            AppsFlyerLib.getInstance().init(keyAppsflyer, callback, this)
            AppsFlyerLib.getInstance().start(this)
        }
    }
}
