/*
 * Shows a video dashboard with two horizontal lists: one holds every video passed in by the
 * launching intent, the other holds the videos of the category picked from a chip group.
 * Categories come from a JSON string read with Gson. Each chip keeps its category URL in its tag.
 * Selecting a chip recolors it, sets the heading and starts a GET through APIManager; the XML
 * reply is parsed into the second list. The selectedChip field ties this together: selectCategory
 * writes it, and the reply handler reads it to drop replies for chips no longer chosen. Taps on
 * the header areas open other screens with the current lists, and taps on a video open the player
 * with its link.
 */
package com.prinora.fetvmob.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinora.fetvmob.FETVApp
import com.prinora.fetvmob.R
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import com.prinora.fetvmob.common.fontutils.FETV
import com.prinora.fetvmob.databinding.ActivityDashboardBinding
import com.prinora.fetvmob.databinding.DashboardItemLayoutBinding
import com.prinora.fetvmob.databinding.MusicalLayoutBinding
import com.prinora.fetvmob.models.AllCategories
import com.prinora.fetvmob.models.CategorySelectListener
import com.prinora.fetvmob.models.VideoDao
import com.prinora.fetvmob.models.categories
import com.prinora.fetvmob.models.parseXML
import com.prinora.fetvmob.retrofit.APIManager
import com.prinora.fetvmob.retrofit.ApiInterface
import com.prinora.fetvmob.retrofit.IApiManagerListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

