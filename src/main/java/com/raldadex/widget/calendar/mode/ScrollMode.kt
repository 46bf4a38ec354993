package com.raldadex.widget.calendar.mode

/** CONTINUOUS: months scroll freely; PAGE: one month at a time. */
enum class ScrollMode { CONTINUOUS, PAGE }
