/*
 * A plain RecyclerView view holder that wraps one inflated label view and adds no state.
 */
package com.raldadex.widget.view.label

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
