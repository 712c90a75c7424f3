/*
 * Shows a home screen with a row of category chips and a list of videos, where tapping a video
 * opens the player with its link and the search button hands the current video list to the search
 * screen. The chips are a fixed "Most Recent" chip plus one per category parsed from the bundled
 * categories JSON. The "Most Recent" list comes from the launching intent, while any other chip
 * fetches its URL and replaces the list with the parsed XML reply. selectedChip is the shared
 * state behind all of this: it must be set by checkChip before any chip click, since switching
 * chips unchecks it with a non-null assertion.
 */
package com.prinora.fetvmob.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinora.fetvmob.FETVApp
import com.prinora.fetvmob.R
import com.prinora.fetvmob.databinding.ActivityHomeBinding
import com.prinora.fetvmob.databinding.ListCategoryBinding
import com.prinora.fetvmob.models.AllCategories
import com.prinora.fetvmob.models.VideoDao
import com.prinora.fetvmob.models.categories
import com.prinora.fetvmob.models.parseXML
import com.prinora.fetvmob.retrofit.APIManager
import com.prinora.fetvmob.retrofit.ApiInterface
import com.prinora.fetvmob.retrofit.IApiManagerListener
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

class Home : AppCompatActivity() {

    @Inject
    lateinit var apiInterface: ApiInterface

    lateinit var binding: ActivityHomeBinding
    lateinit var adapter: CategoryAdapter

    private var selectedChip: Chip? = null

    private var allVideos: ArrayList<VideoDao>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initViews()
    }

    private fun initViews() {

        binding.search.setOnClickListener {
            Intent(this@Home, Search::class.java).apply {
                putParcelableArrayListExtra("videos", allVideos)
                startActivity(this)
            }
        }

        // Each tapped row opens PlayerScreen with only the video's link as the "url" extra.
        adapter = CategoryAdapter(com.prinora.fetvmob.models.CategorySelectListener{ dao ->
            startActivity(Intent(this, PlayerScreen::class.java).apply {
                putExtra("url", dao.link)
            })
        })

        binding.videoRv.adapter = adapter

        // Categories are read from the "data" object of the categories JSON.
        val json = JSONObject(categories)
        val categories = json.getJSONObject("data")
        val allCategories = Gson().fromJson(categories.toString(), AllCategories::class.java)
        val category = allCategories.category

        val chip = Chip(this)
        chip.text = "Most Recent"
        chip.isChecked = true

        // Switching back here reuses the list from the intent without a network call; if that list
        // is null, the rows from the last category stay shown.
        chip.setOnClickListener {
            if (selectedChip != chip) {
                uncheckChip(selectedChip!!)
                checkChip(chip)
                allVideos?.let {
                    adapter.daos = it
                }
            }
        }

        // This makes "Most Recent" the first selectedChip, so the selectedChip!! calls in later
        // chip clicks never see null.
        checkChip(chip)

        binding.cg.addView(chip)

        for (cat in category) {
            val chip = Chip(this)
            chip.text = cat.title
            // The tag carries the category URL, which selectCategory passes to fetchData and
            // onSuccess compares against the selected chip.
            chip.tag = cat.url

            binding.cg.addView(chip)
            chip.setOnClickListener {
                selectCategory(chip)
            }
        }


        // A missing "list" extra leaves allVideos null, so the list starts empty and Search
        // receives a null extra.
        allVideos = intent.getParcelableArrayListExtra<VideoDao>("list")
        allVideos?.let {
            adapter.daos = it
        }

    }

    private fun fetchData(url: String) {
        APIManager(this, url, apiInterface, object : IApiManagerListener {

            override fun onSuccess(response: ResponseBody) {
                // A reply for a chip that is no longer selected is dropped.
                if (url != selectedChip?.tag) return
                adapter.daos = parseXML(response.string(), null, "")
            }

        }).doGETAPICall()
    }

    fun selectCategory(chip: Chip) {
        // Tapping the chip that is already selected does nothing, so it sends no repeat request.
        if (selectedChip != chip) {
            uncheckChip(selectedChip!!)
            checkChip(chip)

            fetchData(chip.tag.toString())
        }
    }

    /**
     * Only checkChip changes selectedChip, and uncheckChip only recolours, so callers must pair
     * them to keep one highlighted chip.
     */
    fun checkChip(chip: Chip) {
        selectedChip = chip
        chip.setChipBackgroundColorResource(R.color.deepOrange)
        chip.setTextColor(ContextCompat.getColor(this, R.color.whiteLight))
    }

    fun uncheckChip(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.greyLight)
        chip.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    class CategoryAdapter(val callback: com.prinora.fetvmob.models.CategorySelectListener) :
        RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

        /**
         * Each assignment replaces the whole list and redraws every row, with no per-item diffing.
         */
        var daos = emptyList<VideoDao>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class MyViewHolder(val viewDataBinding: ListCategoryBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
            companion object {
                @LayoutRes
                val LAYOUT = R.layout.list_category
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val withDataBinding: ListCategoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                MyViewHolder.LAYOUT,
                parent,
                false
            )
            return MyViewHolder(withDataBinding)
        }

        override fun getItemCount(): Int = daos.size

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Every row gets the same listener instance alongside its own item.
            holder.viewDataBinding.dao = daos[position]
            holder.viewDataBinding.callback = callback
        }

    }

    /**
     * Wraps a lambda so that onClick(dao) simply forwards the video to it.
     */
    class CategorySelectListener(val selectedCategory: (VideoDao) -> Unit) {
        fun onClick(dao: VideoDao) = selectedCategory(dao)
    }
}
