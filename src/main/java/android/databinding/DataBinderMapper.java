package android.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil creates. It hands every call to the layouts' own mapping in
 * DataBinderMapperImpl.
 */
class DataBinderMapper {
  /** The manifest's minSdkVersion; ViewDataBinding reads it. */
  static final int TARGET_MIN_SDK = 19;
  private DataBinderMapper impl;

  /**
   * Builds DataBinderMapperImpl on the first call and hands every later call to that same
   * instance.
   */
  private DataBinderMapper impl() {
    if (impl == null) {
      impl = new DataBinderMapperImpl();
    }
    return impl;
  }

  /**
   * Returns whatever the generated mapping returns for layoutId; this class adds no checks of its
   * own.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return impl().getDataBinder(bindingComponent, view, layoutId);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return impl().getDataBinder(bindingComponent, views, layoutId);
  }

  public int getLayoutId(String tag) {
    return impl().getLayoutId(tag);
  }

  public String convertBrIdToString(int id) {
    return impl().convertBrIdToString(id);
  }
}
