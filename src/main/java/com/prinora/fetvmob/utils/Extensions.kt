package com.prinora.fetvmob.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding adapter for the rows' thumbnails: Glide loads url into view; a null url clears it.
 */
fun bindImageFromUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}
