/*
 * One shared BillLoanBinding, reassigned each time a BillerCommonFragment view is created.
 */
package com.cydavo.billpayment.views.fragment

import com.cydavo.android.databinding.BillLoanBinding

lateinit var binding: BillLoanBinding
