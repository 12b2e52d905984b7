/*
 * Decides where the app goes on launch. It asks StartViewModel for a configuration, passes the
 * configuration's keys to actionView's SDK setup, then picks one navigation action from the view
 * model's flags. When loading fails and no configuration is held, a dialog lets the user retry the
 * whole sequence through init.
 */
package com.evlavan.slots2022.play.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentStartBinding
import com.evlavan.slots2022.play.ext.string
import com.evlavan.slots2022.play.viewmodel.StartViewModel
import com.evlavan.slots2022.play.viewmodel.entity.Configuration

class StartFragment : CommonFragment() {

    private lateinit var vm: StartViewModel
    private lateinit var binding: FragmentStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vm is created here, so init, getConfig and goToNext all depend on onCreate having run
        // first.
        vm = StartViewModel(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        // Any change flag held by vm is cleared before loading starts.
        if (vm.isChange()) vm.clearChange()
        getConfig()
    }

    private fun getConfig() {
        // The first lambda receives the loaded configuration and the second handles the failure
        // path.
        vm.init(
            {
                // A null configuration from the first callback leads nowhere: there is no
                // navigation and no dialog.
                if (it != null) {
                    goToNext(it)
                }
            },
            {
                // On the failure path a configuration already held in vm.config is still used, so
                // the retry dialog appears only when nothing is held.
                if (vm.config != null) goToNext(vm.config!!)
                else
                    // Retry loading the configuration when the dialog is confirmed
                    showDialog(
                        string(R.string.error_title),
                        string(R.string.error_msg)
                    ) {
                        init()
                    }
            }
        )
    }

    private fun goToNext(config: Configuration) {
        // The SDK keys are set before any navigation; this is skipped when actionView is
        // null.
        actionView?.let {
            it.initOneSignal(config.keyOnSignal)
            it.initAppsFlyer(config.keyAppsflyer)
        }

        // Offers is reached only when all three conditions hold. For example, allowance and a
        // phone action with countryCode "US" fall through to the checks below.
        if (vm.isAllowance()) {
            if (vm.isPhoneNumAndAction()) {
                if (vm.countryCode != "US") {
                    val direction = StartFragmentDirections.actionStartFragmentToOffersFragment()
                    findNavController().navigate(direction)
                    return
                }
            }
        }
        if (vm.isAuth()) {
            findNavController().navigate(R.id.action_startFragment_to_demoCurrentLevelFragment)
            return
        }
        // Order matters here: auth takes precedence over this branch, and registration is the
        // fallback for every remaining case.
        if (vm.isPhoneNumAndAction() && !vm.isChange()) {
            findNavController().navigate(R.id.action_startFragment_to_addCodeFragment)
        } else {
            findNavController().navigate(R.id.action_startFragment_to_registrationFragment)
        }
    }
}
