/*
 * Groups one entry's title, description, boldText, icon and background, all as strings.
 */
package com.cydavo.login

data class LoginDesignDataModelItem(
    val description: String,
    val icon: String,
    val title: String,
    val background: String,
    val boldText: String
)
