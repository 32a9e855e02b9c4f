/*
 * Builds the screen in code, without a layout file: a vertical column of section headers and check
 * boxes inside a ScrollView, with a Reset and Apply row at the end. Each check box writes its
 * state straight into the matching item of trainFilterModel, so that model is the screen's only
 * state. Apply returns that edited object as it stands. Back never calls setResult, so the listing
 * gets Android's default cancelled result and no model.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.train.model.TrainFilterModel

/**
 * The full-screen train filter opened from the listing's filter button (TrainListActivity, request
 * TRAIN_FILTER). It receives the listing's TrainFilterModel as "filterObj", lets the user tick the
 * departure and arrival time slots, the classes and the boarding and arriving stations, and returns
 * the model under "filterObj": with isReset false on Apply, or with every choice cleared and
 * isReset true on Reset. Back returns without a result.
 */
class TrainFilterActivity : AppCompatActivity() {

    /**
     * Set once in onCreate. The check-box lambdas and finishWith all change and return this same
     * object.
     */
    private lateinit var trainFilterModel: TrainFilterModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With `as?`, a missing extra or one of another type gives null instead of a cast
        // exception, and the elvis then falls back to a fresh model, so the screen still opens.
        trainFilterModel = intent.getSerializableExtra("filterObj") as? TrainFilterModel ?: TrainFilterModel()
        title = "Filter"

        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        // Converts 16 dp to pixels. For example, a density of 2.0 gives 32 px of padding on each
        // side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        content.setPadding(padding, padding, padding, padding)

        addSection(content, "Departure time")
        // Each lambda captures its own item, so a tick sets isSelected on that slot at once and
        // nothing has to be copied back on Apply.
        for (time in trainFilterModel.departTime) {
            addCheckBox(content, time.minTime + " - " + time.maxTime, time.isSelected) { time.isSelected = it }
        }
        addSection(content, "Arrival time")
        for (time in trainFilterModel.arrivalTime) {
            addCheckBox(content, time.minTime + " - " + time.maxTime, time.isSelected) { time.isSelected = it }
        }
        addSection(content, "Class")
        for (seat in trainFilterModel.seatList) {
            // The label falls back from name to code to an empty string, so a seat with neither
            // value still gets an unlabelled box.
            addCheckBox(content, seat.name ?: seat.code ?: "", seat.isSelected) { seat.isSelected = it }
        }
        addSection(content, "Departure station")
        for (station in trainFilterModel.departStations) {
            addCheckBox(content, station.name, station.isSelected) { station.isSelected = it }
        }
        addSection(content, "Arrival station")
        for (station in trainFilterModel.arrivalStations) {
            addCheckBox(content, station.name, station.isSelected) { station.isSelected = it }
        }

        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.HORIZONTAL
        val reset = Button(this)
        reset.text = "Reset"
        reset.setOnClickListener { finishWith(reset = true) }
        val apply = Button(this)
        apply.text = "Apply"
        apply.setOnClickListener { finishWith(reset = false) }
        // A width of 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(reset, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(apply, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        content.addView(buttons)

        // A ScrollView takes a single direct child, so the whole column goes in as one view, and
        // long station lists can still be scrolled to.
        val scrollView = ScrollView(this)
        scrollView.addView(content)
        setContentView(scrollView)
    }

    private fun addSection(parent: LinearLayout, title: String) {
        val header = TextView(this)
        header.text = title
        header.textSize = 16f
        parent.addView(header)
    }

    private fun addCheckBox(parent: LinearLayout, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val checkBox = CheckBox(this)
        checkBox.text = label
        checkBox.isChecked = checked
        // The listener is attached after isChecked is set, so setting the starting state does not
        // call onChange.
        checkBox.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
        parent.addView(checkBox)
    }

    /** Reset clears every choice; either way the model goes back to the listing. */
    private fun finishWith(reset: Boolean) {
        // All five lists are cleared before isReset is set, so a reset model carries no leftover
        // selection.
        if (reset) {
            trainFilterModel.departTime.forEach { it.isSelected = false }
            trainFilterModel.arrivalTime.forEach { it.isSelected = false }
            trainFilterModel.seatList.forEach { it.isSelected = false }
            trainFilterModel.departStations.forEach { it.isSelected = false }
            trainFilterModel.arrivalStations.forEach { it.isSelected = false }
        }
        trainFilterModel.isReset = reset
        val data = Intent()
        // The edited model goes back under the same key it arrived with.
        data.putExtra("filterObj", trainFilterModel)
        setResult(RESULT_OK, data)
        finish()
    }
}
