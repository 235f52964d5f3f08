/*
 * A single no-argument callback, onLoad, that asks the implementer to load more.
 */
package com.melviro.app.utils;

public interface OnLoadMoreListener {

    void onLoad();
}
