package com.dravizo.siji.adapter.safe_education

import com.dravizo.siji.enity.EducationNesBean

/**
 * 安全教育首页的资讯列表，与资讯列表页同样的条目
 */
class EducationIndexNewsAdapter(layoutResId: Int, data: MutableList<EducationNesBean.DataBeanX.DataBean>?) :
    EducationNewsAdapter(layoutResId, data)
