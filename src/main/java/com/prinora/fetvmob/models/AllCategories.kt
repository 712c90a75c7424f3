/*
 * Wraps a list of Category entries under the key category.
 */
package com.prinora.fetvmob.models

data class AllCategories(
        val category: List<Category>
)
