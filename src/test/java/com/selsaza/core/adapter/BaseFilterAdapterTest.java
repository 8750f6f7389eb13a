/*
 * Tests _BaseFilterAdapter filtering and adding items. Filtering runs through the adapter's Filter
 * and is awaited through its completion listener. After a search is cleared, an item added with
 * _addItemToUpdate must appear once in p_list, the shown list.
 */
package com.selsaza.core.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class BaseFilterAdapterTest {

    /**
     * Filter.filter returns before filtering finishes, so the helper waits for the listener to set
     * done[0] before the test reads p_list.
     */
    private void filter(_BaseFilterAdapter<String> adapter, String text) {
        final boolean[] done = {false};
        // The lambda is the FilterListener; its count argument is ignored.
        adapter.getFilter().filter(text, count -> done[0] = true);
        Account.waitFor(() -> done[0]);
    }

    /** Filtering narrows the list, clearing the text brings all back, and an item added then shows once. */
    @Test
    public void anItemAddedAfterTheSearchIsClearedShowsOnce() {
        _BaseFilterAdapter<String> adapter = new _BaseFilterAdapter<String>(new ArrayList<>(Arrays.asList("苹果", "香蕉"))) {
            @Override
            protected View getView(LayoutInflater inflater, String item, int position, View convertView, ViewGroup parent) {
                // Views are never drawn here; any TextView satisfies the abstract method.
                return new TextView(parent.getContext());
            }
        };
        filter(adapter, "香");
        // Only entries containing the search text remain.
        assertEquals(Arrays.asList("香蕉"), adapter.p_list);
        filter(adapter, "");
        adapter._addItemToUpdate("梨");
        // The new item comes after the originals, exactly once.
        assertEquals(Arrays.asList("苹果", "香蕉", "梨"), adapter.p_list);
    }
}
