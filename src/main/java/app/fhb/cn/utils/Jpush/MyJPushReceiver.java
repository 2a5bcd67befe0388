/*
 * Handles JPush broadcasts: an opened notification starts MessageActivity with a msgtype extra,
 * and a received custom message is rebroadcast as UPDATE_RECENTSYSTEMMSG inside this app's
 * package.
 */
package app.fhb.cn.utils.Jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.fhb.cn.view.activity.home.MessageActivity;
import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的消息接收：点开通知进入消息中心，附加字段 msgtype 选中其标签页（2 系统消息，其他为公告）；
 * 自定义消息让首页重新查询最新公告。
 */
public class MyJPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            JSONObject extra = JSON.parseObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            // A null extra object or one without a msgtype key falls back to 2; an extra of
            // {"msgtype":1} gives 1.
            int msgType = extra != null && extra.containsKey("msgtype") ? extra.getIntValue("msgtype") : 2;
            // NEW_TASK is required because a receiver's context is not an activity.
            context.startActivity(new Intent(context, MessageActivity.class)
                    .putExtra("msgtype", msgType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            context.sendBroadcast(new Intent("UPDATE_RECENTSYSTEMMSG").setPackage(context.getPackageName()));
        }
    }
}
