/*
 * Lets the user type a train name, shows matching trains from the auto-suggest API, and returns
 * the chosen train's number and name with result code 100. Each non-empty edit calls searchTrain,
 * which cancels the previous request before starting a new one, so only the latest query can
 * change the list. Clearing the text cancels any pending request and empties the list. The view
 * fields are set in onCreate and are then used with !!, so they must be assigned before any text
 * event.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.train.adapter.AutoSuggestAdapter
import com.cydavo.train.model.TrainAutoSuggestModelItem
import com.cydavo.train.utils.TrainApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainAutoSuggestionActivity : AppCompatActivity() {
    var backView: ImageView?=null
    var inputView: EditText?=null
    var recyclerView: RecyclerView?=null
    var staticView: TextView?=null
    val compositeDisposable = CompositeDisposable()

    private fun searchTrain(query:String){
        // clear() disposes the earlier request but keeps the container usable, unlike dispose(),
        // so later keystrokes can still add requests.
        compositeDisposable.clear()
        val disposable = TrainApiService.getTrainApiService("https://solr.booking.example/api/auto/GetTrainNameAutoSuggest/").getAutoSuggestTrain(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->  if (result != null&&result.size>0){
                    // The header view shows only while there are results. A null or empty list
                    // hides it, removes the adapter and shows a toast.
                    staticView!!.visibility=View.VISIBLE
                    recyclerView!!.adapter = AutoSuggestAdapter(this,result)
                }else{
                    staticView!!.visibility=View.GONE
                    recyclerView!!.adapter = null
                    Toast.makeText(this,"No train found",Toast.LENGTH_LONG).show()
                } },
                { error -> run { } }
            )
        // Holding the request here lets the next keystroke, empty text or onDestroy cancel it.
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_auto_suggestion)


        backView = findViewById<ImageView>(R.id.backView)
        inputView = findViewById<EditText>(R.id.inputView)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        staticView = findViewById<TextView>(R.id.staticView)

        recyclerView!!.isNestedScrollingEnabled=false
        recyclerView!!.layoutManager = LinearLayoutManager(this)


        backView?.setOnClickListener {
            finish()
        }


        inputView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {

                if (s!=null&&!s.toString().equals("")){
                    searchTrain(s.toString())

                }else{
                    // Cancelling first stops a late response from refilling the list that was just
                    // cleared.
                    compositeDisposable.clear()
                    staticView!!.visibility=View.GONE
                    recyclerView!!.adapter = null
                }
            }
        })

    }

    override fun onDestroy() {
        // Stops a pending response from touching the views of a finished activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    public fun selectedTrain(trainAutoSuggestModelItem: TrainAutoSuggestModelItem) {
        val returnIntent = Intent()
        returnIntent.putExtra("trainNumber", trainAutoSuggestModelItem.trainNo)
        returnIntent.putExtra("trainName", trainAutoSuggestModelItem.trainName)
        // The caller reads result code 100 with the "trainNumber" and "trainName" extras. finish
        // then closes the screen.
        setResult(100, returnIntent)
        finish()
    }
}
