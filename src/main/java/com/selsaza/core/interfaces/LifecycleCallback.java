/*
 * Pages implementing this hold OnLifeCycleListener objects that can be added, removed and read
 * back as a Set.
 */
package com.selsaza.core.interfaces;

import java.util.Set;

/**
 * 可登记生命周期监听的页面
 */
public interface LifecycleCallback {
    void addLifecycleListener(OnLifeCycleListener listener);

    void removeLifeCycleListener(OnLifeCycleListener listener);

    Set<OnLifeCycleListener> getLifeCycleListeners();
}
