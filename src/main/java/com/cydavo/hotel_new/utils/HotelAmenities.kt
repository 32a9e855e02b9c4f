/*
 * Highlights a hotel's amenity icons by matching keywords against its amenity list.
 * setAmenitiesAvailable lowercases the list's text once into amenitiesStr, then walks the given
 * ImageViews and picks a keyword test by each view's resource id. A match sets the "_sel" drawable
 * and a miss sets the plain one. The keywords live in the companion object.
 */
package com.cydavo.hotel_new.utils

import android.widget.ImageView
import com.cydavo.android.R
import java.util.ArrayList

class HotelAmenities {
    private var amenitiesList: List<String> = ArrayList<String>()
    // Lowercased text of the whole amenities list, searched for the keywords below
    private lateinit var amenitiesStr:kotlin.String
    /**
     * Views whose id matches no branch keep their current image. An empty amenities list returns
     * early, so every view stays unchanged and amenitiesStr is not assigned.
     */
    fun setAmenitiesAvailable(imgAmenitiesList:List<ImageView>,
                              amenities: List<String>){
        if(this.amenitiesList != null && amenities.isNotEmpty()) {
            // toString() joins the items with brackets and commas. For example, ["Free Internet",
            // "Outdoor Pool"] becomes "[free internet, outdoor pool]", so each keyword is a plain
            // substring test and "pool" matches here.
            amenitiesStr = amenities.toString().lowercase()
            for (i in 0..imgAmenitiesList.size-1){
                when(imgAmenitiesList[i].id){
                    // The wifi and internet icons share INTERNET_SERVICE, so they are always
                    // selected or cleared together.
                    R.id.wifi->{
                        if(amenitiesStr.contains(INTERNET_SERVICE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_wifi_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_wifi)
                    }
                    R.id.ac->{
                        if(amenitiesStr.contains(AC))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_ac_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_ac)
                    }
                    R.id.bar->{
                        if(amenitiesStr.contains(BAR_LOUNGE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_bar_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_bar)
                    }
                    R.id.coffee->{
                        // The text is already lowercased, so the capitalised COFFEE_SERVICE
                        // keyword matches only because ignoreCase is true.
                        if(amenitiesStr.contains(COFFEE_SERVICE, ignoreCase = true))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_coffee_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_coffee)
                    }
                    R.id.gym->{
                        if(amenitiesStr.contains(HEALTH_FITNESS))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_gym_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_gym)
                    }
                    R.id.hours->{
                        // Either keyword is enough. Any item containing "security" also selects
                        // the 24-hour icon.
                        if(amenitiesStr.contains(FRONT_DESK_24_HOUR_) || amenitiesStr.contains(SECURITY_24_HOUR))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_24hour_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_24hour)
                    }
                    R.id.internet->{
                        if(amenitiesStr.contains(INTERNET_SERVICE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_internet_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_internet)
                    }
                    R.id.meal->{
                        // The meal icon is selected by "restaurant" or by "breakfast services".
                        if(amenitiesStr.contains(MEAL_SERVICE) || amenitiesStr.contains(BREAKFAST_SERVICE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_meal_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_meal)
                    }
                    R.id.pool->{
                        if(amenitiesStr.contains(POOL_SERVICE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_pool_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_pool)
                    }
                    R.id.room_service->{
                        if(amenitiesStr.contains(ROOM_SERVICE))
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_room_service_sel)
                        else
                            imgAmenitiesList[i].setImageResource(R.drawable.h_ic_room_service)
                    }
                }
            }
        }
    }

    /**
     * Apart from COFFEE_SERVICE, these keywords are lowercase so that they can match the
     * lowercased amenitiesStr under case-sensitive contains.
     */
    companion object {
        val AC = "air conditioning"
        val BAR_LOUNGE = "bar/lounge"
        val FRONT_DESK_24_HOUR_ = "24 hour"
        val SECURITY_24_HOUR = "security"
        val BREAKFAST_SERVICE = "breakfast services"
        val COFFEE_SERVICE = "Coffee"
        val ROOM_SERVICE = "room service"
        val POOL_SERVICE = "pool"
        val INTERNET_SERVICE = "internet"
        val HEALTH_FITNESS = "fitness"
        val MEAL_SERVICE = "restaurant"
    }
}
