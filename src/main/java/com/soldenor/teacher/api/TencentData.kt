/*
 * Holds a list of TencentItem values in its items property.
 */
package com.soldenor.teacher.api

data class TencentData (
        val items: List<TencentItem>
)
