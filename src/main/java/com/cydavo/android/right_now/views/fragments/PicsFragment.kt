/*
 * Shows the photos of the trip item held in AppConstants.mutableItemInfoView as a swipeable pager
 * with dot indicators and the place name. The views are rebuilt each time that observable value
 * changes. The toolbar's navigation button removes this fragment through the activity's fragment
 * manager.
 */
package com.cydavo.android.right_now.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.FragmentPicsBinding
import com.cydavo.android.right_now.adapters.TripPhotosAdapter
import com.cydavo.android.right_now.utils.AppConstants
import com.cydavo.android.right_now.utils.splitPlace
import com.cydavo.android.right_now.views.activities.BaseActivity

class PicsFragment : Fragment() {
    private lateinit var binding: FragmentPicsBinding
    private val baseActivity by lazy { activity as BaseActivity }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment removes itself with a plain remove transaction, without popping any back
        // stack.
        binding.tbPics.setNavigationOnClickListener { baseActivity.supportFragmentManager.beginTransaction().remove(this).commit() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // tripItem leaves the views as they were.
        AppConstants.mutableItemInfoView.observe(viewLifecycleOwner){ itemInfoView ->
            itemInfoView.tripItem?.let { item ->
                binding.tvPicsPlaceName.text = item.locationName.splitPlace()[0]
                binding.vpPics.adapter = TripPhotosAdapter(baseActivity, item.images, null, true)
                // Keeps every page in memory; for example, 4 images gives a limit of 3.
                binding.vpPics.offscreenPageLimit = item.images.size -1
                // The dot indicator is shown only when there is more than one image to page
                // through.
                if (item.images.size > 1){
                    binding.tabPicsDots.setupWithViewPager(binding.vpPics)
                    binding.tabPicsDots.visibility = View.VISIBLE
                }else{
                    binding.tabPicsDots.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPicsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
