/*
 * Shows users ranked by visit count for a date range, as both a list and a bar chart. Pulling to
 * refresh calls the view model with the current startTime and endTime. Each countData update is
 * sorted by count, largest first, then added to the refresh layout and turned into a chart option
 * string. The colour script runs on the chart view in initData, before any option is set. Picking
 * a date range updates both times and calls refresh() again.
 */
package com.raldadex.zhucheng.crm.ui.visit

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityVisitRankBinding
import com.raldadex.zhucheng.crm.databinding.ItemVisitRankBinding
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.visit.VisitRankBean

@Router(path = "/visit/rankActivity")
class VisitRankActivity : BaseToolbarActivity<ActivityVisitRankBinding>(R.layout.activity_visit_rank) {

    private val viewModel: VisitViewModel by viewModels()

    /**
     * Defaults to seven days before now: 7*24*60*60*1000 = 604,800,000 ms, which still fits in an
     * Int before it is subtracted from the Long.
     */
    private var startTime: Long? = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000

    private var endTime: Long? = System.currentTimeMillis()

    override fun onPrepareView() {
        // The refresh scope is handed to the view model, and showLoading starts the first load.
        binding.refresh.onRefresh {
            viewModel.loadVisitCount(startTime, endTime, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            this.addType<VisitRankBean>(R.layout.item_visit_rank)
            this.onBind {
                // Create the item binding once and cache it on the holder
                val binding: ItemVisitRankBinding
                // Builds the binding once through the generated static bind(View) method and
                // stores it on the holder, so recycled holders reuse it.
                if (viewBinding == null) {
                    binding = ItemVisitRankBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ItemVisitRankBinding
                    viewBinding = binding
                } else {
                    binding = viewBinding as ItemVisitRankBinding
                }
                // Ranks are 1-based, so position 0 shows "1".
                binding.rankView.text = "" + (this.modelPosition + 1)

                // Every branch sets both text and background colours, because recycled holders
                // would otherwise keep a top-three style. The top three get red with alpha FF, 60
                // and 30 in turn.
                when (this.modelPosition) {
                    0 -> {
                        binding.rankView.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.rankView.setBackgroundColor(Color.parseColor("#FFFF0000"))
                    }
                    1 -> {
                        binding.rankView.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.rankView.setBackgroundColor(Color.parseColor("#60FF0000"))
                    }
                    2 -> {
                        binding.rankView.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.rankView.setBackgroundColor(Color.parseColor("#30FF0000"))
                    }
                    else -> {
                        binding.rankView.setTextColor(Color.parseColor("#000000"))
                        binding.rankView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    private val colorListScript = """
        colorList = [
            '#1890FF',
            '#FD866A',
            '#FDD56A',
            '#FDB36A',
            '#FD866A',
            '#9E87FF',
            '#58D5FF'
        ];
    """.trimIndent()

    /**
     * 构建图表配置选项
     */
    fun buildChartOption(lists: List<VisitRankBean>): String {
        // Builds JS array literals by joining strings, which leaves a trailing comma. For example,
        // users A and B give ['A','B',]. Counts are also written inside quotes.
        var s = lists.iterator()
        var labels = "["
        while (s.hasNext()) {
            labels += "'" + jsStringContent(s.next().visitUserName) + "',"
        }
        labels += "]"

        s = lists.iterator()
        var values = "["
        while (s.hasNext()) {
            values += "'" + s.next().count + "',"
        }
        values += "]"

        // The inside dataZoom first shows categories 0 through 5, and the rest are reached by
        // panning within the chart.
        return """
          {
            xAxis: {
                type: 'category',
                data: ${labels}
            },
            tooltip: {
                trigger: 'axis',
                axisPointer: {
                  type: 'shadow'
                },
                triggerOn: 'click',
                padding:[10,10,30,10],
                extraCssText: 'width:150px;height:15px;;',
                confine: true
            },
            dataZoom: [
                {
                  type: 'inside',
                  show: true,
                  xAxisIndex: [0],
                  start: 0,
                  endValue: 5,
                  filterMode: 'empty',
                  bottom: 00
                }
              ],
            grid: {
                left: 30,
                right: 0,
                bottom: 40,
                top: 40,
            },
            yAxis: {
                type: 'value'
            },
            series: [
                {
                    data: ${values},
                    type: 'bar'
                }
            ]
        }
        """.trimIndent()
    }

    private fun jsStringContent(value: Any?): String {
        val sb = StringBuilder()
        for (c in value.toString()) {
            if (c.isLetterOrDigit() || c == ' ') sb.append(c) else sb.append(String.format("\\u%04x", c.code))
        }
        return sb.toString()
    }

    /**
     * 渲染图表数据
     */
    private fun renderChart(list: List<VisitRankBean>) {
        // Gets the same sorted list as the adapter, so the bar order matches the ranking.
        val script = buildChartOption(list)
        binding.echarts.setOption(script)
    }

    override fun initData() {
        // Runs the colour list script with an empty callback.
        binding.echarts.e(colorListScript) { }
        viewModel.countData.observe(this) {
            // Sorts by negated count, so counts 3, 9, 5 become 9, 5, 3. Lists of zero or one item
            // are left as they are.
            if (it!!.size > 1) {
                it.sortWith { left, right ->
                    (-left.count).compareTo(-right.count)
                }
            }
            binding.refresh.addData(it)
            // Reports a successful load with no further pages.
            binding.refresh.finish(true, false)
            renderChart(it)
        }
    }

    override fun initView() {
        setTitle("拜访排行")
        applyTheme()
        showDateRangePicker(binding.selectDate) { start, end ->
            startTime = start ?: System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000
            endTime = end ?: System.currentTimeMillis()
            refresh()
        }
    }
}
