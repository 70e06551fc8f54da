/*
 * Stores a per-key boolean flag in a static HashMap. get reads any key that is not present as
 * false.
 */
package com.renvanex.reader.manager;

import java.util.HashMap;
import java.util.Map;

public class TopicLikeCacheManager {
    public static final Map<String,Boolean> LIKE_SET = new HashMap<>();

    public static void add(String key,boolean bean){
        LIKE_SET.put(key, bean);
    }

    public static void remove(String key){
        if(LIKE_SET.containsKey(key)){
            LIKE_SET.remove(key);
        }
    }

    public static boolean get(String key){
        // Checking containsKey before get keeps an absent key at the false default and avoids
        // unboxing null. Example: get("t") is false until add("t", true).
        boolean result = false;
        if(LIKE_SET.containsKey(key)){
            result = LIKE_SET.get(key);
        }
        return result;
    }

    public static boolean has(String key){
        return LIKE_SET.containsKey(key);
    }

    public static void clear(){
        LIKE_SET.clear();
    }
}
