/*
 * Abstract binding for the car accident detail layout. It exposes a root FrameLayout, a
 * TableItemGroup row, two image RecyclerViews and one CarAccidentBean variable. The Impl subclass
 * implements setCarAccident and fills the read-only rows from that bean.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.comp.CarAccidentBean;

public abstract class ActivityCompCarAccidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The Impl fills this row with the bean's getHandleFlagData value.
   */
  @NonNull
  public final TableItemGroup handleFlagItem;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView imageRecyclerSec;

  /**
   * The Impl reads this in executeBindings and registers it under the variable id accidentDetail,
   * not carAccident; it may be null.
   */
  public CarAccidentBean mCarAccident;

  public ActivityCompCarAccidentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TableItemGroup handleFlagItem,
      RecyclerView imageRecycler, RecyclerView imageRecyclerSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.handleFlagItem = handleFlagItem;
    this.imageRecycler = imageRecycler;
    this.imageRecyclerSec = imageRecyclerSec;
  }

  /**
   * The Impl marks the bean dirty and requests a rebind.
   */
  public abstract void setCarAccident(@Nullable CarAccidentBean carAccident);

  @Nullable
  public CarAccidentBean getCarAccident() {
    return mCarAccident;
  }
}
