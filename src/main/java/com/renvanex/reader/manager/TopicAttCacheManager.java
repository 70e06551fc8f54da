/*
 * Maps string keys to Integer values in one static HashMap. add overwrites earlier values, and
 * remove on an absent key changes nothing.
 */
package com.renvanex.reader.manager;

import java.util.HashMap;
import java.util.Map;

public class TopicAttCacheManager {
    public static final Map<String,Integer> Collect_SET = new HashMap<>();

    public static void add(String key,Integer bean){
        Collect_SET.put(key, bean);
    }

    public static void remove(String key){
        Collect_SET.remove(key);
    }

    public static Integer get(String key){
        // A null result means either an absent key or a stored null; has separates the two cases.
        return Collect_SET.get(key);
    }

    public static boolean has(String key){
        return Collect_SET.containsKey(key);
    }

    public static void clear(){
        Collect_SET.clear();
    }
}
