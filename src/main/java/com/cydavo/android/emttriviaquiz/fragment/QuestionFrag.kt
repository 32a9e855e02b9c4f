/*
 * Runs a timed quiz of up to fifteen questions loaded from the local database. onCreate opens the
 * database and clears earlier answers, then onActivityCreated prepares the choice list and calls
 * init. init shows the question at position and starts a 16-second timer, and picks made through
 * the choice adapter are stored under the question number. Each finished timer moves position
 * forward and calls init again, until the fifteenth question, fifteen stored answers or the
 * lifeline limit closes the screen. The position and countDownTimer fields are shared by init and
 * the timer callbacks.
 */
package com.cydavo.android.emttriviaquiz.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.QuestionBinding
import com.cydavo.android.emttriviaquiz.activity.EmtTriviaQuestionActivity
import com.cydavo.android.emttriviaquiz.adapter.QuizChoicesAdapter
import com.cydavo.android.emttriviaquiz.database.EmtTriviaDb
import com.cydavo.android.emttriviaquiz.database.dao.AnswerListDao
import com.cydavo.android.emttriviaquiz.database.dao.QuizDao
import com.cydavo.android.emttriviaquiz.responsemodel.AnswerClass
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.common.PicassoClient

class QuestionFrag : Fragment() {

    private lateinit var binding: QuestionBinding

    /**
     * The cast happens on first use, so the host activity must be an EmtTriviaQuestionActivity or
     * onFinish throws.
     */
    private val baseActivity by lazy { activity as EmtTriviaQuestionActivity }
    private var emtTriviaDb: EmtTriviaDb? = null

    /**
     * Resolved on first use, so emtTriviaDb must already be set by onCreate, or the !! throws.
     */
    private val qnaDao: QuizDao by lazy {
        emtTriviaDb!!.quizDao()
    }
    private val answerListDao: AnswerListDao by lazy {
        emtTriviaDb!!.answerListDao()
    }

    /**
     * Zero-based index of the shown question, so the label and the answer key use position + 1.
     * For example, position 0 shows "Q.1" and stores answer 1.
     */
    var position = 0
    var countDownTimer: CountDownTimer? = null
    fun init() {

        // The question set is read again from the database on every call, including each call from
        // the timer.
        val data = qnaDao.getQuestion()

        data?.let { yplQuestion ->
            yplQuestion.questions?.let { question ->

                if (position != 15) {

                    // Any exception while filling the view, such as an index past the end of the
                    // stored question list, is caught, so the timer below still starts.
                    try {
                        binding.tvQuestionNumber.text = "Q." + (position + 1)

                        if (question[position].is_image) {
                            binding.imgvwUrlImg.visibility = View.VISIBLE
                            activity?.let {
                                val text = question[position].image_url ?: ""
                                Glide.with(it)
                                    .load(PicassoClient.getGlideUrl(text))
                                    .placeholder(R.drawable.offer_offline)
                                    .into(binding.imgvwUrlImg)
                            }
                        } else {
                            binding.imgvwUrlImg.visibility = View.GONE

                        }

                        binding.tvQuestion.text = question[position].question

                        // The current lifeline count is handed to the choice adapter along with
                        // the correct choice and a copy of the choices.
                        val quiz_life_line = SharedData.saveLifeLine
                        question[position].choices?.let { choice ->
                            val isAnswer = choice[0].status.toString()
                            var correctChoise = question[position].correctChoice
                            correctChoise?.let {
                                context?.let {

                                    val responseAdapter = QuizChoicesAdapter(
                                        it,
                                        correctChoise,
                                        choice.toMutableList(),
                                        quiz_life_line
                                    ) { optionChoise, answer ->
                                        if (answerListDao.getAnswer(position + 1) == null) {
                                            answerListDao.addAnswer(
                                                AnswerClass(
                                                    this.position + 1,
                                                    optionChoise,
                                                    answer
                                                )
                                            )
                                        } else if (optionChoise != null) {
                                            answerListDao.updateAnswer(
                                                AnswerClass(
                                                    this.position + 1,
                                                    optionChoise,
                                                    answer
                                                )
                                            )

                                        }

                                        var answerList = answerListDao.getCorrectChoiceList()
                                        answerList.toString()
                                    }
                                    binding.rvQuizChoice.adapter = responseAdapter
                                }
                            }


                        }

                    } catch (e: Exception) {
                        e.message
                    }
                    // 16000 ms with 1000 ms ticks lets the counter run from about 15 down toward 0
                    // before onFinish.
                    setTimer(16000L)

                }
            }

        }


    }

    private fun setTimer(time: Long) {
        countDownTimer = object : CountDownTimer(time, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Remaining milliseconds become whole seconds. For example, 15400 / 1000 = 15,
                    // and 15 % 60 = 15, so both the counter text and the progress bar show 15.
                    binding.tvCounter.text =
                        ((millisUntilFinished / 1000 % 60).toString())
                    binding.progressBarCounter.progress =
                        ((millisUntilFinished / 1000 % 60).toInt())
                } catch (t: Throwable) {
                }
            }

            override fun onFinish() {
                // position is advanced before init so that init loads the next question.
                position += 1
                // The gap between the activity's lifeline and SharedData.saveLifeLine is compared
                // with 4. For example, 10 and 7 give 3 and the next question loads, while 10 and 5
                // give 5 and the game ends with a message.
                if ((baseActivity.lifeline) - (SharedData.saveLifeLine) <= 4) {
                    init()
                    // Once fifteen answers are stored or the fifteenth question has run out, the
                    // game closes instead of waiting for another timer.
                    if (position == 15 || answerListDao.getAnswerList().size == 15) {
                        // If fifteen answers are stored before position 15, init has just started
                        // a new timer, so it is cancelled here before leaving.
                        countDownTimer?.cancel()
                        activity?.onBackPressed()
                    }
                } else {
                    Toast.makeText(
                        baseActivity,
                        "Maximum of 4 lifelines used in a game",
                        Toast.LENGTH_LONG
                    ).show()
                    countDownTimer?.cancel()
                    activity?.onBackPressed()

                }
            }
        }.start()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager is set before init, because init only assigns the adapter.
        binding.rvQuizChoice.layoutManager = LinearLayoutManager(context)
        binding.rvQuizChoice.isNestedScrollingEnabled = false
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emtTriviaDb = context?.let { EmtTriviaDb.getInstance(it) }
        // Clears answers from any earlier game, so the count of stored answers used to end the
        // game starts at zero.
        answerListDao.deleteAnswerList()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so that onFinish cannot advance position or call init after the view
        // is destroyed.
        countDownTimer?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels again on detach in case a timer was started after the view was torn down.
        countDownTimer?.cancel()
    }

}
