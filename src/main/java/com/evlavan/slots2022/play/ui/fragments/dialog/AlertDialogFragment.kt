/*
 * Shows an animated modal card whose texts live in LiveData fields bound through the layout, and
 * reports the user's choice back as LiveData flags. Setting a non-empty message plays the entrance
 * animation. onConfirm and onCancel both play the exit animation and record which one ran, and the
 * end of that animation sets positive or negative. load must run before either button handler,
 * because both use the animations it creates.
 */
package com.evlavan.slots2022.play.ui.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentAlertDialogBinding

class AlertDialogFragment : Fragment() {

    private lateinit var binding: FragmentAlertDialogBinding
    private lateinit var mModalInAnim: AnimationSet
    private lateinit var mModalOutAnim: AnimationSet
    // true when the dialog is closed by confirming, false when cancelled
    private var isAction = false

    /**
     * Observers watch these flags. Each becomes true only after the exit animation finishes, not
     * at the moment of the click.
     */
    var positive = MutableLiveData(false)
    var negative = MutableLiveData(false)
    /**
     * The layout reads these through binding.fr. The empty defaults keep the entrance animation
     * from playing and make isBtnNameNegative false.
     */
    var title = MutableLiveData("")
    var message = MutableLiveData("")
    var bPos = MutableLiveData("")
    var bNeg = MutableLiveData("")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog, container, false)
        binding.fr = this
        // This lets the bound layout follow updates to the LiveData fields.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    fun load() {
        mModalInAnim = OptAnimationLoader.loadAnimation(requireContext(), R.anim.modal_in) as AnimationSet
        mModalOutAnim = OptAnimationLoader.loadAnimation(requireContext(), R.anim.modal_out) as AnimationSet


        mModalOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // isAction was set by whichever handler started this exit animation, so only one
                // of the two flags is set per close.
                if(isAction){
                    positive.value = true
                }
                else{
                    negative.value = true
                }
            }

            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Only a non-empty message triggers the entrance animation; setting it back to empty plays
        // nothing.
        message.observe(this){
            if(it.isNotEmpty()){
                binding.cardViewDialog.startAnimation(mModalInAnim)
            }
        }
    }

    fun isBtnNameNegative():Boolean{
        // This throws if bNeg holds a null value. With the default empty string it returns false.
        return bNeg.value!!.isNotEmpty()
    }

    fun onConfirm(){
        isAction = true
        binding.cardViewDialog.startAnimation(mModalOutAnim)
    }

    fun onCancel(){
        isAction = false
        binding.cardViewDialog.startAnimation(mModalOutAnim)

    }
}
