/*
 * Named, numbered option whose selection flag alone can change; equality includes that flag.
 */
package com.cydavo.train.model

data class AutoUpgradeModel(val name: String, val code: Int, var isSelected: Boolean)
