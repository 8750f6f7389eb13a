// Stand-in for the NetEase NIM SDK's observer bus (com.netease.nimlib.h, internal): observers registered under
// a key get each event broadcast under it.
package com.netease.nimlib.h;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    private static final Map<String, List<Observer>> observers = new HashMap<>();

    public static void a(String key, Observer observer, boolean register) {
        List<Observer> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(key, list);
        }
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    @SuppressWarnings("unchecked")
    public static void a(String key, Object event) {
        List<Observer> list = observers.get(key);
        if (list == null) {
            return;
        }
        for (Observer observer : new ArrayList<>(list)) {
            observer.onEvent(event);
        }
    }
}