class Dashboard : AppCompatActivity() {
    /**
     * Null until the first selectCategory call. Its tag is what fetchData replies are checked
     * against.
     */
    private var selectedChip: Chip? = null
    /**
     * Null when the launching intent has no "list" extra. Then the first list stays empty and the
     * most recent and search screens get a null extra.
     */
    private var allVideos: ArrayList<VideoDao>? = null
    lateinit var adapter: DashboardCatAdapter
    lateinit var cutAdapter: CutCatAdapter
    /**
     * Null until a category reply arrives, so tapping the category header does nothing before
     * that.
     */
    private var categoryVideos: List<VideoDao>? = null
    lateinit var binding:ActivityDashboardBinding
    /**
     * Title of the last tapped chip, passed to parseXML and to the player. It starts as "Musical
     * Videos" to match the chip selected during onCreate.
     */
    var from = "Musical Videos"
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.contentLayout.findViewById<RelativeLayout>(R.id.most_recent_layout).setOnClickListener {
            val intent = Intent(this, AllVideos::class.java)
            intent.putExtra("from", "Most Recent")
            intent.putParcelableArrayListExtra("videos",allVideos)
            // A negative request code makes Android deliver no result, so this works like a plain
            // startActivity.
            startActivityForResult(intent,-1)
        }
        binding.contentLayout.findViewById<RelativeLayout>(R.id.category_layout).setOnClickListener {
            categoryVideos?.let {list->
                val intent = Intent(this, AllVideos::class.java)
                intent.putExtra("from", selectedChip?.text)
                // The list is copied into an ArrayList because the extra needs one.
                intent.putParcelableArrayListExtra("videos",ArrayList(list))
                startActivityForResult(intent,-1)
            }
        }
        binding.contentLayout.findViewById<FETV>(R.id.search_img).setOnClickListener {
            val intent = Intent(this, Search::class.java)
            intent.putParcelableArrayListExtra("videos",allVideos)
            startActivityForResult(intent,-1)
        }
        adapter = DashboardCatAdapter( CategorySelectListener{video->
            val intent = Intent(this,PlayerScreen::class.java)
            intent.putExtra("url",video.link)
            startActivityForResult(intent,-1)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })
        cutAdapter = CutCatAdapter( CategorySelectListener{video->
            val intent = Intent(this,PlayerScreen::class.java)
            intent.putExtra("url",video.link)
            // Unlike the first list's callback, this one also tells the player which category the
            // video came from.
            intent.putExtra("from",from)
            startActivityForResult(intent,-1)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        })
        binding.contentLayout.findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.contentLayout.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        binding.contentLayout.findViewById<RecyclerView>(R.id.musical_rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.contentLayout.findViewById<RecyclerView>(R.id.musical_rv)
            .adapter = cutAdapter
        binding.contentLayout.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        allVideos = intent.getParcelableArrayListExtra("list")
        // Assigning daos goes through the adapter's setter, which refreshes the list.
        allVideos?.let{adapter.daos = it}
        val categoriesObj = JSONObject(categories)
        // Only the "data" object of the JSON is mapped onto AllCategories.
        val allCategories = Gson().fromJson( categoriesObj.getJSONObject("data").toString(), AllCategories::class.java)
        // One chip per category; "Musical Videos" is selected initially
        for(category in allCategories.category){
            val chip = Chip(this)
            chip.text = category.title
            chip.tag = category.url
            binding.contentLayout.findViewById<ChipGroup>(R.id.cg).addView(chip)
            chip.setOnClickListener {
                // from is set before selectCategory, so the fetch it starts uses the new title.
                from = category.title
                selectCategory(chip)
            }
            // Selecting here starts the first fetch during onCreate. If no title matches, no chip
            // is selected and the second list stays empty until a tap.
            if(category.title =="Musical Videos"){
                selectCategory(chip)
            }
        }
    }
    fun selectCategory(chip: Chip){
        // Tapping the already selected chip is ignored, so it sends no second request. For
        // example, tapping "Musical Videos" twice sends one fetch.
        if(selectedChip != chip){
            selectedChip?.let {
                uncheckChip(it)
            }
            checkChip(chip)
            val catTV = binding.contentLayout.findViewById<FETV>(R.id.cat_tv)
            catTV.text =chip.text
            // The tag holds the category URL set in onCreate.
            fetchData(chip.tag.toString(),from)

        }
    }
    private fun checkChip(chip: Chip){
        selectedChip = chip
        chip.setChipBackgroundColorResource(R.color.deepOrange)
        chip.setTextColor(ContextCompat.getColor(this,R.color.whiteLight))

    }
    private fun uncheckChip(chip: Chip){
        chip.setChipBackgroundColorResource(R.color.greyLight)
        chip.setTextColor(ContextCompat.getColor(this,R.color.black))
    }
    private fun fetchData(url : String, from: String){
        APIManager(this,url,apiInterface, object : IApiManagerListener {
            override fun onSuccess(response: ResponseBody) {
                // A reply for a chip that is no longer selected is dropped.
                if (url != selectedChip?.tag) return
                // The body text is read once here and parsed together with the stored preferences
                // and the category title.
                categoryVideos = parseXML(response.string(), sharedPrefsHelper,from)
                // Assigning daos here fills the second list through the adapter's setter.
                cutAdapter.daos = categoryVideos!!
            }

        }
        ).doGETAPICall()
    }
    class DashboardCatAdapter(val callback: CategorySelectListener) : RecyclerView.Adapter<DashboardCatAdapter.MyViewHolder>() {
        /**
         * Every assignment replaces the whole list and redraws all rows. There is no item-level
         * diff.
         */
        var daos: List<VideoDao> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding =
                DataBindingUtil.inflate<DashboardItemLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    MyViewHolder.LAYOUT,
                    parent,
                    false
                )
            return MyViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return daos.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val viewDataBinding = holder.viewDataBinding
            // The row layout binds dao and callback, so what happens on a row tap is decided by
            // the layout's binding expressions calling the callback.
            viewDataBinding.dao = daos[position]
            viewDataBinding.callback = callback
        }

        class MyViewHolder(val viewDataBinding: DashboardItemLayoutBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
            companion object {
                /**
                 * Read by onCreateViewHolder so the inflated layout and the binding type stay
                 * paired.
                 */
                val LAYOUT = R.layout.dashboard_item_layout
            }
        }
    }
    /**
     * Same as DashboardCatAdapter, but it inflates musical_layout through MusicalLayoutBinding.
     */
    class CutCatAdapter(val callback: CategorySelectListener) : RecyclerView.Adapter<CutCatAdapter.MyViewHolder>() {
        var daos: List<VideoDao> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding =
                DataBindingUtil.inflate<MusicalLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    MyViewHolder.LAYOUT,
                    parent,
                    false
                )
            return MyViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return daos.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val viewDataBinding = holder.viewDataBinding
            // The callback given by Dashboard adds the current category title when it opens the
            // player.
            viewDataBinding.dao = daos[position]
            viewDataBinding.callback = callback
        }

        class MyViewHolder(val viewDataBinding: MusicalLayoutBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
            companion object {
                val LAYOUT = R.layout.musical_layout
            }
        }
    }
}
