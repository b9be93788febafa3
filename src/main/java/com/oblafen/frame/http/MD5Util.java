/*
 * Hashes a string with MD5 and returns the digest as lowercase hex; ApiUtil uses it for request
 * signatures.
 */
package com.oblafen.frame.http;

import java.security.MessageDigest;

/**
 * MD5算法实现
 */
public class MD5Util {


    public static final String KEY_MD5 = "MD5";

    /**
     * (32位小写)
     */
    public static String md5 (String strObj) throws Exception {
        MessageDigest md = MessageDigest.getInstance(KEY_MD5);
        md.update(strObj.getBytes());
        byte b[] = md.digest();
        int i; StringBuffer buf = new StringBuffer();
        for (int offset = 0; offset < b.length; offset++) {
            i = b[offset];
            // Bytes are signed, so -1 becomes 255 and prints "ff". Values below 16 get a leading
            // zero, so every byte takes two digits and the result is 32 characters.
            if (i < 0) i += 256;
            if (i < 16) buf.append("0");
            buf.append(Integer.toHexString(i));
        }
        return buf.toString().toLowerCase();
    }
}
