/*
 * Holds one popup menu item's title, fixed at construction.
 */
package app.fhb.cn.view.dialog.popmenu;

/**
 * PopupMenuView 的一项菜单，按标题区分。
 */
public class OptionMenu {

    private final String title;

    public OptionMenu(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
