package com.selsaza.core.interfaces;

/**
 * 条目选择监听（_BaseDialog 的子类使用）
 */
public interface IItemClickListener<T> {
}
