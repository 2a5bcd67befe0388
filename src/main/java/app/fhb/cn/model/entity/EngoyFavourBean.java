package app.fhb.cn.model.entity;

/**
 * Login to the member-benefits service (engoyFavourLogin); the views keep the latest reply as the
 * current one and read no field of it.
 */
public class EngoyFavourBean {

    /**
     * One static slot shared across the app; setInstance replaces it, and getInstance returns null
     * before the first set.
     */
    private static EngoyFavourBean instance;

    public static EngoyFavourBean getInstance() {
        return instance;
    }

    public static void setInstance(EngoyFavourBean bean) {
        instance = bean;
    }
}
