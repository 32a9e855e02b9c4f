/*
 * Groups three non-null strings: tittle, url and type.
 */
package com.cydavo.train.model

data class BenefitModel (val tittle: String, val url: String, val type: String )
