package app.fhb.cn.utils.Jpush;

import cn.jpush.android.service.JCommonService;

/***
 * 极光推送的通信服务
 * <p><strong>注意</strong>JCommonService为抽象类，不能直接使用</p>
 */
public class MyJPushService extends JCommonService {


}
