package x3;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import y3.c_2;

/**
 * Stand-in for the obfuscated Gson (x3.e_2): hands on to Gson, reading each field under the JSON
 * name that its y3.c_2 annotation gives.
 */
public class e_2 {
    private static final FieldNamingStrategy NAMES = field -> {
        c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.value() : field.getName();
    };
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public <T> T i(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
