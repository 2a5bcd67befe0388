/*
 * Saves a bitmap once Glide finishes loading it, passing the resource and the owning web view
 * activity to Global.saveCodeImage; initPermission in the activity creates one target for each
 * image download.
 */
package app.fhb.cn.view.tencentx5;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fhb.cn.utils.Global;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class CodeImageTarget extends SimpleTarget<Bitmap>{

    final X5WebViewActivity activity;

    CodeImageTarget(final X5WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Global.saveCodeImage(activity, resource);
    }
}
