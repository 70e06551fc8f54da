/*
 * Stores a per-key boolean flag in a static HashMap. get treats a key that was never set as true.
 */
package com.renvanex.reader.manager;

import java.util.HashMap;
import java.util.Map;

public class TopicCollectCacheManager {
    public static final Map<String,Boolean> Collect_SET = new HashMap<>();

    public static void add(String key,boolean bean){
        Collect_SET.put(key, bean);
    }

    public static void remove(String key){
        if(Collect_SET.containsKey(key)){
            Collect_SET.remove(key);
        }
    }

    public static boolean get(String key){
        Boolean result = Collect_SET.get(key);
        // Example: after clear(), get("x") is true while has("x") is false; after add("x", false),
        // get("x") is false.
        if(result == null){
            return true;
        }
        return result;
    }

    public static boolean has(String key){
        return Collect_SET.containsKey(key);
    }

    public static void clear(){
        Collect_SET.clear();
    }
}
