/*
 * Single full-screen activity that hosts the navigation graph and a dialog container. On network
 * loss it shows an error dialog whose confirm button moves to startFragment. showMessage feeds
 * texts into an AlertDialogFragment through its LiveData and watches its positive and negative
 * flags. It keeps dialogshow true while the dialog is in the container. Back presses are first
 * offered to the current CommonFragment.
 */
package com.evlavan.slots2022.play.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.ActivityMainBinding
import com.evlavan.slots2022.play.ext.string
import com.evlavan.slots2022.play.ui.fragments.CommonFragment
import com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment

class MainActivity : CommonActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Set true when a dialog is committed and false when either button fires. The layout receives
     * the activity through binding.act.
     */
    var dialogshow = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.act = this
        // Needed so LiveData used in binding expressions refreshes the layout.
        binding.lifecycleOwner = this

        supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()
        val decorView = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            // Restore fullscreen whenever the system bars become visible again
            val value = visibility and View.SYSTEM_UI_FLAG_FULLSCREEN
            // SYSTEM_UI_FLAG_FULLSCREEN is 4, so a visibility of 0 gives 0 and 4 = 0, and the flag
            // is set again.
            if (value == 0) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    override fun networkUnavailable() {
        super.networkUnavailable()
        showMessage(string(R.string.error_title), string(R.string.error_msg), confirm = {
            offBackStackNavigate(R.id.startFragment)
        })
    }

    /**
     * Muestra un mensaje en el diálogo
     * @param title String
     * @param msg String
     * @param btnPositive String
     * @param btnNegative String
     */
    fun showMessage(
        title: String, msg: String,
        btnPositive: String = string(android.R.string.ok), btnNegative: String = "",
        confirm: () -> Unit = {},
        cancel: () -> Unit = {}
    ) {
        val dialog = AlertDialogFragment()
        dialog.title.value = title
        dialog.message.value = msg
        dialog.bPos.value = btnPositive
        dialog.bNeg.value = btnNegative
        // Observers follow the activity lifecycle and act only on true values.
        dialog.positive.observe(this) {
            if (it) {
                dialogshow.value = false
                removeDialog(dialog)
                // commit() applies the removal asynchronously, so confirm is delayed 100 ms to run
                // after the dialog has gone.
                binding.containerDialog.postDelayed({
                    confirm()
                }, 100)
            }
        }
        dialog.negative.observe(this) {
            if (it) {
                dialogshow.value = false
                removeDialog(dialog)
                // Unlike confirm, cancel runs at once.
                cancel()
            }
        }
        // replace swaps out whatever fragment already occupies the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_dialog, dialog)
            .commit()
        dialogshow.value = true
    }

    private fun removeDialog(fragment: AlertDialogFragment) {
        // If the container is empty this lookup gives null and nothing is removed.
        val current: Fragment? = supportFragmentManager.findFragmentById(R.id.container_dialog)
        current
            ?.parentFragmentManager
            ?.beginTransaction()
            ?.remove(fragment)
            ?.commit()
    }

    /**
     * Navega a el fragment especificado y destruye todo el backStack
     * @param id Int uno de los ids para fragment
     * @param bundle Bundle que puede ir vacio
     */
    fun offBackStackNavigate(id: Int, bundle: Bundle = Bundle()) {
        try {
            binding.navHostFragment.findNavController().apply {
                // With no current destination, startFragment becomes the pop target.
                val idCurrent = currentDestination?.id ?: R.id.startFragment
                // popUpTo with inclusive true pops the target destination itself before the new
                // one is pushed.
                val options = NavOptions.Builder()
                    .setPopUpTo(idCurrent, true)
                    .build()
                navigate(id, bundle, options)
            }
        } catch (e: Throwable) {
            // Any navigation failure, such as an id the controller cannot resolve, is only
            // printed.
            e.printStackTrace()
        }
    }

    /**
     * Returns true, letting the activity handle back, unless the current fragment is a
     * CommonFragment whose onBackPressed returns false.
     */
    private fun onBackPressedFragment(): Boolean {
        val currentFragment = (supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment
        if (currentFragment != null && currentFragment is CommonFragment) return currentFragment.onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Default back handling runs only when the fragment allows it.
        if (onBackPressedFragment()) super.onBackPressed()
    }
}
