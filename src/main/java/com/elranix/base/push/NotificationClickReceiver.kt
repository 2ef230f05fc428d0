/*
 * Handles notification button broadcasts: the intent's "msg" extra is parsed as JSON into a push
 * message, and the intent action then picks what happens. A download click may bring the app to
 * the front, depending on the message's after_open field. A close click is only logged. A missing
 * or empty message returns at once, and malformed JSON is caught and printed.
 */
package com.elranix.base.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.umeng.message.entity.UMessage

import org.json.JSONException
import org.json.JSONObject

class NotificationClickReceiver : BroadcastReceiver() {
    companion object {
        const val DOWN_ACTION = "DownClick"
        const val CLOSE_ACTION = "CloseClick"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val msg = intent.getStringExtra("msg")
        if (StringUtils.isEmpty(msg)) {
            return
        }
        try {
            // Parsing happens before the action check, so any action with malformed JSON ends in
            // the catch below.
            val uMessage = UMessage(JSONObject(msg))
            LogUtils.e("NotifyReceiver", "onReceive: action = $action==msg==$msg")
            when {
                action == DOWN_ACTION -> {
                    // An after_open of "go_app" launches this app's own package, which is read
                    // from the application rather than from the receiver's context.
                    if ("go_app" == uMessage.after_open) {
                        AppUtils.launchApp(Utils.getApp().packageName)
                    } else if ("go_custom" == uMessage.after_open) {
                        // todo 执行用户自定义行为
                    }
                }
                action == CLOSE_ACTION -> LogUtils.d("=======", "CLOSE_ACTION")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
