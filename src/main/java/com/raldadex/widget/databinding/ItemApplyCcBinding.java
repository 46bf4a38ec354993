/*
 * Abstract data-binding base for a row of two TextViews, a short name and a name, which the
 * constructor sets once.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.task.CCUserData;

public abstract class ItemApplyCcBinding extends ViewDataBinding {
    @NonNull
    public final TextView shortNameView;
    @NonNull
    public final TextView nameView;
    /**
     * Latest CCUserData handed to the implementing class; it may be null, in which case both texts
     * bind as null.
     */
    public CCUserData mCcUser;

    public ItemApplyCcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shortNameView
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortNameView = shortNameView;
        this.nameView = nameView;
    }
}
