/*
 * Lets greenDAO store an ExecuteBean property as a JSON string in one column, using Gson in both
 * directions, with null mapping to null each way.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;

public class ExecuteBean_Converter implements PropertyConverter<ExecuteBean, String> {
    @Override
    public ExecuteBean convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The TypeToken gives Gson the full type to deserialize into.
        Type type = new TypeToken<ExecuteBean>() {
        }.getType();
        ExecuteBean entity = new Gson().fromJson(databaseValue, type);
        return entity;
    }

    @Override
    public String convertToDatabaseValue(ExecuteBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
