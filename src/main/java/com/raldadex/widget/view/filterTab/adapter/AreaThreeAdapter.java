/*
 * Multi-choice list in which item 0 excludes all other items. setItems copies the given data into
 * a list the adapter owns. Binding styles rows by selection status and selects item 0 when nothing
 * is selected. A click toggles that row under the rules in onClick, rebinds every row and reports
 * the position to the listener.
 */
package com.raldadex.widget.view.filterTab.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.R;

import com.raldadex.widget.view.filterTab.bean.FilterItem;
import com.raldadex.widget.view.filterTab.config.FilterTabConfig;

import java.util.ArrayList;
import java.util.List;

public class AreaThreeAdapter extends RecyclerView.Adapter<AreaThreeAdapter.ViewHolder> {
	public final Context context;
	/**
	 * Owned by the adapter. setItems copies into it, so later changes to the caller's list are not
	 * seen.
	 */
	public final List<FilterItem> items = new ArrayList<>();
	public AreaThreeItemListener itemClickListener;

	public AreaThreeAdapter(Context context) {
		this.context = context;
	}

	/**
	 * 更新数据
	 */
	public void setItems(List<FilterItem> data) {
		items.clear();
		items.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		try {
			FilterItem bean = items.get(position);
			holder.title.setText(bean.getItemName());
			int isSeleted = 0;
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getSelecteStatus() == 1) {
					isSeleted = 1;
					break;
				}
			}
			// 默认第一个选中
			if (0 == isSeleted) {
				// After the last non-zero row is deselected, for example [0, 0, 1] clicked at 2
				// giving [0, 0, 0], this turns item 0 back on at the next bind.
				items.get(0).setSelecteStatus(1);
			}
			Paint paint = holder.title.getPaint();
			if (bean.getSelecteStatus() == 0) {
				paint.setFakeBoldText(false);
				holder.title.setTextColor(FilterTabConfig.getInstance().getNormalTextColor());
				holder.title.setBackground(holder.defaultBackground);
			} else {
				if (1 == FilterTabConfig.getInstance().getSelectTextStyle()) {
					paint.setFakeBoldText(true);
				}
				holder.title.setTextColor(FilterTabConfig.getInstance().getSelectTextColor());
				holder.title.setBackgroundColor(context.getResources().getColor(R.color.white));
			}
			if (1 == items.get(position).getSelecteStatus()) {
				holder.title.setTextColor(context.getResources().getColor(R.color.color_FF6F00));
			}
			// The whole row is clickable here, and position is the value captured at bind time.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the pass where i equals position does anything, so the loop acts as one
					// step. A selected row other than 0 is deselected, and row 0 stays selected.
					// An unselected row other than 0 is selected and row 0 is cleared. An
					// unselected row 0 is selected and every other row is cleared. Example: with
					// [1, 0, 0], clicking 2 gives [0, 0, 1], clicking 1 then gives [0, 1, 1], and
					// clicking 0 then gives [1, 0, 0].
					for (int i = 0; i < items.size(); i++) {
						if (items.get(position).getSelecteStatus() == 1) {
							if (i == position && i != 0) {
								items.get(position).setSelecteStatus(0);
							} else if (i == position) {
								items.get(0).setSelecteStatus(1);
							}
						} else if (items.get(position).getSelecteStatus() == 0) {
							if (i == position && i != 0) {
								items.get(position).setSelecteStatus(1);
								items.get(0).setSelecteStatus(0);
							} else if (i == position) {
								items.get(position).setSelecteStatus(1);

								for (int j = 0; j < items.size(); j++) {
									if (j != 0) {
										items.get(j).setSelecteStatus(0);
									}
								}
							}
						}
					}
					AreaThreeAdapter.this.notifyDataSetChanged();
					// The listener must be registered before any click.
					itemClickListener.onItemClick(position);
				}
			});

		} catch (Exception e) {
			// Binding failures are printed and otherwise ignored.
			e.printStackTrace();
		}

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context).inflate(com.raldadex.widget.R.layout.item_area_child, parent, false));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView title;
		private final Drawable defaultBackground;

		public ViewHolder(View view) {
			super(view);
			title = view.findViewById(com.raldadex.widget.R.id.tv_content);
			defaultBackground = title.getBackground();
		}

	}

	public interface AreaThreeItemListener {
		void onItemClick(int itemPosition);
	}

	public void setOnItemClickListener(AreaThreeItemListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
