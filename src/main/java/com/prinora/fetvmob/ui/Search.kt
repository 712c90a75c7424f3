/*
 * Filters the video list passed in the "videos" extra on each edit of the search field, matching
 * the query against title or description and ignoring case. Voice input puts the first recognized
 * phrase into the field, and setting that text runs the same filter. Tapping a result opens
 * PlayerWithAds with the video's link. Slide animations run on entry, when the player opens and on
 * back.
 */
package com.prinora.fetvmob.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinora.fetvmob.R
import com.prinora.fetvmob.databinding.ActivitySearchBinding
import com.prinora.fetvmob.models.CategorySelectListener
import com.prinora.fetvmob.models.VideoDao
import java.util.Locale

class Search : AppCompatActivity() {
    lateinit var binding: ActivitySearchBinding
    /**
     * Matched in onActivityResult to pick out the speech recognizer's reply.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Set once from the intent; the filter dereferences it with !!, so a non-empty query needs it
     * to be present.
     */
    private var allVideos: ArrayList<VideoDao> ?= null
    /**
     * A single list object that is cleared and refilled on each edit, then assigned to
     * adapter.daos again.
     */
    private var filteredList: MutableList<VideoDao> = ArrayList()
    lateinit var adapter: AllVideos.AllVideoAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search
        )

        overridePendingTransition(R.anim.slide_up,R.anim.slide_up)
        allVideos = intent.getParcelableArrayListExtra<VideoDao>("videos")


        binding.microphone.setOnClickListener {
            promptSpeechInput()
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        adapter = AllVideos.AllVideoAdapter(
            CategorySelectListener {
                val intent = Intent(this, PlayerWithAds::class.java)
                intent.putExtra("url", it.link)
                // Only the url extra is passed; no "from" extra is set for PlayerWithAds.
                startActivityForResult(intent, Activity.RESULT_OK, null)
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            }
        )

        binding.videoRv.adapter = adapter

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val query = p0.toString()
                // An empty query shows an empty list, not all videos, so the check below shows the
                // no-data layout.
                if (query.isEmpty()){
                    filteredList.clear()
                    adapter.daos = filteredList
                } else{
                    filteredList.clear()
                    // Match the query against title and description, ignoring case
                    filteredList.addAll(allVideos!!.filter {
                        // The true argument ignores case, so the query "news" matches the title
                        // "Evening NEWS"; a null title or desc throws here.
                        it.title!!.contains(query,true) or
                                it.desc!!.contains(query,true)
                    })
                    adapter.daos = filteredList
                }
                // Runs after both branches, so the no-data layout shows whenever nothing matched.
                if (filteredList.isEmpty()){
                    binding.noDataLayout.visibility = View.VISIBLE
                } else {
                    binding.noDataLayout.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault()
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        // On devices with no speech recognizer, ActivityNotFoundException is caught and a short
        // toast is shown.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                if (resultCode == RESULT_OK && data != null) {
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Only the first result is used; setting the text fires afterTextChanged,
                    // which filters the list again.
                    binding.searchEt.setText(result?.get(0))
                    // Places the cursor after the recognized text.
                    binding.searchEt.setSelection(binding.searchEt.text!!.length)
                }
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed so the closing uses the slide animations.
        overridePendingTransition(R.anim.slide_up,R.anim.slide_down)
    }
}
