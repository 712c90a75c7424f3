/*
 * Wraps a VideoDao callback; onClick passes its argument straight through.
 */
package com.prinora.fetvmob.models

class CategorySelectListener(val selectedCategory: (VideoDao) -> Unit) {
    fun onClick(dao: VideoDao) {
        selectedCategory.invoke(dao)
    }
}
