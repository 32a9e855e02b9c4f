/*
 * Builds the voucher home screen: a coin usage bar, the customer's name, id and coin counts, a
 * list of voucher categories, and two buttons that open other activities. onViewCreated first
 * applies fixed styling and a default 80/20 bar, then reads the Category passed to getInstance.
 * When its status is true, it overwrites the bar with the real used and total counts and fills a
 * CategoryAdapter; otherwise shoWError swaps the content container for the error text. Tapping a
 * category starts CategoryWiseVoucherActivity with that item as an extra.
 */
package com.cydavo.giftvoucher.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentVoucherHomeBinding
import com.cydavo.giftvoucher.activity.AllVouchersActivity
import com.cydavo.giftvoucher.activity.CategoryWiseVoucherActivity
import com.cydavo.giftvoucher.activity.GetEMTCoinActivity
import com.cydavo.giftvoucher.activity.GiftVoucherActivity
import com.cydavo.giftvoucher.adapter.CategoryAdapter
import com.cydavo.giftvoucher.model.Category
import com.cydavo.giftvoucher.model.CategoryItem
import com.cydavo.utils.Utils

class VoucherHomeFragment(internal val category: Category? = null) : Fragment() {
    lateinit var binding: FragmentVoucherHomeBinding
    private lateinit var adapter: CategoryAdapter

    private fun shoWError(message: String?) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
        binding.llContainer.visibility = View.GONE
    }


    /**
     * Draws the coin bar as two segments sharing weightSum; width 0 lets firstWeight and
     * secondWeight set each share, height is 15 px. Arguments (2, 1.6, 0.4) give an 80% / 20%
     * split.
     */
    private fun viewLineUpdate(weightSum: Float, firstWeight: Float, secondWeight: Float) {
        binding.llViewLine.weightSum = weightSum
        val params1 = LinearLayout.LayoutParams(0, 15, firstWeight)
        val params2 = LinearLayout.LayoutParams(0, 15, secondWeight)

        binding.viewPerFirst.layoutParams = params1
        binding.viewPerSecond.layoutParams = params2
        binding.viewPerFirst.background = resources.getDrawable(R.drawable.voucher_per_color)
        binding.viewPerSecond.background = resources.getDrawable(R.drawable.voucher_per_gray)
        // With firstWeight at 0 the grey segment fills the line alone and takes the rounded
        // drawable; secondWeight at 0 does the same for the coloured one. These run after the
        // defaults so they override them.
        if(firstWeight==0f){
            binding.viewPerSecond.background = resources.getDrawable(R.drawable.voucher_per_gray_rounded)
        }

        if(secondWeight==0f){
            binding.viewPerFirst.background = resources.getDrawable(R.drawable.voucher_per_color_rounded)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws a default 80% / 20% bar so the line has a shape even when no user details follow;
        // the call in the success branch replaces it.
        viewLineUpdate(2f, 1.6f, 0.4f)
        binding.llCoinContainer.background = Utils.roundedCorner(
            Color.parseColor("#f9f9f9"),
            Color.parseColor("#f9f9f9"),
            10,
            1
        )

        binding.tvAllVoucher.background = Utils.roundedCorner(
            Color.parseColor("#00a3d6"),
            Color.parseColor("#ffffff"),
            10,
            2
        )

        binding.tvHowEmticon.background = Utils.roundedCorner(
            Color.parseColor("#00a3d6"),
            Color.parseColor("#ffffff"),
            10,
            2
        )
        binding.ivNav.setColorFilter(Color.BLACK)
        binding.rvVouCat.setHasFixedSize(true)
        // A null category or a false status shows the category's message. With a null category
        // that message is null, so the error text is empty.
        if (category == null || !category!!.status) {
            shoWError(category?.message)
        } else {

            // Without user details, the header keeps its layout text and the bar keeps the default
            // split, but the category list below is still handled.
            if (category!!.Usedetails != null) {
                binding.tvUserName.text = category!!.Usedetails!!.name

                binding.tvCustId.text = category!!.Usedetails!!.custId
                binding.tvCoin.text = category!!.Usedetails!!.used

                // For used "40" and total "100", this reads 40/100.
                binding.tvCoinDetails.text =
                    category!!.Usedetails!!.used + "/" + category!!.Usedetails!!.total

                // used and total are parsed with toFloat, so both must be numeric strings. With
                // used 40 and total 100, the weights are 100, 40 and 60. When used equals total,
                // the grey weight is 0 and the coloured segment gets the rounded drawable.
                viewLineUpdate(
                    category!!.Usedetails!!.total.toFloat(),
                    category!!.Usedetails!!.used.toFloat(),
                    category!!.Usedetails!!.total.toFloat() - category!!.Usedetails!!.used.toFloat()
                )
            }

            val categoryList = category!!.List
            // A null or empty list shows the category's message, falling back to "No Category
            // Found" when that message is empty.
            if (categoryList.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(category!!.message)) {
                    shoWError(category!!.message)
                } else {
                    shoWError("No Category Found")
                }

            } else {
                // Shows the content container and hides the error text, the reverse of what
                // shoWError does.
                binding.tvError.visibility = View.GONE
                binding.llContainer.visibility = View.VISIBLE
                val manager = LinearLayoutManager(context)
                binding.rvVouCat.layoutManager = manager
                binding.rvVouCat.setItemViewCacheSize(100)

                adapter = CategoryAdapter(requireActivity().applicationContext, categoryList)
                binding.rvVouCat.adapter = adapter
                adapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, items: CategoryItem?) {
                        val i = Intent(activity, CategoryWiseVoucherActivity::class.java)
                        i.putExtra(GiftVoucherActivity.CATEGORY_ITEM, items)
                        startActivity(i)
                    }
                })
            }
        }

        // These two listeners are set on every path, including the error paths.
        binding.tvAllVoucher.setOnClickListener {
            startActivity(Intent(activity, AllVouchersActivity::class.java))
        }

        binding.tvHowEmticon.setOnClickListener {
            startActivity(Intent(activity, GetEMTCoinActivity::class.java))
        }
    }


    companion object {
        fun getInstance(category: Category?): VoucherHomeFragment {
            return VoucherHomeFragment(category)
        }
    }
}
