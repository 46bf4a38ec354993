/*
 * Single-choice list that uses the same row layout as AreaParentAdapter. Binding styles rows by
 * selection status and selects item 0 when none is selected. For each selected row bound, it sends
 * the handler a message with what = 2 and the position. A click selects only that row, rebinds and
 * reports the position. The list is the caller's own, and setItems and clearItems change it in
 * place.
 */
package com.raldadex.widget.view.filterTab.adapter;

import android.content.Context;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.List;

public class AreaTwoAdapter extends RecyclerView.Adapter<AreaTwoAdapter.ViewHolder> {
	public final Context context;
	/**
	 * The constructor replaces this with the caller's list, so the initial empty list is
	 * discarded.
	 */
	public List<FilterItem> items = new ArrayList<>();
	public AreaTwoItemListener itemClickListener;
	public final Handler handler;

	public AreaTwoAdapter(Context context, List<FilterItem> items,
			Handler handler) {
		this.context = context;
		this.handler = handler;
		this.items = items;
	}

	/**
	 * 更新数据
	 */
	public void setItems(List<FilterItem> data) {
		// data must be a different list from items, because clearing the same list first would
		// leave it empty.
		items.clear();
		items.addAll(data);
		notifyDataSetChanged();
	}

	public void clearItems() {
		// This also empties the list the caller passed in.
		items.clear();
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		// Any exception while binding is swallowed without logging.
		try {
			if (items != null) {
				// Uses the bind-time position, which the click listener below also captures.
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
					// With no row selected, item 0 becomes selected before styling, as in the
					// other adapters.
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
					Message msg = new Message();
					msg.obj = position;
					msg.what = 2;
					// Sent on every bind of a selected row, including the rebinds that follow a
					// click.
					handler.sendMessage(msg);
				}
				if (1 == items.get(position).getSelecteStatus()) {
					holder.title.setTextColor(context.getResources().getColor(R.color.color_FF6F00));
				}
				holder.title.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FilterItem clickedItem = items.get(position);

						// Exactly one row ends up selected. With 3 rows and a click on row 1, the
						// statuses become [0, 1, 0].
						for (int i = 0; i < items.size(); i++) {
							if (i == position) {
								items.get(position).setSelecteStatus(1);
							} else {
								items.get(i).setSelecteStatus(0);
							}
						}
						AreaTwoAdapter.this.notifyDataSetChanged();
						// setOnItemClickListener must be called before any click.
						itemClickListener.onItemClick(position);
					}
				});

			}
		} catch (Exception e) {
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
			// Kept so unselected rows can be restored after a reused holder was styled white.
			defaultBackground = title.getBackground();
		}
	}

	public interface AreaTwoItemListener {
		void onItemClick(int itemPosition);
	}

	public void setOnItemClickListener(AreaTwoItemListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
