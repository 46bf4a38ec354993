package com.raldadex.widget.adapter

/** The long-click listener type GridImageAdapter.setItemLongClickListener takes (the adapter keeps none). */
interface ItemMarker
