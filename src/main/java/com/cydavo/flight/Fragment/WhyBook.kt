/*
 * Fills a "why book" panel from two stored preference strings, each split on "|" with every piece
 * trimmed. onCreateView inflates and stores binding, and onActivityCreated, which runs after the
 * view exists, writes the pieces in order into the views. For example, "Fast | Safe|Cheap |Easy"
 * puts Fast in t1 and Easy in t4. A fifth piece, if present, becomes the panel heading, and
 * without one a fixed heading is used.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.WhyBookBinding
import com.cydavo.common.EMTPrefrences

class WhyBook:Fragment() {
    companion object {
        /**
         * Stores someInt and someTitle in the arguments bundle under those exact keys.
         */
        fun newInstance(someInt:Int, someTitle:String?): WhyBook?
        {
            val whyBook = WhyBook()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            whyBook.arguments = args
            return whyBook
        }
    }
    /**
     * Assigned in onCreateView; onActivityCreated depends on running after it.
     */
    lateinit var binding: WhyBookBinding

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        try
        {
            if(EMTPrefrences.getInstance(activity).getwhytoBook().isNotEmpty())
            {
                var c: String =  EMTPrefrences.getInstance(activity).getwhytoBook()
                var whytoBook=  mutableListOf<String>()
                // With fewer than four pieces, the first missing get throws and the outer catch
                // ends the method, leaving later views unset and skipping the heading block.
                c.split("|").forEach{ it-> whytoBook.add(it.trim())}
                binding.t1!!.setText("" + whytoBook.get(0))
                binding.t2!!.setText("" + whytoBook.get(1))
                binding.t3!!.setText("" + whytoBook.get(2))
                binding.t4!!.setText("" + whytoBook.get(3))
                // Only the fifth piece may be missing here; its IndexOutOfBounds is caught locally
                // so the fallback heading shows instead.
                try {
                    binding?.tvWhybookHeading?.text = "" + whytoBook.get(4)
                }
                catch (e:java.lang.Exception)
                {
                    binding?.tvWhybookHeading?.text = "Why book with EaseMyTrip.com?"
                }
            }
            // The headings string is read separately, so it still applies when the first string is
            // empty.
            if (EMTPrefrences.getInstance(activity).getWhyToBookHeading().isNotEmpty())
            {
                var c: String =  EMTPrefrences.getInstance(activity).getWhyToBookHeading()
                var whytoBook=  mutableListOf<String>()
                c.split("|").forEach{ it-> whytoBook.add(it.trim())}
                binding?.tvT1Heading?.text = "" + whytoBook.get(0)
                binding.tvT2Heading!!.text = "" + whytoBook.get(1)
                binding.tvT3Heading!!.text = "" + whytoBook.get(2)
                binding.tvT4Heading!!.text = "" + whytoBook.get(3)
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = WhyBookBinding.inflate(inflater,container,false)
        binding = v
        return  binding.root
    }
}
