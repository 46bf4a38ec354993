/*
 * Wraps a list of DecisionItem groups, each holding DecisionBean entries.
 */
package com.raldadex.zhucheng.data.erp

data class DecisionData(val list: List<DecisionItem>)
