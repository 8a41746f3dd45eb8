/*
 * greenDAO property converter that stores a List<ImgBean> column as Gson JSON text and parses it
 * back; null maps to null in both directions.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ImgBean_Converter implements PropertyConverter<List<ImgBean>, String> {
    @Override
    public List<ImgBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds ImgBean
        // objects instead of generic maps.
        TypeToken<List<ImgBean>> mTypeToken = new TypeToken<List<ImgBean>>() {
        };
        return new Gson().fromJson(databaseValue, mTypeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ImgBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            //空列表保存为"[]"，读取时还原为空列表
            return new Gson().toJson(entityProperty);
        }
    }
}
