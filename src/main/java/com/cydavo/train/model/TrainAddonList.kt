package com.cydavo.train.model

import java.util.ArrayList

/**
 * Holds addons in a mutable ArrayList, so callers may add or remove entries.
 */
data class TrainAddonList(
    val TrainAddonList: ArrayList<TrainAddon>
)
