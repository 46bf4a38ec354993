/*
 * Holds the eight views of base_fragment_layout: the titleBar, its three icons (ivLeft, ivRight,
 * ivMessage), the tvTitle, subtitleView and tvRight texts, and contentLayout. Each field is final
 * and set once by the constructor, so a binding always refers to the views of a single inflated
 * layout.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The frame of a toolbar fragment: its title bar and the layout the fragment content goes into.
 */
public abstract class BaseFragmentLayoutBinding extends ViewDataBinding {
  /**
   * contentLayout and titleBar are both RelativeLayouts; only their names tell them apart.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public BaseFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout contentLayout
      , ImageView ivLeft
      , ImageView ivMessage
      , ImageView ivRight
      , TextView subtitleView
      , RelativeLayout titleBar
      , TextView tvRight
      , TextView tvTitle) {
    // The count is handed to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivLeft = ivLeft;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.subtitleView = subtitleView;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
