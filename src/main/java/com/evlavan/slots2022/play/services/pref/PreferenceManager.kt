/*
 * Keeps app state in a private SharedPreferences file named "default". Booleans, ints and strings
 * sit under plain keys, while the configuration and action are stored as Gson JSON strings and
 * decoded again on each read. The properties route through private helpers and the generic get/set
 * functions. Every write uses apply, which commits to disk asynchronously.
 */
package com.evlavan.slots2022.play.services.pref

import android.content.Context
import android.content.SharedPreferences
import com.evlavan.slots2022.play.viewmodel.entity.Action
import com.evlavan.slots2022.play.viewmodel.entity.Configuration
import com.google.gson.Gson

class PreferenceManager(context: Context) {

    private val sharedPreferences = context.getSharedPreferences("default", Context.MODE_PRIVATE)

    var allowance: Boolean
        get() = getBool(KEY_ALLOW)
        set(value) = setBool(KEY_ALLOW, value)

    var config: Configuration?
        get() = getConfigApp()
        set(value) {
            setConfigApp(value)
        }

    var action: Action?
        get() = getActionData()
        set(value) {
            setActionData(value)
        }

    var isAuth: Boolean
        get() = getBool(KEY_AUTH)
        set(value) = setBool(KEY_AUTH, value)

    /**
     * Reads with an empty default, so a missing key and a stored empty string both return null. A
     * new Gson instance parses the JSON on every access.
     */
    private fun getConfigApp(): Configuration? {
        sharedPreferences.getString(KEY_CONFIG, "")?.let {
            if (it.isNotEmpty()) {
                return Gson().fromJson(it, Configuration::class.java)
            }
        }; return null
    }

    /**
     * Assigning null writes nothing, so the configuration stored earlier stays in place and the
     * getter still returns it.
     */
    private fun setConfigApp(value: Configuration?) {
        value?.let {
            set(
                KEY_CONFIG,
                Gson().toJson(value)
            )
        }
    }

    /**
     * Works like the configuration read but with a null default. In either case an absent or empty
     * value returns null.
     */
    private fun getActionData(): Action? {
        sharedPreferences.getString(KEY_ACTION_DATA, null)?.let {
            if (it.isNotEmpty()) {
                return Gson().fromJson(it, Action::class.java)
            }
        }; return null
    }

    /**
     * As with the configuration, assigning null leaves the stored action JSON untouched.
     */
    private fun setActionData(value: Action?) {
        value?.let {
            set(
                KEY_ACTION_DATA,
                Gson().toJson(value)
            )
        }
    }

    operator fun set(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun get(key: String) = sharedPreferences.getString(key, "")

    fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * The contains check returns 0 for a missing key, which is the same result as getInt's own
     * default of 0.
     */
    fun getInt(key: String): Int = if (sharedPreferences.contains(key)) {
        sharedPreferences.getInt(key, 0)
    } else 0

    fun setBool(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBool(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun shared(): SharedPreferences = sharedPreferences

    fun getToken(): String {
        return get(KEY_TOKEN) ?: ""
    }

    /**
     * Returns true only if the token key exists and its stored string is not empty, so a token
     * saved as "" counts as absent.
     */
    fun hasToken(): Boolean = hasValue(KEY_TOKEN) && getToken().isNotEmpty()

    fun setToken(token: String) {
        set(KEY_TOKEN, token)
    }

    // Stores the flag when isValue is true (and then returns false), otherwise reads it
    fun isValue(key: String, isValue: Boolean = false): Boolean {
        // Passing false only reads the flag, so this method can set a key to true but can never
        // store false.
        return if (isValue) {
            sharedPreferences.edit().putBoolean(key, isValue).apply()
            false
        } else {
            sharedPreferences.getBoolean(key, false)
        }
    }

    fun hasValue(key: String) = sharedPreferences.contains(key)

    /**
     * Skips the edit entirely when the key is not present.
     */
    fun remove(key: String) {
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit().remove(key).apply()
        }
    }

    companion object {
        const val KEY_ALLOW = "allowance"
        const val KEY_PHONE = "phone_num"
        const val KEY_PHONE_NO_CODE = "phone_num_no_code"
        const val KEY_TOKEN = "user_token"
        const val KEY_CONFIG = "config"
        const val KEY_ACTION_DATA = "action_data"
        const val KEY_IS_CHANGE = "is_change"
        const val KEY_AUTH = "is_user_auth"
        const val KEY_CC = "country_code"
    }
}
