package com.cydavo.compose

/**
 * The product the user last opened from the home screen or a web page ("flight", "hotels", "bus",
 * "train", "booking" ...). The web screens read it when they hand a search on to a native screen,
 * and set it when a link switches product.
 */
var productType: String = ""
