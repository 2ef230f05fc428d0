/*
 * Fills each row of the message list in NoticeFragment from one NoticeMsgListBean.Data.
 */
package com.elranix.module_notice.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.module_notice.R

/** One message: its title, content and send time. */
class NoticeMsgAdapter : BaseQuickAdapter<NoticeMsgListBean.Data, BaseViewHolder>(R.layout.item_notice_msg) {

    override fun convert(holder: BaseViewHolder, item: NoticeMsgListBean.Data) {
        // A null sendTime passes null as the time text; otherwise TimeUtils.date2String formats
        // the date with that utility's default pattern.
        holder.setText(R.id.tv_notice_title, item.title)
            .setText(R.id.tv_notice_content, item.content)
            .setText(R.id.tv_notice_time, item.sendTime?.let { TimeUtils.date2String(it) })
    }
}
