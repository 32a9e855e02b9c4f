/*
 * Adds a copy helper for PassengerListItem that builds a fresh instance and transfers the listed
 * properties from the original.
 */
package com.cydavo.train.model

/**
 * Values are assigned as they are, not cloned, so any mutable object held by a property is shared
 * by original and copy; unlisted properties keep their constructor defaults.
 */
fun PassengerListItem.deepCopy(): PassengerListItem {
    // Inside apply, bare names resolve to the new instance, so without the this@deepCopy label
    // each line would assign a property to itself.
    return PassengerListItem().apply {
        passengerName = this@deepCopy.passengerName
        concessionOpted = this@deepCopy.concessionOpted
        passengerConcession = this@deepCopy.passengerConcession
        childBerthFlag = this@deepCopy.childBerthFlag
        passengerCardType = this@deepCopy.passengerCardType
        passengerNationality = this@deepCopy.passengerNationality
        passengerBerthChoice = this@deepCopy.passengerBerthChoice
        passengerAge = this@deepCopy.passengerAge
        passengerFoodChoice = this@deepCopy.passengerFoodChoice
        forGoConcessionOpted = this@deepCopy.forGoConcessionOpted
        passengerCardNumber = this@deepCopy.passengerCardNumber
        passengerGender = this@deepCopy.passengerGender
        passengerIcardFlag = this@deepCopy.passengerIcardFlag
        passengerSerialNumber = this@deepCopy.passengerSerialNumber
        psgnConcDOB = this@deepCopy.psgnConcDOB
        passengerBedrollChoice = this@deepCopy.passengerBedrollChoice
        isPassengerFoodChoiceEnable = this@deepCopy.isPassengerFoodChoiceEnable
        serialNo = this@deepCopy.serialNo
        paxConcession = this@deepCopy.paxConcession
        positionEdit = this@deepCopy.positionEdit
        berthChoice = this@deepCopy.berthChoice
        isSelected = this@deepCopy.isSelected
        getPaxSelected = this@deepCopy.getPaxSelected
        randomId = this@deepCopy.randomId
        paxUnique = this@deepCopy.paxUnique
        positionDelete = this@deepCopy.positionDelete
    }
}
