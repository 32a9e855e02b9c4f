/*
 * Lists the paged comments of one trip and lets a logged-in user post a comment or delete one. The
 * host must be DetailsActivity: its detailsViewModel supplies the paging LiveData and sends trip
 * events, and its item keeps the comment count. setAdapterAgain restarts paging and rebinds the
 * observers. It is the one reload path, used on start, on pull-to-refresh and after each
 * successful post or delete. Both events send authorization and user-id headers and keep the
 * host's progress dialog up until the result arrives.
 */
package com.cydavo.android.right_now.views.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentCommentsBinding
import com.cydavo.android.right_now.adapters.CommentsAdapter
import com.cydavo.android.right_now.data_source_factory.CommentsDataSource
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.getTrimmedText
import com.cydavo.android.right_now.utils.setDecrement
import com.cydavo.android.right_now.utils.showToastLong
import com.cydavo.android.right_now.views.activities.DetailsActivity
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse

class CommentsFragment : Fragment() {
    private lateinit var binding: FragmentCommentsBinding
    private var commentsAdapter: CommentsAdapter? = null

    /**
     * Set only by getInstance; a fragment created without that argument throws on first access.
     */
    private val tripId by lazy {
        arguments?.getString("trip_id")!!
    }


    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val baseActivity: DetailsActivity by lazy {
        activity as DetailsActivity
    }

    /**
     * Assigned in onActivityCreated; null before that.
     */
    var sessionManager: SessionManager? = null


    companion object {
        /**
         * Puts the trip id under the key that tripId reads.
         */
        fun getInstance(tripId: String): CommentsFragment {
            val bundle = Bundle()
            bundle.putString("trip_id", tripId)
            val commentsFragment = CommentsFragment()
            commentsFragment.arguments = bundle
            return commentsFragment
        }
    }

    private fun setAdapterAgain() {

        // Each call restarts paging for this trip and attaches a fresh adapter. It runs on first
        // load, on pull-to-refresh and after a comment is posted or deleted.
        // Observers of the previous paging are removed first. Before the first call there are
        // none, and the view model's LiveData may not be set yet (reading them would throw).
        if (commentsAdapter != null) {
            baseActivity.detailsViewModel.commentsData.removeObservers(viewLifecycleOwner)
            baseActivity.detailsViewModel.networkState.removeObservers(viewLifecycleOwner)
        }
        // Starts a new paging for this trip before the adapter and observers are attached to it.
        baseActivity.detailsViewModel.setPagingForComments(tripId)

        // A new adapter is made each time, so comments from the previous paging are not kept. Its
        // option callback opens the delete menu for that comment's id.
        commentsAdapter = CommentsAdapter(
            baseActivity,
            object : CommentsAdapter.OnCommentOptionClickListener {
                override fun onOptionClick(view: View, commentId: String) {
                    showDeleteMenu(view, commentId)
                }

            })
        binding.rvComments.adapter = commentsAdapter

        baseActivity.detailsViewModel.commentsData.observe(viewLifecycleOwner) {
            commentsAdapter?.submitList(it)
        }
        // LOADING shows the refresh spinner, and LOADED hides it and shows the list. FAILED stops
        // the spinner but switches to the empty layout only when nothing was loaded, so comments
        // already shown stay visible.
        baseActivity.detailsViewModel.networkState.observe(viewLifecycleOwner) { state ->
            if (state == CommentsDataSource.NetworkState.LOADING
            ) {
                binding.swipeToRefresh.isRefreshing = true
            } else if (state == CommentsDataSource.NetworkState.LOADED) {
                viewsToBeShown(View.GONE, View.VISIBLE)
            } else if (state == CommentsDataSource.NetworkState.FAILED) {
                binding.swipeToRefresh.isRefreshing = false
                if (commentsAdapter?.currentList.isNullOrEmpty()) {
                    viewsToBeShown(View.VISIBLE, View.GONE)
                }
            }
        }
    }

