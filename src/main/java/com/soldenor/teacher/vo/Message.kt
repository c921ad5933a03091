/*
 * Carries one message with its text, type, changeable read flag and optional action URL.
 */
package com.soldenor.teacher.vo

data class Message (
        val id:String,
        val title:String,
        val content:String,
        val type:String,
        var read:Boolean,
        val actionUrl:String?,
        val creationTime:String
)
