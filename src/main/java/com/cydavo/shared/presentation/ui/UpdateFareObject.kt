package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM

/**
 * Copies the chosen fare onto the segment itself and returns that same object, so every holder of
 * the segment sees the new fare (the shared-layer form of MoreFareAdapter.updateFareObject). The
 * fare is also marked as the segment's selected fare, so getSelectedFare answers it.
 */
fun updateFareObject(sBean: SBeanKMM, fares: LstFrKMM): SBeanKMM {
    sBean.tf = fares.TF
    sBean.ttdis = fares.TTDIS
    sBean.fn = fares.FN
    sBean.fia = fares.FIA
    sBean.couponCode = fares.CC
    sBean.cpNt = fares.cpNt
    sBean.nt = fares.nt
    sBean.svg = fares.saving
    sBean.icps = fares.ICPS
    sBean.isISTT = fares.ISTT
    sBean.isIST = fares.IST
    sBean.st = fares.ST
    sBean.lstFr?.forEach { it.isSelected = it === fares }
    return sBean
}
