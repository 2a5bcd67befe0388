/*
 * Glide app module that turns off reading Glide modules from the manifest.
 */
package app.fhb.cn.view.widget;

import com.bumptech.glide.module.AppGlideModule;

public class CMAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
