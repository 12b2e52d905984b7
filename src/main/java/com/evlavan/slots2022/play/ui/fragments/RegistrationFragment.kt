/*
 * Runs the phone registration screen: init sets up the country picker and the phone field, and a
 * text listener checks each number, stores it and collapses the motion layout. onNext sends the
 * stored phone through the view model, and handleAction then picks the next screen from the server
 * action and the view model's flags. The view model is built in onCreate, before onCreateView
 * hands it to the binding, so init relies on both existing.
 */
package com.evlavan.slots2022.play.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentRegistrationBinding
import com.evlavan.slots2022.play.ext.setColoredText
import com.evlavan.slots2022.play.ext.string
import com.evlavan.slots2022.play.ext.view.hideKeyboard
import com.evlavan.slots2022.play.viewmodel.RegistrationViewModel
import java.util.Locale

class RegistrationFragment : CommonFragment() {
    lateinit var binding: FragmentRegistrationBinding
    lateinit var vm:    RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = RegistrationViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.fr = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun init() {
        val ccp = binding.ccp
        // Linking the phone field lets ccp.isValidFullNumber check the typed number against the
        // selected country.
        ccp.setCustomMasterCountries(vm.config?.countriesList)
        ccp.setCcpDialogShowPhoneCode(true)
        ccp.registerCarrierNumberEditText(binding.editTextPhone)
        ccp.setSearchAllowed(false)
        ccp.setCountryForNameCode(Locale.getDefault().country)
        ccp.textView_selectedCountry.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.montserrat_regular)

        // A previously saved country overrides the device locale
        val old = vm.countryCode
        if(!old.isNullOrEmpty()) ccp.setCountryForNameCode(old)

        // The listener is attached only after the locale and saved countries have been applied.
        ccp.setOnCountryChangeListener {
            vm.saveCountryCode(ccp.selectedCountryNameCode)
        }

        binding.tvTitle.setColoredText(vm.config?.locale?.title)
        binding.tvSubTitle.setColoredText(vm.config?.locale?.subtitle)
        binding.policyBottom.setColoredText(vm.config?.locale?.policyBottom)

        // Tapping the layout collapses it and closes the keyboard, while focusing or tapping the
        // phone field expands it.
        binding.constraintLayout2.setOnClickListener {
            binding.constraintLayout2.transitionToStart()
            binding.editTextPhone.hideKeyboard()
        }

        binding.editTextPhone.setOnClickListener {
            binding.constraintLayout2.transitionToEnd()
        }
        binding.editTextPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.constraintLayout2.transitionToEnd()
        }

        // Empty text is skipped, so clearing the field sets neither the flag nor an error. A valid
        // number is stored both bare and as a full number. For example, "+1" and "555 123 4567"
        // become "+15551234567".
        vm.onListenerPhoneNum { txt ->
            if (txt.isNotEmpty()) {
                val isValid = ccp.isValidFullNumber
                vm.isValidPhone.value = isValid
                if (isValid) {
                    vm.savePhoneNoCountryCode(txt)
                    vm.savePhone(
                        (ccp.selectedCountryCodeWithPlus + txt)
                            .replace(" ", "")
                    )
                    binding.constraintLayout2.transitionToStart()
                    binding.constraintLayout2.hideKeyboard()
                } else binding.editTextPhone.error =
                    vm.config?.locale?.wrongPhone
            }
        }
    }

    fun onSendPhone() {
        // On failure the error dialog's callback calls onSendPhone again, so each confirmation
        // retries the send.
        vm.sendPhone(::handleAction) {
            showDialog(
                string(R.string.error_title),
                string(R.string.error_msg)
            ) {
                onSendPhone()
            }
        }
    }

    fun onNext(v: View) {
        // When isActive is false, nothing happens. The send starts right after the animation
        // starts, not when it ends.
        if(vm.isActive())
        v.startAnimation(scale).also{ onSendPhone() }
    }

    fun onGameAsGuest(v: View) {
        v.startAnimation(scale).also {
            findNavController().navigate(R.id.action_registrationFragment_to_demoFragment)
        }
    }

    fun onGoToPolicy() {
        // With no policy URL in the config, nothing is opened.
        val url = vm.config?.urlPolicy ?: return
        val dir =RegistrationFragmentDirections.actionRegistrationFragmentToWebFragment(url)
        findNavController().navigate(dir)
    }

    private fun handleAction() {
        when {
            // A null or false access goes to the code-entry screen. Otherwise, after onIsAuth,
            // only an authorised, allowed user whose country is not "US" gets the web screen with
            // "none". Every other case goes to the current-level demo.
            vm.action?.access == true -> {
                vm.onIsAuth()
                val dir =
                    if (vm.isAuth()) {
                        if (vm.isAllowance()) {
                            if (vm.countryCode == "US") R.id.action_registrationFragment_to_demoCurrentLevelFragment
                            else {
                                val dir = RegistrationFragmentDirections
                                    .actionRegistrationFragmentToWebFragment("none")
                                findNavController().navigate(dir)
                                // The early return skips the shared navigate call below, because
                                // this branch has already navigated.
                                return
                            }
                        } else R.id.action_registrationFragment_to_demoCurrentLevelFragment
                    } else R.id.action_registrationFragment_to_demoCurrentLevelFragment

                findNavController().navigate(dir)
            }
            else -> findNavController().navigate(R.id.action_registrationFragment_to_addCodeFragment)
        }
    }

    override fun onBackPressed(): Boolean {
        // The first back press only collapses the layout and returns false. Every later press
        // returns true.
        if (!isBack) {
            isBack = true
            binding.constraintLayout2.transitionToStart()
            return false
        } else return true
    }
}
