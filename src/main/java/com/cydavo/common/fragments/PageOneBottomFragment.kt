/*
 * Builds a launch promotion bottom sheet from a JSON string kept in app preferences. onViewCreated
 * parses the stored array, takes its first object, and fills the title, detail and header image
 * from it. It then hands that object's Item array to ItemAdapter for the list and wires the apply
 * button to open a web page. onStart runs after the view is set up, finds the sheet container and
 * configures its behavior, and the cancel button uses that behavior to hide the sheet.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.databinding.FragmentPageOneBottomBinding
import com.cydavo.android.databinding.PageOneLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONArray
import org.json.JSONObject

class PageOneBottomFragment() : BottomSheetDialogFragment() {
    private var _binding: FragmentPageOneBottomBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onStart; the cancel listener reads it only when clicked, by which time onStart
     * has run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPageOneBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // Initialize bottom sheet view and behavior
        val dialog = dialog!!

        // Looks up the sheet container inside the dialog to reach the BottomSheetBehavior that
        // controls its height and state.
        bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Runs on every onStart, so coming back to the screen resets the sheet to its automatic
        // peek height in the collapsed state.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // STATE_HIDDEN is accepted only when the behavior is hideable, so the flag is set
                // first; the sheet slides away rather than being dismissed directly.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        var jObjData = EMTPrefrences.getInstance(EMTApplication.mContext).launchPageOne
        // All setup sits in one try, and all six keys are read before any view is touched. A
        // missing key such as webUrl, or malformed JSON, leaves the sheet as inflated, with no
        // text, image, list or apply listener, and the error is swallowed.
        try {
            val jsonArray = JSONArray(jObjData)
            // Only the first element of the array is used; an empty array throws here and ends
            // setup.
            val jsonObject = jsonArray.getJSONObject(0)
            val imgUrl = jsonObject.getString("imgUrl")
            val title = jsonObject.getString("title")
            val screenTitle = jsonObject.getString("screenTitle")
            val titleDetail = jsonObject.getString("titleDetail")
            val webUrl = jsonObject.getString("webUrl")
            val itemArr = jsonObject.getJSONArray("Item")
            val itemCount = itemArr.length()
            binding.title.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
            binding.titleDetail.text = Html.fromHtml(titleDetail, Html.FROM_HTML_MODE_LEGACY)
            // The suffix test ignores case, so "offer.SVG" goes through the SVG loader while PNG
            // or JPG URLs go to Glide.
            if (imgUrl.endsWith("svg", true)){
                val placeholder: Drawable? = ContextCompat.getDrawable(requireActivity(), com.cydavo.android.R.drawable.loading_image_icon)
                Utils.loadSvgIntoImageView(binding.imgUrl, imgUrl, placeholder)
            }else{
                Glide.with(requireActivity())
                    .load(PicassoClient.getGlideUrl(imgUrl)).apply(
                        RequestOptions().placeholder(com.cydavo.android.R.drawable.loading_image_icon)
                    )
                    .error(com.cydavo.android.R.drawable.loading_image_icon)
                    .into(binding.imgUrl)
            }
            val itemAdapter = ItemAdapter(itemArr)
            binding.recyclerView.adapter = itemAdapter
            binding.btnApply.setOnClickListener {
                val intent = Intent(requireActivity(), WebViewTCActivity::class.java)
                intent.putExtra(
                    "url",
                    webUrl
                )
                intent.putExtra("title", screenTitle)
                requireActivity().startActivity(intent)
                // An exception from dismiss is ignored, so the web page that was already started
                // is unaffected.
                try {
                    dismiss()
                }catch (ex:Exception){

                }

            }
        }catch (e:Exception){

        }


    }


    /**
     * Renders each object of the Item array as a row. As a nested, not inner, class it holds no
     * fragment reference, and it reads the JSON only as rows are bound.
     */
    class ItemAdapter(private val itemList: JSONArray) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        class ItemViewHolder(val binding: PageOneLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageOneBottomFragment.ItemAdapter.ItemViewHolder {
            val binding =
                PageOneLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return itemList.length()
        }

        override fun onBindViewHolder(holder: PageOneBottomFragment.ItemAdapter.ItemViewHolder, position: Int) {
            // Binding runs outside the fragment's try block, so a row missing itenImg or itemTitle
            // throws JSONException here instead of being skipped.
            val jObj = itemList.getJSONObject(position)
            val itenImg = jObj.getString("itenImg")
            val itemTitle = jObj.getString("itemTitle")
            holder.binding.itemTitle.text = itemTitle
            // SVG icons get no placeholder. The Glide path shows loading_image_icon both while
            // loading and on failure.
            if (itenImg.endsWith("svg", true)){
                Utils.loadSvgIntoImageView(holder.binding.itemImg, itenImg)
            }else{
                Glide.with(holder.itemView.context)
                    .load(PicassoClient.getGlideUrl(itenImg)).apply(
                        RequestOptions().placeholder(com.cydavo.android.R.drawable.loading_image_icon)
                    )
                    .error(com.cydavo.android.R.drawable.loading_image_icon)
                    .into(holder.binding.itemImg)
            }

        }
    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme
}
