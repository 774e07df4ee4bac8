/*
 * Lets Room store a List<String> column as one JSON text value through Gson, converting in both
 * directions.
 */
package com.yl.cloud.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringTypeConverter {

    Gson gson = new Gson();

    @TypeConverter
    public String stringListToJson(List<String> strings) {
        return gson.toJson(strings);
    }

    @TypeConverter
    public List<String> jsonToStringList(String data) {

        // A SQL NULL column becomes an immutable empty list, so readers of the column never get
        // null from this path.
        if (data == null) {
            return Collections.emptyList();
        }
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

}
