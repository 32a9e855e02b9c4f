/*
 * Immutable holder bundling HomeData with the two configuration strings mainCnf and urls.
 */
package com.cydavo.shared.presentation.cmn

import com.cydavo.shared.data.model.HomeData

data class ConfigData(
    val homeData: HomeData,
    val mainCnf: String,
    val urls: String
)