    private fun showDeleteMenu(view: View, commentId: String) {
        val popup = PopupMenu(baseActivity, view)
        // The listener does not check the item id, so choosing any entry of menu_comment_option
        // sends the delete event for this comment.
        popup.setOnMenuItemClickListener {
            val map = mapOf(
                "trip_id" to tripId,
                "event" to "delete_comment",
                "comment_id" to commentId
            )
            baseActivity.showProgressDialog(baseActivity)
            val headers = HashMap<String, String>()
            headers["authorization"] = AppPreferences.getTkn()
            headers["user-id"] =
                SessionManager.getInstance(requireContext()).userID
            baseActivity.detailsViewModel.tripEvent(headers, map)
                ?.observe(viewLifecycleOwner) {
                    baseActivity.hideProgressDialog()
                    // On success the list is reloaded and the host's count is lowered through
                    // setDecrement. On failure the list is left as it is.
                    if (it) {
                        setAdapterAgain()
                        baseActivity.item.commentCount =
                            setDecrement(baseActivity.item.commentCount)
                    } else {
                        showToastLong("Something went Wrong", baseActivity)
                    }
                }
            return@setOnMenuItemClickListener true

        }
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_comment_option, popup.menu)
        popup.show()
    }


    /**
     * Always stops the refresh spinner; each argument is a visibility value, GONE by default.
     * Example: LOADED passes (GONE, VISIBLE), which hides the empty layout and shows the list.
     */
    private fun viewsToBeShown(
        noComments: Int = View.GONE,
        rvComments: Int = View.GONE
    ) {
        binding.swipeToRefresh.isRefreshing = false
        binding.rvComments.visibility = rvComments
        binding.layoutNoComments.visibility = noComments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sessionManager = SessionManager.getInstance(requireActivity())
        // Hidden at start because the comment field is empty; the text watcher below shows it once
        // text is typed.
        binding.btComment.visibility = View.GONE

        // The layout manager is set before the first setAdapterAgain binds the adapter.
        binding.rvComments.layoutManager = LinearLayoutManager(context)

        setAdapterAgain()

        binding.swipeToRefresh.setOnRefreshListener { setAdapterAgain() }

        binding.btComment.setOnClickListener {
            // Only a logged-in user posts. Otherwise the login flow starts and the typed comment
            // is not sent.
            if (sessionManager?.isLoggedIn == true) {

                val comment = getTrimmedText(binding.etComment)
                val map = mapOf(
                    "trip_id" to tripId,
                    "event" to "comment",
                    "comment" to comment
                )
                baseActivity.showProgressDialog(baseActivity)
                val headers = HashMap<String, String>()
                headers["authorization"] = AppPreferences.getTkn()
                headers["user-id"] =
                    SessionManager.getInstance(requireContext()).userID
                baseActivity.detailsViewModel.tripEvent(headers, map)
                    ?.observe(viewLifecycleOwner) {
                        baseActivity.hideProgressDialog()
                        // On success the count goes up by one and the field is cleared, which
                        // hides the send button again through the watcher. Then the list reloads.
                        if (it) {
                            baseActivity.item.commentCount =
                                baseActivity.item.commentCount.toInt() + 1
                            binding.etComment.setText("")
                            setAdapterAgain()
                        } else {
                            showToastLong("Something went Wrong", baseActivity)
                        }
                    }
            } else {
                // After a successful login the keyboard is hidden and the profile screen opens.
                // The comment is not posted by this path.
                sessionManager?.checkLogin(
                    requireContext() as DetailsActivity,
                    "Travel Diaries",
                    object : LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            GeneralUtils.hideSoftKeyboard(requireActivity())
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MyProfileActivityNew::class.java
                                )
                            )
                        }
                    })
            }

        }

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The send button is only shown while there is text to post
            override fun afterTextChanged(s: Editable?) {
                if (getTrimmedText(binding.etComment) != "") {
                    binding.btComment.visibility = View.VISIBLE
                } else {
                    binding.btComment.visibility = View.GONE
                }
            }
        })
    }
}
