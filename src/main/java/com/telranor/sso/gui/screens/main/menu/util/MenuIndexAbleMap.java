package com.telranor.sso.gui.screens.main.menu.util;

import java.util.LinkedHashMap;

/**
 * Menu entries by menu item id, kept in the order they were put: the menus are built in that
 * order. Putting an existing key replaces its entry and keeps its place.
 */
public class MenuIndexAbleMap<K, V> extends LinkedHashMap<K, V> {
}
