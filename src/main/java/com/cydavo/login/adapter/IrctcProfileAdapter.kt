/*
 * Lists IRCTC profile options as rows and turns taps on a row's header into either a callback or
 * an inline panel. The four named account actions call ItemClickedEvent with the row text both as
 * item and as action tag. "Preferred Class" opens a class spinner, and any other text opens the
 * saved-ID panel, whose tap sends the "irctc_data_update" tag. lastSelectedPosition is one
 * open/closed flag shared by every row, not a real position, so header taps alternate between
 * handling a row and collapsing one.
 */
package com.cydavo.login.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.utils.ItemClickedEvent

class IrctcProfileAdapter(
    private val context: Activity,
    var walletList: ArrayList<String>,
    var itemClicked: ItemClickedEvent<String>
) : RecyclerView.Adapter<IrctcProfileAdapter.RecyclerViewHolders>() {

    /**
     * Only ever -1 (nothing handled yet) or 0 (a tap was handled); -1 means the next header tap
     * acts on its row.
     */
    private var lastSelectedPosition = -1
    /**
     * Shared by all rows and refilled on each "Preferred Class" tap, so every spinner built here
     * points at the same list.
     */
    var ClassList = ArrayList<String>()


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        // Inflated with a null root, so layout parameters set on the row's XML root are not
        // applied by the parent.
        val layoutView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.ircts_profile_item, null)

        return RecyclerViewHolders(layoutView)
    }


    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        holder.headeingView.text = walletList[i]

        holder.clickView.setOnClickListener {
            // Example: tapping row A when the flag is -1 opens A and sets 0; tapping row B next
            // hides B's panels and resets to -1, leaving A open until another tap.
            if (lastSelectedPosition == -1) {
                lastSelectedPosition = 0
                // Text is matched ignoring case, so "create irctc account" also triggers this
                // callback.
                if (walletList[i].equals("Create IRCTC Account", ignoreCase = true)) {
                    itemClicked.ItemClicked(walletList[i], "", "", "Create IRCTC Account")
                } else if (walletList[i].equals("Change IRCTC Password", ignoreCase = true)) {
                    itemClicked.ItemClicked(walletList[i], "", "", "Change IRCTC Password")
                } else if (walletList[i].equals("Forget IRCTC User ID", ignoreCase = true)) {
                    itemClicked.ItemClicked(walletList[i], "", "", "Forget IRCTC User ID")
                } else if (walletList[i].equals("Reset IRCTC Password", ignoreCase = true)) {
                    itemClicked.ItemClicked(walletList[i], "", "", "Reset IRCTC Password")
                } else if (walletList[i].equals("Preferred Class", ignoreCase = true)) {
                    holder.rl_travel_class.visibility = View.VISIBLE
                    holder.savedIdView.visibility = View.GONE
                    // Clearing first keeps repeated taps from adding the four classes again.
                    ClassList.clear()
                    ClassList.add("SL-Sleeper Class")
                    ClassList.add("3A")
                    ClassList.add("2A")
                    ClassList.add("First AC-1A")

                    val dataAdapter = ArrayAdapter(context, R.layout.spinner_item_white1, ClassList)
                    dataAdapter.setDropDownViewResource(com.cydavo.android.R.layout.simple_spinner_item)
                    holder.spinner_class.setAdapter(dataAdapter)
                    holder.spinner_class.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View, position: Int, id: Long
                        ) {
                            // The chosen class is only printed, not stored or passed to the
                            // callback.
                            println("Class Selected: " + ClassList[position].toString())

                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    })
                } else {
                    holder.rl_travel_class.visibility = View.GONE
                    holder.savedIdView.visibility = View.VISIBLE
                }
            } else {
                // This collapses the row just tapped, which may not be the row that was opened.
                holder.savedIdView.visibility = View.GONE
                holder.rl_travel_class.visibility = View.GONE
                lastSelectedPosition = -1
            }
        }
        // Bound on every bind and unaffected by the toggle flag, so a visible saved-ID panel
        // always sends its row's text.
        holder.savedIdView.setOnClickListener {
            itemClicked.ItemClicked(walletList[i], "", "", "irctc_data_update")
        }


    }


    override fun getItemCount(): Int {
        return walletList.size
    }

    /**
     * Looks up the row's views once per holder, and onBindViewHolder reuses them for each
     * position.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headeingView: TextView
        var arrowView: ImageView
        var savedIdView: LinearLayout
        var clickView: RelativeLayout
        var rl_travel_class: RelativeLayout
        var spinner_class: Spinner

        init {
            headeingView = itemView.findViewById(R.id.headeingView)
            arrowView = itemView.findViewById(R.id.arrowView)
            savedIdView = itemView.findViewById(R.id.savedIdView)
            clickView = itemView.findViewById(R.id.clickView)
            rl_travel_class = itemView.findViewById(R.id.rl_travel_class)
            spinner_class = itemView.findViewById(R.id.spinner_class)
        }
    }
}
