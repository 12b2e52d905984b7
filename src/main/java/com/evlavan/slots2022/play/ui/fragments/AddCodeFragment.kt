/*
 * Drives the screen where the user enters a verification code. onCreate builds the view model, and
 * onCreateView hands it and the fragment to a data-binding layout. init then wires motion-layout
 * transitions and the code listener, which either shows an error or navigates to offers or the
 * demo level. onSendPhone resends through the view model and offers a retry dialog on failure.
 * onChangeNumber and onRepeat guard their dialogs behind the loaded locale config.
 */
package com.evlavan.slots2022.play.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentAddCodeBinding
import com.evlavan.slots2022.play.ext.color
import com.evlavan.slots2022.play.ext.setColoredText
import com.evlavan.slots2022.play.ext.string
import com.evlavan.slots2022.play.ext.view.hideKeyboard
import com.evlavan.slots2022.play.ext.view.showKeyboard
import com.evlavan.slots2022.play.viewmodel.AddCodeViewModel

class AddCodeFragment : CommonFragment() {

    private lateinit var binding: FragmentAddCodeBinding

    /**
     * Set in onCreate, which the lifecycle runs before onCreateView, so it exists when assigned to
     * binding.vm.
     */
    private lateinit var vm: AddCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = AddCodeViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAddCodeBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.fr = this
        // Ties bound observable updates to the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun init() {
        binding.tvTitle.setColoredText(vm.title)
        // Tapping outside the field collapses the motion layout to its start state and hides the
        // keyboard, while tapping or focusing the field expands it to the end state.
        binding.constraintLayout2.setOnClickListener {
            binding.constraintLayout2.transitionToStart()
            binding.editTextPhone.hideKeyboard()
        }
        binding.editTextPhone.setOnClickListener {
            binding.constraintLayout2.transitionToEnd()
        }
        binding.editTextPhone.setOnFocusChangeListener { view, _ ->
            binding.constraintLayout2.transitionToEnd()
            view.setBackgroundColor(color(android.R.color.transparent))
        }
        // The first callback flags any code shorter than four characters, so "123" shows the error
        // and "1234" does not. The second goes to offers only when auth, allowance and a non-"US"
        // country all hold, and otherwise to the demo level.
        vm.onListenerCode(
            {
                if (it.length < 4) binding.editTextPhone.error = vm.config?.locale?.wrongCode
            },
            {
                if (vm.isAuth() && vm.isAllowance() && vm.countryCode != "US") {
                    val action = AddCodeFragmentDirections.actionAddCodeFragmentToOffersFragment()
                    findNavController().navigate(action)
                } else {
                    findNavController().navigate(R.id.action_addCodeFragment_to_demoCurrentLevelFragment)
                }
            }
        )
        vm.onNextCaption()
    }

    /**
     * Only animates the pressed view and flags an invalid code; it submits nothing itself.
     */
    fun onNext(v: View) {
        v.startAnimation(scale)
        if (!vm.isValidCode) binding.editTextPhone.error = vm.config?.locale?.wrongCode
    }

    internal fun onSendPhone() {
        vm.sendPhone(
            {
                // With granted access, the user is marked authorised and sent to offers, and the
                // early return skips invalidateAll. Without access only the title is refreshed,
                // and a null actionNew just invalidates.
                vm.actionNew?.let {
                    if (it.access) {
                        vm.onIsAuth()
                        binding.editTextPhone.hideKeyboard()
                        val action =
                            AddCodeFragmentDirections.actionAddCodeFragmentToOffersFragment()
                        findNavController().navigate(action)
                        return@sendPhone
                    } else {
                        binding.tvTitle.setColoredText(vm.title)
                    }
                }
                binding.invalidateAll()
            }, {
                // The dialog's action calls onSendPhone again, so each further failure can open
                // another retry dialog.
                showDialog(string(R.string.error_title), string(R.string.error_msg)) { onSendPhone() }
                binding.invalidateAll()
            })
        binding.invalidateAll()
    }

    fun onChangeNumber() {
        // Does nothing until config and locale are loaded. Confirming marks the change, then
        // returns to registration.
        vm.config?.locale?.let { locale ->
            showDialog(
                locale.changeNumberTitle,
                locale.changeNumberMessage,
                locale.changeNumberYes,
                locale.changeNumberNo,
                {
                    binding.editTextPhone.hideKeyboard()
                    vm.setChange()
                    findNavController().navigate(R.id.action_addCodeFragment_to_registrationFragment)
                }
            )
        }
    }

    fun onRepeat() {
        // Ignored until the cooldown has passed; confirming the dialog resends via onSendPhone.
        if (vm.coolDownPassed()) {
            vm.config?.locale?.let { locale ->
                showDialog(
                    locale.nextActionTitle,
                    locale.nextActionMessage,
                    locale.nextActionYes,
                    locale.nextActionNo,
                    { onSendPhone() }
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The first press, with isBack false, collapses the layout and returns false. Every later
        // press returns true.
        return if (!isBack) {
            isBack = true
            binding.constraintLayout2.transitionToStart()
            false
        } else true
    }

    override fun onResume() {
        super.onResume()
        // Posts the keyboard request to the field with a 500 ms delay instead of showing it at
        // once.
        binding.editTextPhone.postDelayed({ binding.editTextPhone.showKeyboard() }, 500)
    }
}
