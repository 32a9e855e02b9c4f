/*
 * Shows a list of offers in a vertical RecyclerView and manages a floating button that jumps back
 * to the top. The list arrives through a secondary constructor, while the no-argument constructor,
 * which Android uses when it recreates a fragment, leaves the list empty. onCreateView inflates
 * the binding, then onViewCreated calls init to attach the layout manager, spacing, adapter and
 * scroll listener, and finally sets the button's click handler. onScrolled records the last
 * vertical direction in scrollUpDown, and onScrollStateChanged reads that value when scrolling
 * stops.
 */
package com.cydavo.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentOffersBinding
import com.cydavo.common.ItemOffsetDecoration
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.flight.adapter.NewOfferAdapter

class OffersFragment() : Fragment() {

    lateinit var binding: FragmentOffersBinding
    /**
     * True when the latest scroll event with movement went upward; events with dy of zero leave it
     * unchanged.
     */
    private var scrollUpDown = false
    var offerList = arrayListOf<ConfigurationServiceOfferModel>()

    constructor(offersList: ArrayList<ConfigurationServiceOfferModel>) : this() {
        this.offerList = arrayListOf()
        // The field refers to the caller's list itself rather than to a copy.
        this.offerList = offersList
    }

    /**
     * For callers that hold the offers as a MutableList; an ArrayList is kept as it is, like the
     * constructor above.
     */
    constructor(offersList: MutableList<ConfigurationServiceOfferModel>) : this() {
        // Any other MutableList is copied into a new ArrayList.
        this.offerList = offersList as? ArrayList<ConfigurationServiceOfferModel> ?: ArrayList(offersList)
    }

    private fun init() {
        // The button starts hidden and appears only after a scroll comes to rest.
        binding.btnFloat.visibility = View.GONE

        binding.offerRecyclerView.layoutManager = LinearLayoutManager(activity)
        val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.item_offset)
        binding.offerRecyclerView.addItemDecoration(itemDecoration)
        binding.offerRecyclerView.adapter = NewOfferAdapter(requireActivity(), offerList)

        binding.offerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With 5 offers, stopping after a downward scroll shows the button and
                    // stopping after an upward one hides it; with 4 or fewer the button keeps its
                    // state.
                    if (offerList.size > 4) {
                        if (scrollUpDown) {
                            binding.btnFloat.visibility = View.GONE
                        } else {
                            binding.btnFloat.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy < 0) {
                    scrollUpDown = true
                } else if (dy > 0) {
                    scrollUpDown = false
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        binding.btnFloat.setOnClickListener {
            // The jump to the first item is not animated, and the button then stays hidden until
            // the next downward scroll stops.
            binding.offerRecyclerView.layoutManager?.scrollToPosition(0)
            binding.btnFloat.visibility = View.GONE
        }
    }
}
