/*
 * Holds one page of ProduceModule records with page number, size and total.
 */
package com.raldadex.zhucheng.data.erp

data class ProduceBeanData(var pageNo:Int?,
                           var pageSize:Int?,
                           var total:Int?,
                           var records:List<ProduceModule>?)
