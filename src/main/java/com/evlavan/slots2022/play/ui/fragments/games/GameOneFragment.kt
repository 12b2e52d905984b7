/*
 * Runs a three-reel slot game screen, where each reel is a RecyclerView filled with randomly drawn
 * symbols that the user cannot scroll by touch. A spin takes the stake through the view model,
 * then scrolls the reels down one after another. When the third reel comes to rest at its bottom,
 * the last three items of each reel are read as rows and diagonals, and each match is paid through
 * the view model. The isStop and isScrolled flags decide whether a spin may start and whether the
 * reels must be refilled first. Bonus amounts are shown with a short grow-and-hide animation.
 */
package com.evlavan.slots2022.play.ui.fragments.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentGame1Binding
import com.evlavan.slots2022.play.ui.adapters.AbstractFastAdapter
import com.evlavan.slots2022.play.ui.adapters.SlotItem
import com.evlavan.slots2022.play.ui.fragments.CommonFragment
import com.evlavan.slots2022.play.viewmodel.GameOneViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class GameOneFragment : CommonFragment() {

    private lateinit var binding: FragmentGame1Binding
    private lateinit var vm: GameOneViewModel
    /**
     * True while the reels sit at the bottom after a spin, so the next spin has to refill them
     * before scrolling.
     */
    private var isScrolled = false
    /**
     * Each reel keeps its symbols in one ItemAdapter, which init joins at slot 0 of the matching
     * fast adapter below.
     */
    private val reel1Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel2Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel3Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel1FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel2FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel3FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    /**
     * Blocks onSpin while reels are moving; it is set back to true only by the third reel's scroll
     * listener.
     */
    private var isStop = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is made once per fragment instance, so balance and bet outlive a rebuilt
        // view.
        vm = GameOneViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGame1Binding.inflate(inflater, container, false)
        binding.vm = vm
        // Lets the layout's click bindings reach onSpin, onPlus and the other handlers below.
        binding.fr = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun init() {
        vm.init()
        // A spin left running with an earlier view of this screen never reports its end
        isStop = true
        // A view made again for this screen finds the reels' adapters already joined
        if (reel1FastAdapter.adapter(0) == null) {
            reel1FastAdapter.addAdapter(0, reel1Adapter)
            reel2FastAdapter.addAdapter(0, reel2Adapter)
            reel3FastAdapter.addAdapter(0, reel3Adapter)
        }

        disableScrollForUser(binding.itemsRv1)
        disableScrollForUser(binding.itemsRv2)
        disableScrollForUser(binding.itemsRv3)


        getSlots()
        scrollListener()
        animateBonus()
        // The motion layout waits one second before playing its transition to the end state.
        binding.constraintLayout4.postDelayed({
            binding.constraintLayout4.transitionToEnd()
        }, 1000)
    }


    private fun getSlots() {
        // Each position draws independently from vm.slots, so repeats are allowed, and an empty
        // vm.slots throws here.
        val reel1List = (1..vm.slotsTotal1).map {
            vm.slots.random()
        }
        val reel2List = (1..vm.slotsTotal2).map {
            vm.slots.random()
        }
        val reel3List = (1..vm.slotsTotal3).map {
            vm.slots.random()
        }

        // Clearing and re-attaching the adapter shows the new list from the top, ready for the
        // next scroll down.
        reel1Adapter.clear()
        binding.itemsRv1.adapter = reel1FastAdapter
        (0 until vm.slotsTotal1).map {
            SlotItem(
                reel1List[it],
                vm.slotsFactor[reel1List[it]]!!
            )
        }.let { reel1Adapter.add(it) }
        reel2Adapter.clear()
        binding.itemsRv2.adapter = reel2FastAdapter
        (0 until vm.slotsTotal2).map {
            SlotItem(
                reel2List[it],
                vm.slotsFactor[reel2List[it]]!!
            )
        }.let { reel2Adapter.add(it) }
        reel3Adapter.clear()
        binding.itemsRv3.adapter = reel3FastAdapter
        (0 until vm.slotsTotal3).map {
            SlotItem(
                reel3List[it],
                vm.slotsFactor[reel3List[it]]!!
            )
        }.let { reel3Adapter.add(it) }
    }


    private fun scrollListener(){
        binding.itemsRv3.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only reel three is watched: a payout check runs when it is idle and cannot
                // scroll further down.
                if(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE){
                    isStop = true
                    getWin()
                }
            }

        })
    }



    // The visible window of each reel is its last three items: rows and diagonals are checked there.
    fun getWin(){
        // Each reel holds exactly slotsTotal items after getSlots, so indices slotsTotal-1, -2 and
        // -3 are its bottom, middle and top visible rows; all three totals must be at least 3.
        val listSlots1 = reel1Adapter.adapterItems
        val listSlots2 = reel2Adapter.adapterItems
        val listSlots3 = reel3Adapter.adapterItems

        val reelItem1 = listSlots1.filterIsInstance<SlotItem>()
        val reelItem2 = listSlots2.filterIsInstance<SlotItem>()
        val reelItem3 = listSlots3.filterIsInstance<SlotItem>()

        val reel1Win = reelItem1.last()
        val reel2Win = reelItem2.last()
        val reel3Win = reelItem3.last()
        // Row one is the bottom row; with slotsTotal 30 on each reel, it compares index 29 on all
        // three reels.
        if(reel2Win.resId == reel1Win.resId) if(reel3Win.resId==reel1Win.resId) vm.addBalance(reel1Win.factor, vm.row1)
        // Diagonal one runs from reel one's bottom through reel two's middle to reel three's top,
        // for example indices 29, 28 and 27.
        if(reelItem2[(vm.slotsTotal2)-2].resId == reel1Win.resId) if(reelItem3[(vm.slotsTotal3)-3].resId == reel1Win.resId) vm.addBalance(reel1Win.factor, vm.diagonal1)


        val reel1Win2 = reelItem1[(vm.slotsTotal1 - 2)]
        val reel2Win2 = reelItem2[(vm.slotsTotal2 - 2)]
        val reel3Win2 = reelItem3[(vm.slotsTotal3 - 2)]
        // Row two compares the middle items, and each row pays reel one's factor with its own line
        // value from the view model.
        if(reel2Win2.resId == reel1Win2.resId) if(reel3Win2.resId==reel1Win2.resId) vm.addBalance(reel1Win2.factor, vm.row2)

        val reel1Win3 = reelItem1[(vm.slotsTotal1 - 3)]
        val reel2Win3 = reelItem2[(vm.slotsTotal2 - 3)]
        val reel3Win3 = reelItem3[(vm.slotsTotal3 - 3)]
        if(reel2Win3.resId == reel1Win3.resId) if(reel3Win3.resId==reel1Win3.resId) vm.addBalance(reel1Win3.factor, vm.row3)
        // Diagonal two mirrors diagonal one: reel one's top, reel two's middle, reel three's
        // bottom.
        if(reelItem2[(vm.slotsTotal2)-2].resId == reel1Win3.resId) if(reelItem3.last().resId == reel1Win3.resId) vm.addBalance(reel1Win3.factor, vm.diagonal2)
    }

    private fun animateBonus() {
        // Only positive bonus values are shown, so a reset to zero never triggers the animation.
        vm.bonus.observe(this) {
            if (it > 0) {
                showBonus(it)
            }
        }
    }

    private fun showBonus(bonus: Int) {
        binding.animateBonus.postDelayed({
            binding.animateBonus.text = "+ $bonus"
            binding.animateBonus.visibility = View.VISIBLE
            // The label grows to four times its size over 600 ms, then hides, and its scale is
            // reset so the next bonus starts at normal size.
            binding.animateBonus.animate().scaleX(4f).scaleY(4f).setDuration(600).withEndAction {
                binding.animateBonus.visibility = View.GONE
                binding.animateBonus.scaleX = 1.0f
                binding.animateBonus.scaleY = 1.0f
            }
        }, 500)
    }

    fun onClose(v: View) {
        v.startAnimation(scale)
        findNavController().popBackStack()
    }

    fun onSpin(v: View) {
        v.startAnimation(scale)
        if (isStop) {
            // The stake is taken before the reels move, and only when no spin is already running.
            vm.minusBalance()
            startSlots()
        }
    }

    fun onMinus(v: View) {
        v.startAnimation(scale)
        // A message from the view model, when it refuses to lower the bet, is shown as a short
        // toast.
        vm.onMinusBet {
            Toast.makeText(binding.root.context, it, Toast.LENGTH_SHORT).show()
        }
    }

    fun onPlus(v: View) {
        v.startAnimation(scale)
        vm.onPlusBet()
    }

    fun onRegistration(v: View) {
        v.startAnimation(scale)
        findNavController().navigate(R.id.action_gamesFragment_to_registrationFragment)
    }


    private fun startSlots() {
        // isStop stays false until reel three's listener sees it stop at the bottom.
        isStop = false
        if (!isScrolled) {
            isScrolled = true
            isStop = false
            // Start delays of 100, 300 and 500 ms make the reels start one after another, from
            // left to right.
            binding.itemsRv1.postDelayed({
                binding.itemsRv1.smoothScrollToPosition((vm.slotsTotal1))
            }, 100)
            binding.itemsRv2.postDelayed({
                binding.itemsRv2.smoothScrollToPosition((vm.slotsTotal2))
            }, 300)
            binding.itemsRv3.postDelayed({
                binding.itemsRv3.smoothScrollToPosition(vm.slotsTotal3)
            }, 500)
        } else {
            // After a finished spin the reels are refilled and reset to the top, then the call
            // repeats, now taking the scrolling branch.
            isScrolled = false
            getSlots()
            startSlots()
        }
    }

    // Intercepts all touches so the reels can only be moved programmatically.
    private fun disableScrollForUser(recyclerView: RecyclerView) {

        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                return true
            }
        })
    }

}
