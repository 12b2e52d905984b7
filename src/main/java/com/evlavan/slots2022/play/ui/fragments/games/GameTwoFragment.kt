/*
 * Runs a three-reel slot game screen. Each reel is a RecyclerView fed by an item adapter wrapped
 * in a fast adapter, and is filled with random symbols from the view model. A spin scrolls the
 * reels one after another toward their last item. When the third reel settles at its end, the last
 * three items of each reel are compared as three rows and two diagonals, and any match is paid
 * through the view model. isStop keeps a second spin from starting while one runs, and isScrolled
 * tells the next spin whether the reels must be refilled first.
 */
package com.evlavan.slots2022.play.ui.fragments.games

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentGame2Binding
import com.evlavan.slots2022.play.ui.adapters.AbstractFastAdapter
import com.evlavan.slots2022.play.ui.adapters.SlotItem
import com.evlavan.slots2022.play.ui.fragments.CommonFragment
import com.evlavan.slots2022.play.viewmodel.GameTwoViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class GameTwoFragment: CommonFragment() {


    private lateinit var binding: FragmentGame2Binding
    private lateinit var vm: GameTwoViewModel
    /**
     * True once the reels have been scrolled and not yet refilled; the next spin sees it and
     * refills them before scrolling.
     */
    private var isScrolled = false

    private val reel1Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel2Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel3Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel1FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel2FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel3FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    /**
     * True while no spin runs. onSpin acts only when it is set, startSlots clears it, and the
     * third reel's end-of-scroll handler sets it again.
     */
    private var isStop = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Made once per fragment instance, so it outlives views that are made again for this
        // screen.
        vm = GameTwoViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = FragmentGame2Binding.inflate(inflater, container, false)
        binding.vm = vm
        // The fragment itself goes to the layout binding as fr, alongside the view model.
        binding.fr = this
        // Tying the binding to the view's lifecycle lets bound data update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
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

        binding.itemsRv1.disableScrollForUser()
        binding.itemsRv2.disableScrollForUser()
        binding.itemsRv3.disableScrollForUser()

        getSlots()
        scrollListener()
        animateBonus()

        // The boxes move after one second, then the three frames turn one after another at 2.0,
        // 2.2 and 2.4 seconds.
        binding.boxGame.postDelayed({
            binding.boxGame.transitionToEnd()
            binding.constraintLayout3.transitionToEnd()
        }, 1000)

        binding.frameLayout.postDelayed({
            binding.frameLayout.rotationAnimationY()
        }, 2000)

        binding.frameLayout2.postDelayed({
            binding.frameLayout2.rotationAnimationY()
        }, 2200)

        binding.frameLayout3.postDelayed({
            binding.frameLayout3.rotationAnimationY()
        }, 2400)
    }

    private fun getSlots() {
        // Each reel gets its own count of symbols, drawn at random from vm.slots with repeats
        // allowed; for example, a slotsTotal1 of 20 gives reel one 20 picks.
        val random1 = (1..vm.slotsTotal1).map { vm.slots.random() }
        val random2 = (1..vm.slotsTotal2).map { vm.slots.random() }
        val random3 = (1..vm.slotsTotal3).map { vm.slots.random() }

        // Old symbols are dropped so the reel holds exactly slotsTotal1 items, which getWin relies
        // on when it indexes from the end.
        reel1Adapter.clear()
        binding.itemsRv1.adapter = reel1FastAdapter
        for (i in 0 until vm.slotsTotal1) {
            // Every symbol needs an entry in slotsFactor, or this throws.
            reel1Adapter.add(SlotItem(random1[i], vm.slotsFactor[random1[i]]!!))
        }

        reel2Adapter.clear()
        binding.itemsRv2.adapter = reel2FastAdapter
        for (i in 0 until vm.slotsTotal2) {
            reel2Adapter.add(SlotItem(random2[i], vm.slotsFactor[random2[i]]!!))
        }

        reel3Adapter.clear()
        binding.itemsRv3.adapter = reel3FastAdapter
        for (i in 0 until vm.slotsTotal3) {
            reel3Adapter.add(SlotItem(random3[i], vm.slotsFactor[random3[i]]!!))
        }

    }

    private fun scrollListener() {
        binding.itemsRv3.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacts only when reel three can no longer move down and has settled. Reels one
                // and two start earlier, so reel three coming to rest is taken as the end of the
                // spin.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isStop = true
                        getWin()
                    }
                }
            }
        })
    }

    // Checks the three visible rows and both diagonals at the end of each reel for matching symbols.
    fun getWin() {
        val items1 = reel1Adapter.adapterItems.filterIsInstance<SlotItem>()
        val items2 = reel2Adapter.adapterItems.filterIsInstance<SlotItem>()
        val items3 = reel3Adapter.adapterItems.filterIsInstance<SlotItem>()

        val row1 = items1.last()
        if (
            items2.last().resId == row1.resId &&
            items3.last().resId == row1.resId
        ) {
            // Each match pays the matched symbol's factor together with the view model's value for
            // that line, and several lines can pay on one spin.
            vm.addBalance(row1.factor, vm.row1)
        }

        // The first diagonal runs from reel one's last item through reel two's second-to-last to
        // reel three's third-to-last; with 20 items per reel, that is indexes 19, 18 and 17.
        if (
            items2[vm.slotsTotal2-2].resId == row1.resId &&
            items3[vm.slotsTotal3-3].resId == row1.resId
        ) {
            vm.addBalance(row1.factor, vm.diagonal1)
        }

        // Row two is the second-to-last item of each reel, so with 20 items per reel it compares
        // index 18 in all three.
        val row2 = items1[vm.slotsTotal1 - 2]
        if (
            items2[vm.slotsTotal2 - 2].resId == row2.resId &&
            items3[vm.slotsTotal3 - 2].resId == row2.resId
        ) {
            vm.addBalance(row2.factor, vm.row2)
        }

        val row3 = items1[vm.slotsTotal1 - 3]
        if (
            items2[vm.slotsTotal2 - 3].resId == row3.resId &&
            items3[vm.slotsTotal3 - 3].resId == row3.resId
        ) {
            vm.addBalance(row3.factor, vm.row3)
        }

        // The second diagonal mirrors the first: reel one's third-to-last, reel two's
        // second-to-last, then reel three's last item.
        if (
            items2[vm.slotsTotal2 - 2].resId == row3.resId &&
            items3.last().resId == row3.resId
        ) {
            vm.addBalance(row3.factor, vm.diagonal2)
        }
    }

    private fun animateBonus() {
        vm.bonus.observe(this, {
            // Only positive values are shown, so zero or a negative value posted by the view model
            // draws nothing.
            if (it > 0) {
                showBonus(it)
            }
        })
    }

    private fun showBonus(bonus: Int) {
        binding.animateBonus.postDelayed({
            binding.animateBonus.text = "+ $bonus"
            binding.animateBonus.visibility = View.VISIBLE
            binding.animateBonus
                .animate()
                .scaleX(4f)
                .scaleY(4f)
                .setDuration(600)
                .withEndAction {
                    // After the 600 ms growth to four times its size, the label is hidden and
                    // scaled back to 1, so the next bonus starts from normal size.
                    binding.animateBonus.visibility = View.GONE
                    binding.animateBonus.scaleX = 1f
                    binding.animateBonus.scaleY = 1f
                }
        } , 500)
    }

    fun onClose(v: View) {
        v.startAnimation(scale)
        findNavController().popBackStack()
    }

    fun onSpin(v: View) {
        v.startAnimation(scale)

        // Taps during a spin still play the press animation but neither charge the balance nor
        // restart the reels.
        if (isStop) {
            vm.minusBalance()
            startSlots()
        }
    }

    fun onMinus(v: View) {
        v.startAnimation(scale)
        // Whatever message the view model hands back is shown as a short toast.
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
        findNavController().navigate(R.id.action_gameTwoFragment_to_registrationFragment)
    }

    private fun startSlots() {
        isStop = false

        // On the first spin the reels have not moved yet, so they scroll at once. Each targets
        // position slotsTotal, one past its last index, with starts staggered at 100, 300 and 500
        // ms.
        if (!isScrolled) {
            isScrolled = true
            isStop = false

            binding.itemsRv1.postDelayed({
                binding.itemsRv1.smoothScrollToPosition(vm.slotsTotal1)
            }, 100)

            binding.itemsRv2.postDelayed({
                binding.itemsRv2.smoothScrollToPosition(vm.slotsTotal2)
            }, 300)

            binding.itemsRv3.postDelayed({
                binding.itemsRv3.smoothScrollToPosition(vm.slotsTotal3)
            }, 500)
        } else {
            // Later spins find the reels already scrolled. They are refilled with new symbols, and
            // startSlots runs once more, now taking the first branch because isScrolled was just
            // cleared.
            isScrolled = false
            getSlots()
            startSlots()
        }


    }

    // Blocks user touches so the reels only move programmatically.
    private fun RecyclerView.disableScrollForUser() {
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Claiming every touch here and ignoring it in onTouchEvent keeps finger drags from
            // moving the reel, while smoothScrollToPosition still does.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    private fun View.rotationAnimationY() {
        // Turns the view one full revolution around its vertical axis in 500 ms.
        ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f).apply {
            duration = 500
            start()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
