/*
 * Typed by the adapter's item type, so a tap arrives without casting.
 */
package com.telranor.sso.gui.base;

/**
 * Reports the item a list row was tapped for. Adapters forward it from their holders through
 * BaseAdapter.onSelectItem.
 */
public interface BaseSelectListener<T> {

    void onSelect(T item);
}
