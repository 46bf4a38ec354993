/*
 * Holds the views of the QR-code scanning screen, plus a settable WarehouseActionViewModel. The
 * views are an action button, flush and image buttons, toolbar pieces, a container, a framing
 * layout and a viewfinder overlay. Subclasses supply the views through the constructor and
 * implement setViewModel. getViewModel reads back the last model stored in mViewModel, which is
 * null before any is set.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;
import com.king.view.viewfinderview.ViewfinderView;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {

  public final Button button;

  public final ImageView flushBtn;

  public final ImageView imageButton;

  public final ImageView leftImage;

  public final TextView rightImage;

  public final LinearLayout container;

  public final FrameLayout rim;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final ViewfinderView viewfinderView;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel.
   */
  public WarehouseActionViewModel mViewModel;

  public ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView flushBtn, ImageView imageButton, ImageView leftImage,
      TextView rightImage, LinearLayout container, FrameLayout rim, Toolbar toolbar,
      TextView titleText, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.flushBtn = flushBtn;
    this.imageButton = imageButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.rim = rim;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Implementations decide how the model is stored. getViewModel returns whatever ends up in
   * mViewModel.
   */
  public abstract void setViewModel(WarehouseActionViewModel viewModel);

  @Nullable
  public WarehouseActionViewModel getViewModel() {
    return mViewModel;
  }
}
