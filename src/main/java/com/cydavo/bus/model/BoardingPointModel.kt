/*
 * Pairs a boarding place with its time; both stay null when the empty constructor is used.
 */
package com.cydavo.bus.model

class BoardingPointModel {
    var boardingPlace: String? = null
    var boardingTime: String? = null
    var mThumbnail = 0

    constructor() {}
    constructor(text1: String, text2: String) {
        this.boardingPlace = text1
        this.boardingTime = text2
    }
}
