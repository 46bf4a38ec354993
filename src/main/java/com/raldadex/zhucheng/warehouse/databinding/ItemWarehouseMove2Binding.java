/*
 * Declares the views of a materiel row (icon, corner label, check, select and root frames, a
 * NotClickableSwitchCompat, and name, spec and unit texts) together with the MaterielItemModel
 * they show. Because the class is abstract, it can only be built through a subclass constructor
 * that supplies every view.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CornerLabelView;
import com.raldadex.widget.view.NotClickableSwitchCompat;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

public abstract class ItemWarehouseMove2Binding extends ViewDataBinding {
  public final FrameLayout checkFrame;

  public final CornerLabelView cornerLabelView;

  public final ImageView iconView;

  public final TextView nameView;

  public final FrameLayout rootLayout;

  public final FrameLayout selectFrame;

  public final TextView specView;

  public final NotClickableSwitchCompat switchView;

  public final TextView unitView;

  /**
   * This field is public and writable, and assigning it does not rebind the views.
   */
  public MaterielItemModel materielItem;

  /**
   * The parameter order differs from the field order, so a subclass must pass views by these
   * positions.
   */
  public ItemWarehouseMove2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkFrame, ImageView iconView, CornerLabelView cornerLabelView,
      FrameLayout rootLayout, FrameLayout selectFrame, NotClickableSwitchCompat switchView,
      TextView nameView, TextView specView, TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFrame = checkFrame;
    this.iconView = iconView;
    this.cornerLabelView = cornerLabelView;
    this.rootLayout = rootLayout;
    this.selectFrame = selectFrame;
    this.switchView = switchView;
    this.nameView = nameView;
    this.specView = specView;
    this.unitView = unitView;
  }
}
