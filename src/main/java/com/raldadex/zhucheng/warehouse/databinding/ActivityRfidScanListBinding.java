/*
 * Holds the RFID scan list screen's views and a WarehouseMaterialData slot. The views include a
 * table with a header row, a list inside a compact layout, a paging refresh container and a text
 * seek bar. The views arrive once through the constructor. The material data is written by a
 * subclass's setMaterialData and read back by getMaterialData, which returns null until then.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.textseekbar.TextSeekBar;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

public abstract class ActivityRfidScanListBinding extends ViewDataBinding {

  public final LinearLayout linearLayout;

  public final TableRow tableRow;

  public final TextView headerText;

  public final LinearLayoutCompat listLayout;

  public final RecyclerView recyclerView;

  public final PageRefreshLayout refresh;

  public final TextSeekBar seekBar;

  public final TableLayout tableLayout;

  public final TextView textView5;

  /**
   * The only mutable slot, holding whatever setMaterialData last stored.
   */
  public WarehouseMaterialData mMaterialData;

  public ActivityRfidScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TableRow tableRow, TextView headerText,
      LinearLayoutCompat listLayout, RecyclerView recyclerView, PageRefreshLayout refresh,
      TextSeekBar seekBar, TableLayout tableLayout, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tableRow = tableRow;
    this.headerText = headerText;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.seekBar = seekBar;
    this.tableLayout = tableLayout;
    this.textView5 = textView5;
  }

  /**
   * Subclasses choose how the value is stored. getMaterialData only reads mMaterialData.
   */
  public abstract void setMaterialData(WarehouseMaterialData materialData);

  @Nullable
  public WarehouseMaterialData getMaterialData() {
    return mMaterialData;
  }
}
