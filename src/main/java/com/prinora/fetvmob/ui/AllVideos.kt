/*
 * Shows a list of videos handed in through the launching Intent and opens the player for the
 * tapped one. The toolbar title comes from the "from" extra and the items from the "videos"
 * parcelable list. The nested adapter passes each VideoDao and the shared click callback into a
 * data-bound list_category row. A click starts PlayerScreen with the item's link as the "url"
 * extra and a slide transition.
 */
package com.prinora.fetvmob.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinora.fetvmob.R
import com.prinora.fetvmob.databinding.ActivityAllVideosBinding
import com.prinora.fetvmob.databinding.ListCategoryBinding
import com.prinora.fetvmob.models.CategorySelectListener
import com.prinora.fetvmob.models.VideoDao

class AllVideos : AppCompatActivity() {

    lateinit var adapter: AllVideoAdapter
    lateinit var binding: ActivityAllVideosBinding
    lateinit var from: String
    private var allVideos: ArrayList<VideoDao>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_videos)
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // A missing extra gives an empty title rather than null, so the lateinit field is always
        // set.
        from = intent.getStringExtra("from") ?: ""
        supportActionBar?.title = from
        adapter = AllVideoAdapter(CategorySelectListener {
            startActivityForResult(Intent(this, PlayerScreen::class.java).apply {
                putExtra("url", it.link)
            }, -1)
            // Called right after starting the activity so the slide animation applies to this
            // launch.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })
        binding.videoRv.adapter = adapter
        this.allVideos = intent.getParcelableArrayListExtra("videos")
        // Without the extra the list is null and the adapter stays empty.
        allVideos?.let {
            adapter.daos = it
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    class AllVideoAdapter(val callback: CategorySelectListener) :
        RecyclerView.Adapter<AllVideoAdapter.MyViewHolder>() {

        var daos: List<VideoDao> = listOf()
            set(value) {
                // Each assignment replaces the whole list and redraws every row, since no
                // item-level changes are reported.
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
            MyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    MyViewHolder.LAYOUT,
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int = daos.size

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Both values go to the row's generated binding, which renders the item and holds the
            // click callback.
            with(holder.viewDataBinding) {
                dao = daos[position]
                callback = this@AllVideoAdapter.callback
            }

        }

        class MyViewHolder(val viewDataBinding: ListCategoryBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
            companion object {
                @LayoutRes
                val LAYOUT = R.layout.list_category
            }

        }
    }

}
