package com.cydavo.common.referral.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.ReferTipsFragmentBinding
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.adapter.TipsAdapter
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

/**
 * This class is used to initialize ever thing related to list of tips
 */


class TipsFragment : Fragment() {

    lateinit var binding: ReferTipsFragmentBinding
    private var referralResponse: ReferCodeResponse? = null
    private var session: SessionManager? = null

    companion object {

        /**
         * The single shared instance of this fragment
         */
        var inviteEarnFragment: TipsFragment? = null

        /**
         * Returns the shared instance, creating it on first use
         */
        fun getInstance(): TipsFragment {
            // Every caller gets the same object until it is destroyed, so reloading tips reuses
            // that fragment rather than creating a new one.
            if (inviteEarnFragment == null)
                inviteEarnFragment = TipsFragment()
            return inviteEarnFragment!!
        }
    }

    /**
     * This method is override and used  to set data on all widget
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMainHeading.text = referralResponse?.referralContent?.tips?.header
        binding.tvSubHeading.text = referralResponse?.referralContent?.tips?.subHeader

        initRecycler()

        // The invite button and its listener exist only for a logged-in session. A null session
        // counts as logged out.
        if (session?.isLoggedIn == true) {
            binding.ivInviteNow.visibility = View.VISIBLE
            binding.ivInviteNow.setOnClickListener {
                moveToInvitePage()
            }
        } else {
            binding.ivInviteNow.visibility = View.GONE
        }
    }

    /**
     * This method is override and used  to inflate layout of this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReferTipsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This method is used to initialize recycle view adapter
     */
    private fun initRecycler() {
        // The response may be null here, and TipsAdapter receives it as is.
        binding.recyclerView.setAdapter(
            TipsAdapter(
                this,
                requireActivity(),
                referralResponse
            )
        )
    }

    /** This method is use to  invite  different activity screen
     */
    private fun moveToInvitePage() {
        // A false result means a permission request is pending, and the grant is handled in
        // onRequestPermissionsResult.
        if (requestPermission())
            (getActivity() as ReferralMainActivity).loadFragment(
                FindFriendFragment.getInstance(),
                "find_friend"
            )
    }

    /**
     * This method is override and used  lifecycle of this fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referralResponse = Constant.referEarnResponse
        // The session stays null when no activity is attached at this point, which hides the
        // invite button.
        session = activity?.applicationContext?.let { SessionManager(it) }
    }

    /**
     * Drops the shared instance once this fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        if (inviteEarnFragment === this)
            inviteEarnFragment = null
    }

    /**
     * This method is used to validate permission
     */
    private fun requestPermission(): Boolean {
        // Returns true only when READ_CONTACTS is already granted. Otherwise it requests it with
        // code 0 and returns false.
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(), android.Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED ->
                return true

            else -> requestPermissions(
                arrayOf(android.Manifest.permission.READ_CONTACTS),
                0
            )
        }
        return false
    }

    /**
     * This method is override and used  which get result based on permission
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // An empty result (an interrupted request) is treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    (activity as ReferralMainActivity).loadFragment(
                        FindFriendFragment.getInstance(), "find_friend"
                    )
                } else {
                    Toast.makeText(requireActivity(), "Permission denied.", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}
