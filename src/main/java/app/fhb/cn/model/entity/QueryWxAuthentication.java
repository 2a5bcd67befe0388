package app.fhb.cn.model.entity;

/**
 * Reply to a WeChat verification query (queryWxAuthentication); the view only waits for it and
 * reads nothing from it.
 */
public class QueryWxAuthentication {
}
