package com.soldenor.teacher.vo

/**
 * The latest release the server knows: its versionCode, and whether the app may offer it.
 */
data class AppInfo(
    val versionCode: Int,
    val enablePrivateUpdate: Boolean
)
