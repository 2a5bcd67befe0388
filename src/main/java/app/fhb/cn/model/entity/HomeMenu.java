package app.fhb.cn.model.entity;

/**
 * One entry of the home screen menu, built on the device for the user's role.
 */
public class HomeMenu {

    private String name;
    /** drawable resource id */
    private int imgSource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgSource() {
        return imgSource;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }
}
