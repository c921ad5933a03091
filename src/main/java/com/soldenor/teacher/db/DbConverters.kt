/*
 * Room converters, registered on PiGaiDb, that store a List<String> column as one JSON array
 * string through Gson.
 */
package com.soldenor.teacher.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DbConverters {
    companion object {
        var gson = Gson()
    }

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        // Null, empty and whitespace-only text all read back as an empty list, so Gson never
        // parses a blank column.
        if (data.isNullOrBlank()) {
            return listOf()
        }
        // TypeToken keeps the element type that a plain class literal would lose.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson<List<String>>(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        // A null list is stored as the empty string, which stringToList returns as an empty list
        // rather than null.
        return if (someObjects == null) "" else gson.toJson(someObjects)
    }
}
