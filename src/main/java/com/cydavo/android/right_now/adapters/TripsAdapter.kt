/*
 * Binds paged trip items into rows for AllPostsActivity. Each bind fills the author name, the
 * parsed creation time, the place and city, the like and comment counts, the profile picture and a
 * photo pager with dots. Like taps and the admin-only more menu go to OnTripEventClickListener
 * with the row's current adapter position. Photo taps and comment taps put a TripViewed into
 * AppConstants.mutableItemInfoView, clear mutableItemInfoViewed, then start DetailsActivity for
 * result 109. Comment taps need a SessionManager login first and carry on in the login callback.
 */
package com.cydavo.android.right_now.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ItemTripBinding
import com.cydavo.android.right_now.data_source_factory.TripDataSource
import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.utils.AppConstants
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.TripViewed
import com.cydavo.android.right_now.utils.showTime
import com.cydavo.android.right_now.utils.splitName
import com.cydavo.android.right_now.utils.splitPlace
import com.cydavo.android.right_now.views.activities.AllPostsActivity
import com.cydavo.android.right_now.views.activities.DetailsActivity
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TripsAdapter(
    val mContext: AllPostsActivity,
    private val onTripEventClickListener: OnTripEventClickListener
) :
    PagedListAdapter<GetTripsResponse.Data, TripsAdapter.MyViewHolder>(GetTripsResponse.Data.diffCallback) {

    /**
     * Read only by hasExtraRow.
     */
    private var networkState: TripDataSource.NetworkState? = null

    /**
     * The host gets the tapped position and item, plus the anchor view for the menu callbacks.
     */
    interface OnTripEventClickListener {
        fun onLikeClick(position: Int,data : GetTripsResponse.Data)
        fun onMoreClick(position: Int,data : GetTripsResponse.Data, view: View)
        fun onShareClick()
        fun onUserMoreClick(position: Int,data : GetTripsResponse.Data, view: View)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // The item at this position must already be loaded; a null placeholder makes the !! throw.
        val data = getItem(position)!!

        // Parses createdAt as day name, day, month, year, time and zone name in English.
        // On failure date is null and tvDate is cleared.
        val format = SimpleDateFormat(
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            Locale.ENGLISH
        )
        val date: Date? = try {
            format.parse(data.createdAt)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        holder.binding.tvUsername.text = splitName(data.userData.name)
        if (date != null) {
            // showTime gets epoch milliseconds from the parsed date.
            holder.binding.tvDate.text = showTime(date.time)
        } else {
            holder.binding.tvDate.text = ""
        }
        holder.binding.tvAbout.text = data.about
        // Indexes 0 and 1 need splitPlace to return at least two parts, or binding throws.
        holder.binding.tvPlaceName.text = splitPlace(data.locationName)[0]
        holder.binding.tvCityName.text = splitPlace(data.locationName)[1]
        // A null likedBy shows like_count instead, as DetailsActivity does.
        data.likedBy?.let {
            holder.binding.tvLikes.text =
                it.size.toString()
        } ?: run {
            holder.binding.tvLikes.text = data.likeCount.toString()
        }
        holder.binding.tvComments.text =
            data.commentCount.toString()

        holder.binding.ivLike.isSelected = data.isLiked
        // The position is read again when the tap happens, not taken from bind time, because rows
        // may move after binding.
        holder.binding.ivLike.setOnClickListener {
            onTripEventClickListener.onLikeClick(
                holder.adapterPosition,
                getItem(holder.adapterPosition)!!
            )
        }

        // The menu shows only when tripStatus is the string "0" and the user is an admin. The else
        // branch hides it so a recycled row does not keep an earlier VISIBLE state.
        if (data.tripStatus == "0" && AppPreferences.isAdmin()) {
            holder.binding.btnMoreOptions.visibility = View.VISIBLE
            holder.binding.btnMoreOptions.setOnClickListener {
                onTripEventClickListener.onMoreClick(
                    holder.adapterPosition,
                    getItem(holder.adapterPosition)!!,
                    holder.binding.btnMoreOptions
                )
            }
        } else {
            holder.binding.btnMoreOptions.visibility = View.GONE
        }

        try {
            Glide.with(mContext)
                .load(
                    PicassoClient.getGlideUrl(
                        data.userData.profilePic
                    )
                )
                .placeholder(R.drawable.ic_placeholder_profile)
                .into(holder.binding.ivProfile)

            // A new TripPhotosAdapter is built on every bind from this row's images. Its lambda
            // opens the details screen.
            holder.binding.vpImages.adapter = TripPhotosAdapter(mContext,
                data.images,
                {
                    Gson().toJson(data, GetTripsResponse.Data::class.java)

                    // The intent carries no extras. DetailsActivity gets the trip through the
                    // shared LiveData set next.
                    val intent = Intent(mContext, DetailsActivity::class.java)
                    val pair = TripViewed(data, holder.adapterPosition)
                    AppConstants.mutableItemInfoView.value = (pair)
                    // Cleared to an empty TripViewed before each launch.
                    AppConstants.mutableItemInfoViewed.value = (TripViewed(null, null))
                    mContext.startActivityForResult(intent, 109)

                }
            )
        } catch (e: Exception) {
        }

        holder.binding.ivComments.setOnClickListener {

            if (SessionManager.getInstance(mContext).isLoggedIn) {
                val intent = Intent(mContext, DetailsActivity::class.java)
                // Unlike the photo-tap path, this passes true as the third TripViewed argument.
                val pair = TripViewed(data, holder.adapterPosition, true)
                AppConstants.mutableItemInfoView.value = pair
                AppConstants.mutableItemInfoViewed.value = TripViewed(null, null)

                mContext.startActivityForResult(intent, 109)
            } else {

                // Logged-out users see the login flow. The launch below runs only on loginSuccess,
                // and the position is read at that moment.
                SessionManager.getInstance(mContext).checkLogin(
                    mContext,
                    "Travel Diaries",
                    object : LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            // Hides the keyboard left open by the login form before switching
                            // screens.
                            GeneralUtils.hideSoftKeyboard(mContext)

                            val intent = Intent(mContext, DetailsActivity::class.java)
                            val pair = TripViewed(data, holder.adapterPosition, true)
                            AppConstants.mutableItemInfoView.value = pair
                            AppConstants.mutableItemInfoViewed.value = TripViewed(null, null)
                            mContext.startActivityForResult(
                                intent,
                                109
                            )
                        }
                    })
            }

        }

        try {
            // Dots show only for more than one photo. For example, 4 photos set the offscreen
            // limit to 3, so every page stays alive. A single photo hides the dots.
            if (data.images.size > 1) {
                holder.binding.vpImages.offscreenPageLimit = data.images.size - 1
                holder.binding.tabDots.setupWithViewPager(holder.binding.vpImages)
                holder.binding.tabDots.visibility = View.VISIBLE
            } else
                holder.binding.tabDots.visibility = View.GONE
        } catch (e: Exception) {
        }

    }

    /**
     * Inflated with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val itemBinding = ItemTripBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * True only while a state other than LOADED is set. A null state means no extra row.
     */
    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != TripDataSource.NetworkState.LOADED
    }

    /**
     * Holds the row binding so that bind can reach the views directly.
     */
    inner class MyViewHolder(val binding: ItemTripBinding) : RecyclerView.ViewHolder(binding.root)
}
