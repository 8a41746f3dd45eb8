/*
 * Stores a List<String> as one JSON text column through greenDAO's PropertyConverter, using Gson
 * to serialize the list and parse it back.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class String_Converter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        TypeToken<List<String>> mTypeToken = new TypeToken<List<String>>() {
        };
        // The TypeToken keeps the generic element type, so Gson builds a List<String>.
        return new Gson().fromJson(databaseValue, mTypeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // An empty list is written as NULL, so it reads back as null rather than as an empty list.
        if ((entityProperty == null) || (entityProperty.size() == 0)) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
