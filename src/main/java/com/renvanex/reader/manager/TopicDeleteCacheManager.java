/*
 * Records string keys in a static HashSet; has reports whether a key was added and not since
 * removed or cleared.
 */
package com.renvanex.reader.manager;

import java.util.HashSet;
import java.util.Set;

public class TopicDeleteCacheManager {
    public static final Set<String> Collect_SET = new HashSet<>();

    public static void add(String key){
        // Adding a key twice leaves one entry, so a single remove undoes it.
        Collect_SET.add(key);
    }

    public static void remove(String key){
        Collect_SET.remove(key);
    }

    public static boolean has(String key){
        return Collect_SET.contains(key);
    }

    public static void clear(){
        Collect_SET.clear();
    }
}
