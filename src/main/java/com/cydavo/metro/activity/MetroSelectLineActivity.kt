/*
 * Lets the user of an airport city choose between the express and non-express metro lines before
 * searching. onCreate parses the city from the mCityListModel JSON extra, shows the express row
 * only when the city is an airport city, and wires the FAQ link. setData then sets up both rows.
 * Each row opens MetroSearchActivity with its own line label under METRO_LINE and the same city
 * JSON. setData runs after parsing because the row handlers read mCityListModel when tapped.
 */
package com.cydavo.metro.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.MetroLineActivityBinding
import com.cydavo.common.EMTNet
import com.cydavo.metro.model.MetroCityListModelItem
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener

class MetroSelectLineActivity : AppCompatActivity() {

    private lateinit var binding: MetroLineActivityBinding

    internal lateinit var departureDate: String
    /**
     * Filled in onCreate from the extra and read by the row and FAQ click handlers at tap time.
     */
    private lateinit var mCityListModel: MetroCityListModelItem

    private fun setData() {

        binding.customToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.customToolbar.tvSource.text = "Choose An Option To Travel"

        // The two rows differ only in the METRO_LINE label they send.
        binding.rlExpressLine.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val intent = Intent(this@MetroSelectLineActivity, MetroSearchActivity::class.java)
                intent.putExtra(MetroCitySelectActivity.METRO_LINE, "Airport Express Line")
                intent.putExtra("mCityListModel", JsonUtils.toJson(mCityListModel))
                startActivity(intent)
            }

        })

        binding.rlNonExpressLine.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val intent =
                    Intent(this@MetroSelectLineActivity, (MetroSearchActivity::class.java))
                intent.putExtra(MetroCitySelectActivity.METRO_LINE, "Non Express Line")
                intent.putExtra("mCityListModel", JsonUtils.toJson(mCityListModel))
                startActivity(intent)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MetroLineActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        if (intent != null) {
            mCityListModel = JsonUtils.fromJson(
                intent.extras?.getString("mCityListModel"),
                MetroCityListModelItem::class.java
            )
            // The express row and its divider line appear only for airport cities; for other
            // cities only the non-express row is shown.
            if (mCityListModel.isAirport) {
                binding.rlExpressLine.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
            } else {
                binding.rlExpressLine.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.customToolbar.tvFAQ.visibility = View.VISIBLE
            // The global metroFaq URL only decides whether a tap does anything, while the page
            // opened is the city's own faq link.
            binding.customToolbar.tvFAQ.setOnClickListener {
                val url = EMTNet.urlwithoutSlash("metroFaq")
                if (!url.isNullOrEmpty()) {
                    val faqIntent = Intent(this, RouteMapActivity::class.java)
                    faqIntent.putExtra("url", mCityListModel.faq)
                    faqIntent.putExtra("title", "FAQs")
                    startActivity(faqIntent)
                }
            }

        }
        setData()
    }


}
