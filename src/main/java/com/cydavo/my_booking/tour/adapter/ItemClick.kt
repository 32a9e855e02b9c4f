/*
 * Declares ItemClick, an empty interface with no members to implement.
 */
package com.cydavo.my_booking.tour.adapter

interface ItemClick
