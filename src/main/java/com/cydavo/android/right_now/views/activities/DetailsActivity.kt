/*
 * Shows one trip of the diary feed and hands it back to the screen that opened it. onCreate takes
 * the trip and its list position from AppConstants.mutableItemInfoView and closes at once when
 * there is no trip. Otherwise it fills the header, the photo pager and the two-tab pager.
 * onLikeClick changes item in place and sends the event through DetailsViewModel. onBackPressed
 * then publishes that same, possibly changed, item with its position in mutableItemInfoViewed and
 * sets RESULT_OK.
 */
package com.cydavo.android.right_now.views.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.cydavo.android.databinding.ActivityDetailsBinding
import com.cydavo.android.right_now.adapters.TripPhotosAdapter
import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.utils.AppConstants
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.TripViewed
import com.cydavo.android.right_now.utils.splitPlace
import com.cydavo.android.right_now.view_models.DetailsViewModel
import com.cydavo.android.right_now.views.fragments.CommentsFragment
import com.cydavo.android.right_now.views.fragments.DetailsFragment
import com.cydavo.android.right_now.views.fragments.PicsFragment
import com.cydavo.login.SessionManager
import com.squareup.picasso.Picasso

/**
 * One trip of the Travel Diaries feed. The trip comes from AppConstants.mutableItemInfoView (set
 * by TripsAdapter before the launch); its photos, the details tab and the comments tab are shown.
 * Likes are toggled here, and on leaving the changed trip is published in mutableItemInfoViewed
 * with RESULT_OK, so that AllPostsActivity updates its row.
 */
class DetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityDetailsBinding
    lateinit var detailsViewModel: DetailsViewModel
    lateinit var item: GetTripsResponse.Data
    private var adapterPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        detailsViewModel = ViewModelProvider(this)[DetailsViewModel::class.java]

        val viewed = AppConstants.mutableItemInfoView.value
        val trip = viewed?.tripItem
        // Without a trip nothing is built, and finish ends the screen before item is assigned.
        if (trip == null) {
            finish()
            return
        }
        item = trip
        // Kept only to be handed back together with the trip in onBackPressed.
        adapterPosition = viewed.adapterPosition

        binding.toolbarDetails.setNavigationOnClickListener { onBackPressed() }
        showTrip()
        binding.likeButton.setOnClickListener { onLikeClick() }

        binding.vpDetails.adapter = DetailsPagerAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.vpDetails)
        // A tap on the comments icon of the feed opens the comments tab directly.
        if (viewed.isCommentClicked) binding.vpDetails.currentItem = 1
    }

    private fun showTrip() {
        val place = item.locationName.splitPlace()
        binding.tvPlaceName.text = place[0]
        // When splitPlace returns a single part, the city line is left empty instead of reading
        // past the list.
        binding.tvCityName.text = if (place.size > 1) place[1] else ""
        binding.tvUsername.text = item.userData.name
        binding.tvAbout.text = item.about ?: ""
        binding.tvLocationsAdded.text = item.userData.tripCount.toString()
        showLikes()
        // Picasso rejects an empty path, so no load starts for a user without a picture.
        if (item.userData.profilePic.isNotEmpty()) {
            Picasso.get().load(item.userData.profilePic).into(binding.ivProfile)
        }
        binding.vpDetailImages.adapter = TripPhotosAdapter(this, item.images, View.OnClickListener {
            // The photos open full screen over the details.
            supportFragmentManager.beginTransaction()
                .add(binding.flPicsContainer.id, PicsFragment())
                .commit()
        })
        // The page dots appear only when there are two or more photos.
        if (item.images.size > 1) {
            binding.tabDots.setupWithViewPager(binding.vpDetailImages)
            binding.tabDots.visibility = View.VISIBLE
        } else {
            binding.tabDots.visibility = View.GONE
        }
    }

    private fun showLikes() {
        // A likedBy list, when present, decides the count over likeCount: three ids with a
        // likeCount of 5 show 3.
        val likes = item.likedBy?.size ?: item.likeCount
        binding.tvLikes.text = likes.toString()
        binding.likeButton.isSelected = item.isLiked
    }

    /** Toggles the like locally at once, then sends the like or dislike event. */
    private fun onLikeClick() {
        // Users who are not logged in can't like, so the tap is ignored.
        if (sessionManager?.isLoggedIn != true) return
        item.isLiked = !item.isLiked
        val likedBy = item.likedBy
        // Without a likedBy list only the counter moves: an unliked trip with likeCount 4 becomes
        // liked with 5. With a list, the current user's id is added or removed instead, so the
        // number that showLikes displays follows.
        if (likedBy == null) item.likeCount += if (item.isLiked) 1 else -1
        else if (item.isLiked) likedBy.add(AppPreferences.getUserId()) else likedBy.remove(AppPreferences.getUserId())
        showLikes()
        val headers = HashMap<String, String>()
        headers["authorization"] = AppPreferences.getTkn()
        headers["user-id"] = SessionManager.getInstance(this).userID
        detailsViewModel.tripEvent(
            headers,
            mapOf("trip_id" to item.id, "event" to if (item.isLiked) "like" else "dislike")
        )
    }

    override fun onBackPressed() {
        // The full-screen photos close first.
        val pics = supportFragmentManager.findFragmentById(binding.flPicsContainer.id)
        // A back press while the full-screen photos are open only removes them and keeps this
        // screen.
        if (pics != null) {
            supportFragmentManager.beginTransaction().remove(pics).commit()
            return
        }
        AppConstants.mutableItemInfoViewed.value = TripViewed(item, adapterPosition)
        // setResult has to come before super.onBackPressed finishes the activity, or the result
        // would not reach the opener.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /** The two tabs: the trip's details and its comments. */
    private inner class DetailsPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 2

        /**
         * Position 0 builds the details from the whole trip and position 1 builds the comments
         * from the trip's id alone. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
         * tab is resumed.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) DetailsFragment.getInstance(item) else CommentsFragment.getInstance(item.id)

        /**
         * The comments title reads item.commentCount each time the tab title is requested.
         */
        override fun getPageTitle(position: Int): CharSequence =
            if (position == 0) "Details" else "Comments (${item.commentCount})"
    }
}
