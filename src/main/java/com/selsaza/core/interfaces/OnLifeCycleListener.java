package com.selsaza.core.interfaces;

/**
 * 页面生命周期监听，由 LifecycleCallback 保存
 */
public interface OnLifeCycleListener {
}
