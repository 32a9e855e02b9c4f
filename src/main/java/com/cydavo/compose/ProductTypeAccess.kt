package com.cydavo.compose

/**
 * Function forms of [productType] for the screens that read and write it through a getter and a
 * setter. Kept in their own file so that their JVM names do not clash with the property's.
 */
fun getProductType(): String = productType

fun setProductType(value: String) {
    productType = value
}
