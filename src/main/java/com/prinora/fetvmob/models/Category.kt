/*
 * Holds one category's title, url and iconUri strings, all non-null.
 */
package com.prinora.fetvmob.models

data class Category(
        val title: String,
        val url: String,
        val iconUri: String
)
