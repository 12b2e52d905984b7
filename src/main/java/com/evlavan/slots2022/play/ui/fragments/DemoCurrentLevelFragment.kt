/*
 * Lists the offers returned by OffersDemoViewModel.getOffers inside one OfferDemoItems row.
 * Tapping an open offer plays the scale animation and navigates to one of three game screens,
 * picked by the offer's index. onCreate makes the view model, and onCreateView inflates the
 * binding. init, called from CommonFragment.onViewCreated, then wires the adapters, registers the
 * nested click binder and requests the data. Because init reads binding.itemsRv, it depends on
 * onCreateView having run first.
 */
package com.evlavan.slots2022.play.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentDemoCurrentLevelBinding
import com.evlavan.slots2022.play.ui.adapters.AbstractFastAdapter
import com.evlavan.slots2022.play.ui.adapters.OfferDemoItems
import com.evlavan.slots2022.play.ui.adapters.SingleDemoItem
import com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class DemoCurrentLevelFragment : CommonFragment(){

    private lateinit var binding: FragmentDemoCurrentLevelBinding
    private lateinit var vm: OffersDemoViewModel
    /**
     * The item source that the outer fastAdapter renders; getOffers replaces its contents.
     */
    val adapter: ItemAdapter<AbstractItem<*>> = ItemAdapter()
    var fastAdapter: AbstractFastAdapter<AbstractItem<*>>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Constructed directly, so each fragment instance gets its own view model.
        vm = OffersDemoViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDemoCurrentLevelBinding.inflate(inflater, container, false)

        binding.vm = vm
        // Exposes this fragment's public members, such as onRegistration, to the layout's binding
        // expressions.
        binding.fr = this
        // Ties binding updates to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun init() {

        fastAdapter = AbstractFastAdapter<AbstractItem<*>>().also {
            // The outer adapter has a single source, registered at order 0.
            it.addAdapter(0, adapter)
        }

        binding.itemsRv.adapter = fastAdapter

        // Runs each time an outer row is bound. For an OfferDemoItems row it sets a binder on that
        // row's inner fastAdapter, so each offer entry gets its listener when it is bound.
        fastAdapter?.bind { holder, item ->
            when (holder) {
                is OfferDemoItems.ViewHolder -> {
                    if (item is OfferDemoItems) {
                        item.fastAdapter.bind { svh, sitem ->
                            when (svh) {
                                is SingleDemoItem.ViewHolder -> {
                                    // Only open offers get a click listener, and tapping one plays
                                    // the scale animation first. A recycled holder loses the one it
                                    // had for an open offer.
                                    if (sitem.offer.isOpen) {

                                        svh.rootView?.setOnClickListener {
                                            it.startAnimation(scale)

                                            // Indexes 1, 2 and 3 each choose a game destination.
                                            // Any other index only plays the animation.
                                            when (sitem.offer.index) {
                                                1 -> {
                                                    findNavController().navigate(R.id.action_demoCurrentLevelFragment_to_gamesFragment)
                                                }
                                                2 -> {
                                                    findNavController().navigate(R.id.action_demoCurrentLevelFragment_to_gameTwoFragment)
                                                }
                                                3 -> {
                                                    findNavController().navigate(R.id.action_demoCurrentLevelFragment_to_gameThreeFragment)
                                                }
                                            }
                                        }
                                    } else svh.rootView?.setOnClickListener(null)
                                }
                            }
                        }
                    }

                }
            }
        }


        // Each result clears the list and adds one OfferDemoItems that wraps the whole offer list,
        // so the outer list holds at most one row.
        vm.getOffers {
            adapter.clear()
            adapter.add(
                OfferDemoItems(it)
            )
        }


    }

    /**
     * Plays the animation and pops the back stack at once; the pop does not wait for the animation
     * to finish.
     */
    fun onRegistration(v: View) {

        v.startAnimation(scale)
        findNavController().popBackStack()
    }

    /**
     * Same value as the CommonFragment default.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

}
