/*
 * Pairs an item's two strings with its TencentPos coordinates and its list of TencentWord values.
 */
package com.soldenor.teacher.api

data class TencentItem (
        val item: String,
        val itemstring: String,
        val itemcoord: TencentPos,
        val words: List<TencentWord>
        )
