/*
 * Builds a reordered weather-condition list through a shared, stateless singleton by scanning the
 * input once per weather type in a fixed order, so the output order depends only on which types
 * are present.
 */
package com.telnelin.smarthome.utils;

import com.telnelin.smarthome.output.model.ConditionsEntity;

import java.util.ArrayList;

public class ArrayListSortUtil {

    /**
     * Created when the class loads and holds no state, so every caller shares it.
     */
    private static final ArrayListSortUtil sArrayListSortUtilInstance = new ArrayListSortUtil();

    public static ArrayListSortUtil getInstance() {
        return sArrayListSortUtilInstance;
    }
    // Picks the first entry of each weather type, in a fixed display order; other types are dropped
    public ArrayList<ConditionsEntity> sortWeatherCondition(ArrayList<ConditionsEntity> tempConditionModelList){
        // Holds at most six entries, one per type; an empty input gives an empty result.
        ArrayList<ConditionsEntity> conditionModelArrayList=new ArrayList<>();
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            // Matching ignores case; a null weather type throws NullPointerException here.
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("WeatherCondition")){
                conditionModelArrayList.add(conditionsEntity);
                // Stopping at the first match drops later duplicates: input [Humidity A,
                // Temperature B, Humidity C] yields [B, A].
                break;
            }
        }
        // Each loop rescans the whole input from the start.
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("Temperature")){
                conditionModelArrayList.add(conditionsEntity);
                break;
            }
        }
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("Humidity")){
                conditionModelArrayList.add(conditionsEntity);
                break;
            }
        }
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("Pressure")){
                conditionModelArrayList.add(conditionsEntity);
                break;
            }
        }
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("SunRiseTime")){
                conditionModelArrayList.add(conditionsEntity);
                break;
            }
        }
        for(ConditionsEntity conditionsEntity:tempConditionModelList){
            if(conditionsEntity.getWeatherType().equalsIgnoreCase("SunSetTime")){
                conditionModelArrayList.add(conditionsEntity);
                break;
            }
        }
        // Returns a new list; the input list is not modified.
        return conditionModelArrayList;
    }
}
