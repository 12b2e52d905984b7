/*
 * Runs a three-reel slot screen in which each reel is a RecyclerView filled with random symbols
 * and scrolled to its end by code, never by touch. A spin charges the balance through the view
 * model, refills the reels if they were already spun, and scrolls the three reels with staggered
 * delays. When the third reel settles at its bottom, the spin counts as finished and the last
 * three symbols of each reel are checked along three rows and two diagonals. Wins go to the view
 * model, whose bonus value drives a short pop-up animation. isStop and isScrolled are shared by
 * these steps and decide when a new spin may start and whether the reels must be rebuilt first.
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
import com.evlavan.slots2022.play.databinding.FragmentGame3Binding
import com.evlavan.slots2022.play.ui.adapters.AbstractFastAdapter
import com.evlavan.slots2022.play.ui.adapters.SlotItem
import com.evlavan.slots2022.play.ui.fragments.CommonFragment
import com.evlavan.slots2022.play.viewmodel.GameThreeViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class GameThreeFragment : CommonFragment() {
    private lateinit var binding: FragmentGame3Binding
    private lateinit var vm: GameThreeViewModel
    /**
     * Each reel pairs an ItemAdapter holding its symbols with a fast adapter that wraps it; getWin
     * reads the symbols back from the item adapters.
     */
    private val reel1Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel2Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel3Adapter = ItemAdapter<AbstractItem<*>>()
    private val reel1FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel2FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    private val reel3FastAdapter = AbstractFastAdapter<AbstractItem<*>>()
    /**
     * True while no spin is running; onSpin does nothing while it is false, and the reel-3 scroll
     * listener sets it back to true.
     */
    private var isStop = true
    /**
     * True once the reels have been scrolled to their end, so the next spin must rebuild them
     * before scrolling again.
     */
    private var isScrolled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Made in onCreate rather than with the view, so the same view model serves each view this
        // fragment creates.
        vm = GameThreeViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGame3Binding.inflate(inflater, container, false)
        // Handing the view model and this fragment to the layout lets its expressions reach them,
        // and the lifecycle owner lets bound LiveData refresh the view.
        binding.vm = vm
        binding.fr = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun init() {
        vm.init()
        // A spin left running with an earlier view of this screen never reports its end
        isStop = true

        // Item adapters are attached before getSlots assigns the fast adapters to the
        // RecyclerViews.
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

        // Runs the container's transition to its end state one second after setup.
        binding.boxGame.postDelayed( { binding.boxGame.transitionToEnd() }, 1000L)
    }

    private fun getSlots() {
        // Each reel gets slotsTotalN symbols drawn independently at random, with repeats allowed,
        // from vm.slots.
        val slot1 = (1..vm.slotsTotal1).map { vm.slots.random() }
        val slot2 = (1..vm.slotsTotal2).map { vm.slots.random() }
        val slot3 = (1..vm.slotsTotal3).map { vm.slots.random() }

        reel1Adapter.clear()
        binding.itemsRv1.adapter = reel1FastAdapter
        for (i in 0 until vm.slotsTotal1)
            // The symbol value indexes slotsFactor, and this throws if that entry is missing.
            reel1Adapter.add(SlotItem(slot1[i], vm.slotsFactor[slot1[i]]!!))

        reel2Adapter.clear()
        binding.itemsRv2.adapter = reel2FastAdapter
        for (i in 0 until vm.slotsTotal2)
            reel2Adapter.add(SlotItem(slot2[i], vm.slotsFactor[slot2[i]]!!))

        reel3Adapter.clear()
        binding.itemsRv3.adapter = reel3FastAdapter
        for (i in 0 until vm.slotsTotal3)
            reel3Adapter.add(SlotItem(slot3[i], vm.slotsFactor[slot3[i]]!!))
    }

    private fun scrollListener() {
        // Only reel 3 is watched because it is started last; once it can no longer scroll down and
        // has gone idle, the spin is treated as over.
        binding.itemsRv3.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (!recyclerView.canScrollVertically(1) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    isStop = true
                    getWin()
                }
            }
        })
    }

    // Compares the last three symbols of each reel along the rows and diagonals
    fun getWin() {
        // With 20 symbols per reel, the compared indices are 19, 18 and 17: each row uses the same
        // index on all three reels, the first diagonal takes reel1[19], reel2[18], reel3[17], and
        // the second takes reel1[17], reel2[18], reel3[19]. Each match passes the first reel's
        // symbol factor and a line value to vm.addBalance, so several lines can pay in one spin.
        val reel1 = reel1Adapter.adapterItems
        val reel2 = reel2Adapter.adapterItems
        val reel3 = reel3Adapter.adapterItems

        // last() throws on a reel with no SlotItem, and the index reads below need at least three
        // SlotItems per reel, with their positions counted from slotsTotal.
        val row1 = reel1.filterIsInstance<SlotItem>().last()

        if (reel2.filterIsInstance<SlotItem>().last().resId == row1.resId &&
            reel3.filterIsInstance<SlotItem>().last().resId == row1.resId)
            vm.addBalance(row1.factor, vm.row1)

        if (reel2.filterIsInstance<SlotItem>()[vm.slotsTotal2 - 2].resId == row1.resId &&
            reel3.filterIsInstance<SlotItem>()[vm.slotsTotal3 - 3].resId == row1.resId)
            vm.addBalance(row1.factor, vm.diagonal1)

        val row2 = reel1.filterIsInstance<SlotItem>()[vm.slotsTotal1 - 2]

        if (reel2.filterIsInstance<SlotItem>()[vm.slotsTotal2 - 2].resId == row2.resId &&
            reel3.filterIsInstance<SlotItem>()[vm.slotsTotal3 - 2].resId == row2.resId)
            vm.addBalance(row2.factor, vm.row2)

        val row3 = reel1.filterIsInstance<SlotItem>()[vm.slotsTotal1 - 3]

        if (reel2.filterIsInstance<SlotItem>()[vm.slotsTotal2 - 3].resId == row3.resId &&
            reel3.filterIsInstance<SlotItem>()[vm.slotsTotal3 - 3].resId == row3.resId)
            vm.addBalance(row3.factor, vm.row3)

        if (reel2.filterIsInstance<SlotItem>()[vm.slotsTotal2 - 2].resId == row3.resId &&
            reel3.filterIsInstance<SlotItem>().last().resId == row3.resId)
            vm.addBalance(row3.factor, vm.diagonal2)
    }

    private fun animateBonus() {
        vm.bonus.observe(this) {
            // Zero or negative bonus values show nothing.
            if (it > 0)
                showBonus(it)
        }
    }

    private fun showBonus(bonus: Int) {
        // After a 500 ms delay the label grows to four times its size over 600 ms; the end action
        // hides it and restores scale 1, so the next bonus starts from normal size.
        binding.animateBonus.postDelayed({
            binding.animateBonus.text = "+ $bonus"
            binding.animateBonus.visibility = View.VISIBLE
            binding.animateBonus.animate()
                .scaleX(4f)
                .scaleY(4f)
                .setDuration(600L)
                .withEndAction {
                    binding.animateBonus.visibility = View.GONE
                    binding.animateBonus.scaleX = 1f
                    binding.animateBonus.scaleY = 1f
                }
        }, 500L)
    }

    fun onClose(v: View) {
        v.startAnimation(scale)

        findNavController().popBackStack()
    }

    fun onSpin(v: View) {
        v.startAnimation(scale)

        // Taps during a running spin are ignored, so the balance is charged at most once per spin.
        if (isStop) {
            vm.minusBalance()
            startSlots()
        }
    }

    fun onMinus(v: View) {
        v.startAnimation(scale)

        // The view model hands a message back through the callback, and it is shown as a short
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

        findNavController().navigate(R.id.action_gameThreeFragment_to_registrationFragment)
    }

    private fun startSlots() {
        isStop = false
        // On the first spin the reels still hold the symbols from init and are scrolled at once.
        // On later spins the reels sit at their end, so they are refilled and this method runs
        // again, now taking the first branch.
        if (!isScrolled) {
            isScrolled = true
            isStop = false
            // Delays of 100, 300 and 500 ms start the reels one after another, with reel 3 last,
            // which is the one the scroll listener waits on.
            binding.itemsRv1.postDelayed( { binding.itemsRv1.smoothScrollToPosition(vm.slotsTotal1) }, 100L )
            binding.itemsRv2.postDelayed( { binding.itemsRv2.smoothScrollToPosition(vm.slotsTotal2) }, 300L )
            binding.itemsRv3.postDelayed( { binding.itemsRv3.smoothScrollToPosition(vm.slotsTotal3) }, 500L )
        } else {
            isScrolled = false
            getSlots()
            startSlots()
        }
    }

    private fun RecyclerView.disableScrollForUser() {
        // Intercepting every touch and then ignoring it stops the player from dragging the reels,
        // while smoothScrollToPosition can still move them.
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
