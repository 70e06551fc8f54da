/*
 * Stores a per-key boolean flag in a static HashMap. get expects the key to be present.
 */
package com.renvanex.reader.manager;

import java.util.HashMap;
import java.util.Map;

public class TopicGroupFocusCacheManager {
    public static final Map<String,Boolean> SET = new HashMap<>();

    public static void add(String key,boolean bean){
        SET.put(key, bean);
    }

    public static void remove(String key){
        if(SET.containsKey(key)){
            SET.remove(key);
        }
    }

    public static boolean get(String key){
        // The stored Boolean is unboxed on return, so an absent key gives null and throws
        // NullPointerException; callers should check has first.
        return SET.get(key);
    }

    public static boolean has(String key){
        return SET.containsKey(key);
    }

    public static void clear(){
        SET.clear();
    }
}
