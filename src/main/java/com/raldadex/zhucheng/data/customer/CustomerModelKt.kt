package com.raldadex.zhucheng.data.customer

import com.raldadex.zhucheng.data.formatDate

/**
 * Returns the current year minus ageYear as text; null gives "".
 */
internal fun getCalculateAge(ageYear: Int?): String {
	return if (ageYear == null) {
		""
	} else {
		val currentDate = System.currentTimeMillis().formatDate("yyyy").toInt()
		(currentDate - ageYear).toString()
	}
}

/**
 * Inverse of getCalculateAge, using the current year; empty gives null and non-numeric text throws
 * NumberFormatException.
 */
internal fun setCalculateAge(value: String?): Int? {
	return if (value.isNullOrEmpty()) {
		null
	} else {
		val currentDate = System.currentTimeMillis().formatDate("yyyy").toInt()
		(currentDate - value.toInt())
	}
}

//客户字段权重
val listCustomerWeighNum = mutableMapOf<String,Int>().apply {
	// The eight fields set to 10 weigh ten times each field below, which weigh 1.
	this["customerUnitName"] = 10//单位名称
	this["customerName"] = 10//	客户名称
	this["customerJob"] = 10//工作岗位
	this["customerSex"] = 10//	性别
	this["customerPhone"] = 10//	电话号码
	this["customerChat"] = 10//	微信号
	this["customerFirstTime"] = 10//首次接触时间
	this["customerState"] = 10//	客户类型

	this["customerAge"] = 1//客户年龄
	this["customerBirth"] = 1//出生日期
	this["customerNative"] = 1//	客户籍贯
	this["customerSchool"] = 1//毕业院校
	this["customerEducation"] = 1//最高学历
	this["customerMajor"] = 1//	学业专业
	this["customerGraduationTime"] = 1 //	毕业时间
	this["customerHobby"] = 1//兴趣爱好
	this["customerDisposition"] = 1//性格特点
	this["customerWork"] = 1//工作经历

	this["loverName"] = 1//	另一半姓名
	this["loverAge"] = 1//另一半年龄
	this["loverJob"] = 1//另一半工作
	this["loverHobby"] = 1//另一半爱好
	this["loverAddress"] = 1//另一半地区
	this["childName"] = 1//	子女姓名
	this["childAge"] = 1//子女年龄
	this["childJob"] = 1//子女职业
	this["parentSituation"] = 1//父母情况
	this["parentSituationWife"] = 1//岳父母情况
}
