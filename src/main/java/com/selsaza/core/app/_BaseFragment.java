package com.selsaza.core.app;

import android.support.v4.app.Fragment;

/**
 * fragment基础界面
 */
public class _BaseFragment extends Fragment {
}
