/*
 * Upload result callback: success carries the image model and failure carries a message string.
 */
package app.fhb.cn.myInterface;

import app.fhb.cn.model.entity.UploadImgModel;

public interface UploadListener {

    void uploadSuccess(UploadImgModel model);

    void uploadFailure(String message);
}
