package com.netease.rec.news.engine.util;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.netease.recsys.urs.util.UrsEncoder;

import java.nio.charset.Charset;

public class HashUtil {

    /**
     * MURMUR3_32_TOUTIAO reads this seed once, when the class initialises, so reassigning it later
     * does not change Toutiao hashes.
     */
    public static int seed = 171;
    private static final HashFunction MURMUR3_32 = Hashing.murmur3_32();
    private static final HashFunction MURMUR3_32_TOUTIAO = Hashing.murmur3_32(seed);
    private static final HashFunction MURMUR3_32_SUP = Hashing.murmur3_32(126);

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 哈希桶 (0-1023)
     */
    public static int murmurHash1024(String input, Charset charset) {
        // The mask keeps only the low 10 bits, so negative hashes also land in 0..1023; for
        // example, -1 & 1023 = 1023.
        return MURMUR3_32.hashString(input, charset).asInt() & 1023;
    }

    /**
     * 默认utf-8
     */
    public static int murmurHash1024(String input) {
        return murmurHash1024(input, UTF8);
    }


    /**
     * 给头条
     */
    public static int murmurHashForToutiao(String input) {
        return Math.abs(MURMUR3_32_TOUTIAO.hashString(input, UTF8).asInt());
    }

    public static int getToutiaoBucket(String devId) {
        // The device id is encoded before hashing, and % 100 maps the hash to a bucket from 0 to
        // 99; for example, 12345 gives 45.
        return murmurHashForToutiao(UrsEncoder.encrypt(devId)) % 100;
    }

    public static int murmurHashForSup(String input) {
        // Uses the same scheme as murmurHashForToutiao, but seed 126 yields a separate hash space.
        return Math.abs(MURMUR3_32_SUP.hashString(input, UTF8).asInt());
    }


    /**
     * Prints the encoded form and the Toutiao bucket for a sample device id.
     */
    public static void main(String[] args) {
        String dev = "00000000-0000-4000-8000-000000000000";

        System.out.println("Encode dev=" + UrsEncoder.encrypt(dev));
        System.out.println("Toutiao hash bucket=" + getToutiaoBucket(dev));
    }
}
