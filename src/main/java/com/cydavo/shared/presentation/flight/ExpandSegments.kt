package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.BBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM

// Splits a segment into one copy per outbound leg, each holding only that leg.
internal fun expandSegments(kmm: SBeanKMM): List<SBeanKMM> {
    // A null or empty l_OB yields no copies, so the segment vanishes entirely.
    val l_OB = kmm.l_OB ?: emptyList()
    return if (l_OB.isNotEmpty()) {
        l_OB.map { segment ->
            val shallowCopy = SBeanKMM(kmm)
            // Each copy holds exactly one leg in b.
            shallowCopy.b = mutableListOf(BBeanKMM(segment))
            shallowCopy
        }
    } else {
        emptyList()
    }
}
