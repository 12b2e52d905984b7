/*
 * A base fragment that loads a shared button scale animation in onCreate and keeps the host
 * activity as actionView when it is a MainActivity. Once the view exists, it calls the overridable
 * init(). The dialog helpers forward to MainActivity.showMessage and do nothing when actionView is
 * null.
 */
package com.evlavan.slots2022.play.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.ui.MainActivity

open class CommonFragment : Fragment() {

    lateinit var scale: Animation
    var isBack = false

    var actionView: MainActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate, so scale must not be read before the fragment is created.
        scale = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_button)

        if (activity is MainActivity)
            actionView = activity as? MainActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is created, so subclasses can use their views and bindings inside
        // init().
        init()
    }

    fun showDialog(title: String, msg: String, confirm: () -> Unit = {}) {
        actionView?.showMessage(title, msg, confirm = confirm)
    }

    fun showDialog(title: String, msg: String, btnPositive: String,
                   btnNegative: String,
                   confirm: () -> Unit = {}, cancel: () -> Unit = {}) {
        actionView?.showMessage(title, msg, btnPositive, btnNegative, confirm, cancel)
    }

    open fun onBackPressed(): Boolean {
        return true
    }

    open fun init(){

    }

}
