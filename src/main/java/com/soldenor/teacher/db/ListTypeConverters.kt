package com.soldenor.teacher.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type converters for the string list. We use Gson to convert the list into a single string
 * column when saving and vice-versa.
 */
class ListTypeConverters {

    companion object {
        var gson = Gson()
    }

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        // Unlike DbConverters, only null is short-circuited here, and blank text still goes to
        // Gson.
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<String>>() {
        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        // A null list is stored as empty text.
        return if (someObjects == null) "" else gson.toJson(someObjects)
    }
}
