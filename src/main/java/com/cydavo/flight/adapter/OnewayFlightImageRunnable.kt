/*
 * Rotates an offer banner every updateInterval milliseconds by advancing imgPos, wrapping it at
 * the size of fImgArr, loading that URL with Picasso and reposting itself on offerView. imgPos and
 * fImgArr are shared with OnewayFlightLoginCallback.
 */
package com.cydavo.flight.adapter

import com.cydavo.common.PicassoClient
import com.cydavo.tycho.bean.EMTLog
import kotlin.jvm.internal.Ref

class OnewayFlightImageRunnable(
    private val imgPos: Ref.IntRef,
    private val fImgArr: Ref.ObjectRef<List<String>>,
    private val adapter: AdapterOnewayFlightList,
    private val viewHolder: AdapterOnewayFlightList.ViewHolder
):Runnable {
    var updateInterval: Long = 3000
    override fun run() {
       try {
            EMTLog.debug("Runnable is running")
            imgPos.element ++

            if (imgPos.element == fImgArr.element.size)
                imgPos.element  = 0L.toInt()
            // Any exception ends the rotation because the repost is skipped; an empty list throws
            // here at index 1.
            PicassoClient.getPicasoInstance(adapter.context).load(fImgArr.element[imgPos.element]).into(viewHolder.offer_img)
            viewHolder.offerView.postDelayed(this, updateInterval)
        }catch (ex:Exception){}
    }
}
