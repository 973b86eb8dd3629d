package com.tallevex.can72.ui.utils;

import android.content.Context;

import com.tallevex.can72.data.entity.AddressJsonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the address picker's JSON assets.
 */
public class JsonDataUtil {

    /**
     * The text of an asset file; what was read before an error when reading fails.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Parses province.json: an array of provinces, each {name, city: [{name, area: [names]}]}.
     */
    public static ArrayList<AddressJsonBean> parseData(String result) {
        return new Gson().fromJson(result, new TypeToken<ArrayList<AddressJsonBean>>() {
        }.getType());
    }
}
