/*
 * Shows the user's referral cashback total and history on a wallet screen. onCreate inflates the
 * binding, hides the base toolbar and calls initLayout, which shows the screen's own header and
 * then triggers setData, which sends the request. The presenter reports loading, success or error
 * through one callback: loading opens a progress dialog, and the other two close it before showing
 * data or a toast. The presenter is released in onDestroy.
 */
package com.cydavo.common.referral.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.ReferEarnWalletBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.referral.adapter.EarnHistoryAdapter
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse
import com.cydavo.shared.domain.wallet.CashBackHistoryError
import com.cydavo.shared.domain.wallet.CashBackHistoryLoading
import com.cydavo.shared.domain.wallet.CashBackHistorySuccess
import com.cydavo.shared.presentation.referearn.ReferEarnPresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.Utils

class MyWalletActivity : BaseActivity(){
    /**
     * Created lazily on first use, which is the request in callWalletApi; onDestroy calls destroy
     * on the same instance.
     */
    private val mReferEarnService: ReferEarnPresenter by lazy {
        EmtServiceController.referEarnService
        }

    lateinit var binding: ReferEarnWalletBinding
    override fun initLayout() {
        val toolbar = findViewById<View>(R.id.header_view)
        toolbar.visibility =View.VISIBLE
        Utils.setHeaderView1(toolbar, this, "My Wallet")
        val layoutWallet = findViewById<LinearLayout>(R.id.layout_wallet)
        // The wallet layout starts hidden, and nothing in this class shows it again.
        layoutWallet.visibility = View.GONE
        setData()
        }

    override fun setData() {
       callWalletApi()
    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ReferEarnWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the toolbar from the base layout, since header_view serves as the header here.
        bindingBase.toolbar.toolbar.visibility=View.GONE
        initLayout()
    }

    private fun callWalletApi(){
        mReferEarnService.getCashBackHistory(EMTNet.fmUrl("walletCashBackHistory"), getWalletParams()){
            when (it) {
                is CashBackHistoryLoading -> {
                    Utils.showProgressDialog(
                        this,
                        resources.getString(R.string.please_wait),
                        false
                    )
                }

                is CashBackHistorySuccess -> {
                    Utils.dismissProgressDialog()
                    initData(it.results)
                }

                is CashBackHistoryError -> {
                    Utils.dismissProgressDialog()
                    errorMessage()
                }
            }
        }
    }

    private fun initData(response:CashBackHistoryResponse){
        // Both views show the same refereTotal, one prefixed with the rupee sign and the other
        // with a slash.
        binding.tvTotalEarning.text="₹"+response.refereTotal
        binding.tvTotalAmount.text="/"+response.refereTotal
        val refereCashHistory = response.refereCashHistory

        // A null or empty history shows the empty-state text and hides the list; otherwise only
        // the adapter is set and visibility is left as it was.
        if (refereCashHistory.isNullOrEmpty()){
            binding.tvEmptyData.visibility= View.VISIBLE
            binding.recyclerView.visibility= View.GONE
        }else {
            binding.recyclerView.adapter =
                EarnHistoryAdapter(this, refereCashHistory)
        }
    }

    private fun getWalletParams(): CashBackHistoryRequest {
        // Uses the stored user id when it is non-empty and otherwise the stored mobile number;
        // either may still be null, and orEmpty turns null into "".
        val userId: String?
        if ((SessionManager.getInstance(mContext).userid?.length ?: 0) > 0)
            userId = SessionManager.getInstance(mContext).userid
        else
            userId = SessionManager.getInstance(mContext).userMob
        // The remaining empty strings and zeros are passed as constants, and the user id value
        // fills two positions.
        return  CashBackHistoryRequest(
            SessionManager(this).keyAuth.orEmpty(),
            CashBackHistoryRequest.Authentication(
                CommonUtility.getDeviceIPAddress(true),
            EMTNet.ppp("walletCashBackHistory"),
            EMTNet.uuu("walletCashBackHistory")
            ),
            "",
            userId.orEmpty(),
            0,
            userId.orEmpty(),
            "",
            0,
            "",
            0
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        mReferEarnService.destroy()
    }

    private fun errorMessage() {
        // Dismisses the dialog again, although the error branch has already done so before calling
        // this.
        Utils.dismissProgressDialog()
        Toast.makeText(this, "Some error occurred, please try later", Toast.LENGTH_LONG).show()
    }
}
