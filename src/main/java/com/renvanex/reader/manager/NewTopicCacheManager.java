/*
 * Caches TopicHomeBean objects by string key in one static HashMap, LIKE_SET, shared across the
 * process. add replaces any bean already stored under the same key.
 */
package com.renvanex.reader.manager;

import com.renvanex.reader.data.bean.TopicHomeBean;

import java.util.HashMap;
import java.util.Map;

public class NewTopicCacheManager {
    public static final Map<String,TopicHomeBean> LIKE_SET = new HashMap<>();

    public static void add(String key,TopicHomeBean bean){
        LIKE_SET.put(key, bean);
    }

    public static void remove(String key){
        if(LIKE_SET.containsKey(key)){
            LIKE_SET.remove(key);
        }
    }

    public static TopicHomeBean get(String key){
        // Returns null both for an absent key and for a key stored with a null bean; use has to
        // tell these apart.
        return LIKE_SET.get(key);
    }

    public static boolean has(String key){
        return LIKE_SET.containsKey(key);
    }

    public static void clear(){
        LIKE_SET.clear();
    }
}
