/*
 * Holds an integer rectangle: x and y plus width and height.
 */
package com.soldenor.teacher.api

data class TencentPos(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
