/*
 * Gives direct access to five views of the personal screen: two cards, each paired with a list,
 * and one button. Subclasses supply the views already cast, and the constructor stores them after
 * the base constructor has run.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    public final MaterialCardView cardOne;

    public final RecyclerView listOne;

    public final MaterialCardView cardTwo;

    public final RecyclerView listTwo;

    public final Button actionButton;

    public FragmentMineBinding(Object _bindingComponent, View _root,
 int _localFieldCount, MaterialCardView cardOne, RecyclerView listOne,
  MaterialCardView cardTwo, RecyclerView listTwo, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.listOne = listOne;
        this.cardTwo = cardTwo;
        this.listTwo = listTwo;
        this.actionButton = actionButton;
    }

}
