/*
 * Plain JUnit test of paging in _BaseRequestData. An anonymous subclass stands in for the server:
 * it reports start, records the page it is asked for, and answers two items for pages 1 and 2 and
 * nothing after. The listener records whether each completed request was a refresh. Together the
 * two lists show that loading more follows the last loaded page, that an empty page ends paging,
 * and that a refresh starts over.
 */
package com.selsaza.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selsaza.core.app._BaseFragment;
import com.selsaza.core.interfaces.IHttpResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Paging of _BaseRequestData, with a subclass that answers like a server with two full pages. */
public class BaseRequestDataTest {

    /**
     * Always successful with code "1"; only the data list varies.
     */
    static class Result implements IHttpResult<List<String>> {
        final List<String> data;

        Result(List<String> data) {
            this.data = data;
        }

        public boolean isSuccess() { return true; }
        public List<String> getData() { return data; }
        public String getMessage() { return null; }
        public String getCode() { return "1"; }
    }

    @Test
    public void nextPagesFollowTheLastLoadedOneUntilAnEmptyPage() {
        final List<Integer> pagesAsked = new ArrayList<>();
        final List<Boolean> refreshSeen = new ArrayList<>();
        _BaseRequestData<String, List<String>, Object, Result> list =
                new _BaseRequestData<String, List<String>, Object, Result>("homePage", (_BaseFragment) null) {
                    @Override
                    protected void __requestProtocol(String api, Object... p) {
                        // Mirrors a real request by reporting start, then completing synchronously
                        // within the same call.
                        _onStart();
                        pagesAsked.add(_getNextPage());
                        // Pages 1 and 2 get two items each and page 3 gets an empty list, which is
                        // what ends paging.
                        _onComplete(new Result(_getNextPage() <= 2 ? Arrays.asList("a", "b") : Collections.<String>emptyList()));
                    }
                };
        list._setOnLoadingListener(new OnHttpLoadingListener<String, IHttpResult<List<String>>, Object>() {
            public void onLoadStart(String api, HttpRequest<Object> request) {
            }

            public void onLoadError(String api, HttpRequest<Object> request, IHttpResult<List<String>> result, boolean retry, String error) {
            }

            public void onLoadComplete(String api, HttpRequest<Object> request, IHttpResult<List<String>> result) {
                refreshSeen.add(request.isRefresh());
            }
        });

        // Refresh asks for page 1: pagesAsked is [1] and the request is marked as a refresh.
        list._refreshData("new", "");
        // false means load more: page 2, not a refresh.
        list._reLoadData(false);
        assertTrue(list.hasMoreData());
        // Page 3 comes back empty, so hasMoreData turns false.
        list._reLoadData(false);
        assertFalse(list.hasMoreData());
        // A new refresh starts from page 1 again and makes hasMoreData true once more.
        list._refreshData("new", "");

        assertEquals(Arrays.asList(1, 2, 3, 1), pagesAsked);
        assertEquals(Arrays.asList(true, false, false, true), refreshSeen);
        assertTrue(list.hasMoreData());
        // Completion cleared the loading flag that _onStart set.
        assertFalse(list._isLoading());
    }
}
