/*
 * Binds one day-header row: it sets the text and rebuilds the margins on every bind, because a
 * reused holder may move to a different position.
 */
package com.telranor.sso.gui.fragments.menu.nav_pictures.holder;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sso.databinding.PhotoHeaderItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_pictures.adapter.PhotoAdapter;
import com.blankj.utilcode.util.ConvertUtils;

public class PhotoHeaderHolder extends BaseHolder<PhotoAdapter, PhotoHeaderItemBinding> {
    public PhotoHeaderHolder(PhotoAdapter adapter, PhotoHeaderItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(String header, int position) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // The header at position 0 gets no top margin, and every later header gets 16dp above it
        // to separate it from the photo row before it. All headers get 4dp below.
        params.setMargins(0, position == 0 ? 0 : ConvertUtils.dp2px(16.0f), 0, ConvertUtils.dp2px(4.0f));
        getBinding().itemValue.setLayoutParams(params);
        getBinding().itemValue.setText(header);
    }
}
