/*
 * Shows the referral invite-and-earn screen, switching between a login prompt and the invite panel
 * according to the session. onCreate copies the shared referral response from Constant and builds
 * a SessionManager, onCreateView inflates the binding, and onViewCreated fills the views, wires
 * clicks and sets both recycler adapters from that response. Invite actions pass through a
 * contacts permission check: if it is already granted the find-friend screen loads at once,
 * otherwise the result callback for request code 0 loads it or shows a toast. Every navigation
 * casts the host to ReferralMainActivity, so the fragment only works inside that activity.
 */
package com.cydavo.common.referral.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.InviteEarnFragmentBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.adapter.HowWorksAdapter
import com.cydavo.common.referral.adapter.InviteEarnAdapter
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

class InviteEarnFragment : Fragment() {

    private var session: SessionManager? = null

    lateinit var binding: InviteEarnFragmentBinding
    var referralResponse: ReferCodeResponse? = null

    companion object {
        /**
         * Holds the instance most recently made by getInstance; onDestroy clears it only while it
         * still points at this fragment, so destroying an older instance never drops a newer one.
         */
        var inviteEarnFragment: InviteEarnFragment? = null

        fun getInstance(): InviteEarnFragment {
            inviteEarnFragment = InviteEarnFragment()
            return inviteEarnFragment!!
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null session, which happens when there was no activity during onCreate, is treated as
        // logged out, since null == true is false.
        if (session?.isLoggedIn() == true) {

            binding.layoutLogin.visibility = View.GONE
            binding.layoutInvite.visibility = View.VISIBLE
            binding.tvReferLink.text = referralResponse?.shortLink
            clicksHandle()
        } else {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutInvite.visibility = View.GONE
            binding.layoutLogin.setOnClickListener {
                var loginFragment: DialogFragment? = null
                loginFragment = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                    override fun loginSuccess(result: LoginResponse) {
                        // After a successful login this repeats the logged-in branch above, then
                        // also rebuilds the invite list adapter and asks the host activity to show
                        // the wallet.
                        GeneralUtils.hideSoftKeyboard(activity!!)
                        binding.layoutLogin.visibility = View.GONE
                        binding.layoutInvite.visibility = View.VISIBLE
                        binding.tvReferLink.text = referralResponse?.shortLink
                        clicksHandle()
                        initRecycler()
                        (activity as ReferralMainActivity).referralCode
                        (activity as ReferralMainActivity).showWallet()
                    }
                }, true)
                loginFragment?.show(requireActivity().supportFragmentManager, "login")

                // Analytics call: sets fields on the shared request object and then sends it. Any
                // exception is swallowed, so a tracking failure cannot undo the login dialog,
                // which is already shown.
                try {
                    ETMDataHandler.getETMReq().apply {
                        this.event = "click"
                        this.page = "invite"
                        this.eventname = "login"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {

                }
            }
        }

        // The image argument is null when no referral response was stored, since both safe calls
        // short-circuit.
        Constant.loadImage(
            requireActivity(),
            referralResponse?.referralContent?.home?.image,
            R.drawable.invite_earn_header,
            binding.ivLogo
        )
        initRecycler()
        initHowWorkRecycler()
        binding.tvFaqs.setOnClickListener {
            (activity as ReferralMainActivity).loadFragment(FAQsFragment(), "faqs")
        }

        binding.tvMoneyTips.setOnClickListener {
            (activity as ReferralMainActivity).loadFragment(TipsFragment.getInstance(), "tips")
        }

    }

    private fun initHowWorkRecycler() {
        // With a null referralResponse the adapter is null, so the recycler is left without an
        // adapter and shows nothing.
        val adapter = referralResponse?.let { HowWorksAdapter(requireActivity(), it) }
        binding.rvHowWork.setAdapter(adapter)
    }

    fun clicksHandle() {
        // Runs only on the logged-in path or after loginSuccess, so these views ignore taps while
        // the user is logged out.
        binding.ivLogo.setOnClickListener {
            (activity as ReferralMainActivity).loadFragment(ReferralCodeFragment.getInstance(), "referral")
        }
        binding.ivInviteNow.setOnClickListener {
            moveToInvitePage()
        }
        binding.tvShare.setOnClickListener {
            moveToInvitePage()
        }
    }

    private fun initRecycler() {
        val adapter = referralResponse?.let { InviteEarnAdapter(this,requireActivity(), it) }
        binding.recyclerView.setAdapter(adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InviteEarnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation; later changes to Constant.referEarnResponse are not seen until a
        // new fragment is created.
        referralResponse = Constant.referEarnResponse
        session = activity?.applicationContext?.let { SessionManager(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (inviteEarnFragment === this)
            inviteEarnFragment = null
    }

    // Returns true when contacts access is already granted, otherwise asks for it
    private fun requestPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            // Request code 0 must match the branch in onRequestPermissionsResult; the result
            // arrives asynchronously there, which is why this returns false.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_CONTACTS
                ), 0
            )
        }
        return false
    }

    fun moveToInvitePage(){
        if (requestPermission()) {
            (activity as ReferralMainActivity).loadFragment(
                FindFriendFragment.getInstance(),
                "find_friend"
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // An empty grantResults array, as when the request is cancelled, takes the denial
                // path and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    (activity as ReferralMainActivity).loadFragment(
                        FindFriendFragment.getInstance(),
                        "find_friend"
                    )
                } else {
                    Toast.makeText(requireActivity(), "Permission denied.", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}
