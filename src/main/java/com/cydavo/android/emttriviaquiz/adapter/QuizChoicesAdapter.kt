/*
 * Shows the answer choices for one quiz question and tracks which one the player taps. Each tap
 * records the tapped position as the answer, reports to the listener whether it matches
 * correctChoice, and rebinds every row so only the tapped row is highlighted. Thirteen seconds
 * after construction a delayed task reveals the result: it sets each choice's status (1 for the
 * correct item, 2 for a wrong pick) and, on a wrong or missing answer, shows a lifeline or
 * game-over dialog. It then reports the final answer to the listener. onBindViewHolder turns each
 * status into the row's background, text colour and icons, and the dialogs store the remaining
 * lifelines in SharedData.saveLifeLine.
 */
package com.cydavo.android.emttriviaquiz.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Choice
import com.cydavo.android.emttriviaquiz.utils.SharedData
import java.util.Timer
import java.util.TimerTask

/**
 * correctChoice holds the index of the correct item as text, because it is compared with
 * position.toString() and parsed with toInt(); lifeline is the number of lifelines left when this
 * question starts.
 */
class QuizChoicesAdapter(
    private val context: Context,
    private val correctChoice: String,
    private val quizList: MutableList<Choice>,
    private var lifeline: Int,
    val listener: (selctedAnswer: String, isTrue: Boolean) -> Unit
) : RecyclerView.Adapter<QuizChoicesAdapter.MyViewHolder>() {

    /**
     * Stays -1 until a tap, then holds the holder's adapterPosition; it decides which row gets the
     * selected style before the reveal.
     */
    private var selectedPosition: Int = -1
    /**
     * Holds the tapped position as text; it stays "#" when nothing was tapped, and the timeout
     * report then compares "#" with correctChoice.
     */
    private var answer: String = "#"
    private var clickAction = false

    /**
     * Set to true only when the game-over dialog is shown, so a caller can tell that the game
     * ended.
     */
    var isTrue = false

    init {
        // When the question time runs out, reveal the correct choice and report the answer
        val handler = Handler()
        // Handler() binds to the looper of the thread that builds the adapter, so construction
        // must happen on a looper thread for this task to run.
        handler.postDelayed({
            // Skips the reveal when the Activity is finishing, so no dialog is attached to a
            // closing window.
            if ((context as? Activity)?.isFinishing == true) return@postDelayed
            if (quizList.isNotEmpty()) {
                // Example with correctChoice "2": a tap on 2 only marks item 2 as 1; a tap on 0
                // marks item 2 as 1, item 0 as 2 and uses a lifeline; no tap marks item 2 as 1 and
                // uses a lifeline; a non-numeric or out-of-range correctChoice throws here.
                if (selectedPosition != -1) {
                    if (selectedPosition.toString() == correctChoice) {
                        quizList[correctChoice.toInt()].status = 1
                        notifyDataSetChanged()
                    } else {
                        quizList[correctChoice.toInt()].status = 1
                        quizList[selectedPosition].status = 2
                        showDialogConditions()
                        notifyDataSetChanged()
                    }
                } else {
                    quizList[correctChoice.toInt()].status = 1
                    showDialogConditions()
                    notifyDataSetChanged()
                }
            }
            // Runs whether or not a tap already reported, so the listener can hear the same
            // question twice.
            if (answer == correctChoice) {
                listener(answer, true)
            } else {
                listener(answer, false)
            }

        }, 13000)
    }

    /**
     * Saves the lifeline value it is given (already reduced by the caller), then closes the dialog
     * after 1000 ms on the Timer's own thread; cancelling the timer after its single run ends that
     * thread.
     */
    private fun showDialog(context: Context, lifeline: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_incorrect_answer)
        SharedData.saveLifeLine = lifeline
        try {
            dialog.show()
        } catch (badTokenException: WindowManager.BadTokenException) {
            badTokenException.message
        }
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                dialog.dismiss()
                timer.cancel()
            }
        }, 1000)
    }

    /**
     * Example: lifeline 2 saves 1 and shows the incorrect-answer dialog, while lifeline 0 saves 0
     * and ends the game; the adapter's own lifeline field stays unchanged.
     */
    private fun showDialogConditions() {
        if (lifeline > 0) {
            showDialog(context, lifeline - 1)
        } else {
            showExitDialog(context, lifeline)
        }
    }

    private fun showExitDialog(context: Context, lifeline: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_game_over)
        isTrue = true
        SharedData.saveLifeLine = lifeline
        try {
            dialog.show()
        } catch (badTokenException: WindowManager.BadTokenException) {
            badTokenException.message
        }
        // After one second it leaves the screen through onBackPressed; the cast throws if the
        // context is not an Activity.
        Handler().postDelayed({
            dialog.dismiss()
            (this@QuizChoicesAdapter.context as Activity).onBackPressed()
        }, 1000)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_option.text = quizList[position].choice
        val data = quizList[position]
        // Holders are recycled, so both icons are hidden first and then shown only for the status
        // that needs them.
        holder.img_wrong.visibility = View.GONE
        holder.img_answer.visibility = View.GONE

        if (data.status == 1) {
            holder.constraint_answer.setBackgroundResource(R.drawable.bg_card_trans_solid_white_right)
            holder.tv_option.setTextColor(context.resources.getColor(android.R.color.black))
            holder.img_answer.visibility = View.VISIBLE
            holder.img_wrong.visibility = View.GONE

        } else if (data.status == 2) {
            holder.img_wrong.visibility = View.VISIBLE
            holder.img_answer.visibility = View.GONE
            holder.constraint_answer.setBackgroundResource(R.drawable.bg_card_trans_solid_white_right)
            holder.tv_option.setTextColor(context.resources.getColor(android.R.color.black))

        } else {
            // Before the reveal, the tapped row uses the white background with black text and
            // every other row uses the blue background with white text.
            if (position == selectedPosition) {
                if (quizList[position].choice == correctChoice) {
                    holder.constraint_answer.setBackgroundResource(R.drawable.bg_card_trans_solid_white_right)
                    holder.tv_option.setTextColor(context.resources.getColor(android.R.color.black))

                } else {
                    holder.constraint_answer.setBackgroundResource(R.drawable.bg_card_trans_solid_white_right)
                    holder.tv_option.setTextColor(context.resources.getColor(android.R.color.black))
                }
            } else {
                holder.constraint_answer.setBackgroundResource(R.drawable.bg_card_trans_solid_blue_right)
                holder.tv_option.setTextColor(context.resources.getColor(android.R.color.white))
            }

        }

        // Taps stay active after the reveal, and each tap reports again; answer uses the bound
        // position, while selectedPosition uses adapterPosition.
        holder.tv_option.setOnClickListener {
            clickAction = true
            answer = position.toString()
            if (answer == correctChoice) {
                listener(answer, true)
            } else {
                listener(answer, false)
            }

            selectedPosition = holder.adapterPosition
            // Rebinding all rows is needed so the row that was selected before loses its
            // highlight.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_choices, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_option: TextView = itemView.findViewById(R.id.tv_option)
        val constraint_answer: ConstraintLayout = itemView.findViewById(R.id.constraint_answer)
        val img_answer: ImageView = itemView.findViewById(R.id.img_answer)
        val img_wrong: ImageView = itemView.findViewById(R.id.img_wrong)
    }

}
