/*
 * Single-choice list of filter items. Binding styles each row by its selection status and selects
 * item 0 when nothing is selected. For each selected row it binds, it posts a message to the
 * supplied handler with what = 1 and the row's position. A click marks only that row as selected,
 * rebinds every row and reports the position to the registered listener.
 */
package com.raldadex.widget.view.filterTab.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.R;

import com.raldadex.widget.view.filterTab.bean.FilterItem;
import com.raldadex.widget.view.filterTab.config.FilterTabConfig;
import logger.AppLogger;

import java.util.List;

public class AreaParentAdapter extends RecyclerView.Adapter<AreaParentAdapter.ViewHolder> {

	public final Context context;
	/**
	 * Same object the caller passed in. setItems changes it in place, so the caller sees the new
	 * contents too.
	 */
	public final List<FilterItem> items;
	public AreaParentItemListener itemClickListener;
	/**
	 * Receives a what = 1 message, with obj holding the adapter position, each time a selected row
	 * is bound, including rebinds after notifyDataSetChanged.
	 */
	public final Handler handler;

	public AreaParentAdapter(Context context, List<FilterItem> items,
			Handler handler) {
		this.context = context;
		this.items = items;
		this.handler = handler;
	}

	/**
	 * 更新数据
	 */
	public void setItems(List<FilterItem> data) {
		// Cleared and refilled only when data is another list; the same list is kept as is.
		if (data != items) {
			// If data were items itself, clearing first would empty the source and re-add nothing,
			// which is why the identity check comes first.
			items.clear();
			items.addAll(data);
		}
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		try {
			if (items != null) {
				final FilterItem bean = items.get(holder.getBindingAdapterPosition());
				holder.title.setText(bean.getItemName());
				int isSeleted = 0;
				// The scan stops at the first selected item. With statuses [0, 0, 0], item 0
				// becomes 1 below, so a bind of row 0 in the same pass draws it as selected.
				for (int i = 0; i < items.size(); i++) {
					if (items.get(i).getSelecteStatus() == 1) {
						isSeleted = 1;
						break;
					}
				}

				// 默认第一个选中
				if (0 == isSeleted) {
					items.get(0).setSelecteStatus(1);
				}
				Paint paint = holder.title.getPaint();

				if (bean.getSelecteStatus() == 0) {
					paint.setFakeBoldText(false);
					holder.title.setTextColor(FilterTabConfig.getInstance().getNormalTextColor());
					// Restores the background captured when the holder was created, undoing the
					// white that a reused holder may have set while it showed a selected row.
					holder.title.setBackground(holder.defaultBackground);
				} else {
					if (1 == FilterTabConfig.getInstance().getSelectTextStyle()) {
						paint.setFakeBoldText(true);
					}
					holder.title.setTextColor(FilterTabConfig.getInstance().getSelectTextColor());
					holder.title.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
					Message msg = new Message();
					msg.obj = holder.getBindingAdapterPosition();
					msg.what = 1;
					handler.sendMessage(msg);
				}
				if (1 == items.get(holder.getBindingAdapterPosition()).getSelecteStatus()) {
					// Overrides the configured selected color, so selected rows always show
					// color_FF6F00.
					holder.title.setTextColor(context.getResources().getColor(R.color.color_FF6F00));
				}
				holder.title.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int itemPosition = holder.getBindingAdapterPosition();
						// 设置选中位置
						items.get(itemPosition).setSelecteStatus(1);
						// 取消其它选中状态
						for (int i = 0; i < items.size(); i++) {
							if (i != itemPosition) {
								items.get(i).setSelecteStatus(0);
							}
						}
						// 更新视图
						notifyDataSetChanged();
						// setOnItemClickListener must have been called before any row is clicked.
						itemClickListener.onItemClick(itemPosition);
					}
				});

			}
		} catch (Exception e) {
			// If binding fails, the error is logged and the row keeps whatever was set before the
			// failure.
			AppLogger.e(e);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context)
				.inflate(com.raldadex.widget.R.layout.item_area_parent, parent, false));
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView title;
		private final Drawable defaultBackground;

		public ViewHolder(View view) {
			super(view);
			title = view.findViewById(com.raldadex.widget.R.id.tv_content);
			// Captured once, before any selection styling, so it is the layout's own background.
			defaultBackground = title.getBackground();
		}
	}

	public interface AreaParentItemListener {
		void onItemClick(int itemPosition);
	}

	public void setOnItemClickListener(AreaParentItemListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
