package app.fhb.cn.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * RSA signatures for request bodies that the payment platform checks.
 */
public class RSAUtils {

    /**
     * Signs the UTF-8 bytes of content with SHA256withRSA and a Base64 PKCS#8 private key, and
     * returns the signature in Base64. A key that can't be read (the placeholder the app ships
     * with, for one) gives an empty string, so the caller still sends its request and the server
     * decides about the missing signature.
     */
    public static String sign(String content, String privateKey) {
        try {
            // DEFAULT decoding accepts keys that contain line breaks.
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the signature on one line, so it can be put into a field unbroken.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // A null content or key also ends here with "".
            return "";
        }
    }
}
