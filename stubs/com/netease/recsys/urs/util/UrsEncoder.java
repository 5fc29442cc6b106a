// Stand-in for the maker's unpublished URS encoder.
package com.netease.recsys.urs.util;

import com.google.common.io.BaseEncoding;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;

public class UrsEncoder {

    private static final SecretKeySpec KEY = new SecretKeySpec("urs-stand-in-key".getBytes(), "AES");

    public static String encrypt(String input) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            return BaseEncoding.base16().encode(cipher.doFinal(input.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
