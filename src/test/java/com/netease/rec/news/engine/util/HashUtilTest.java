/*
 * Pins fixed outputs of the HashUtil hashing helpers for known inputs, so a change to their
 * algorithm, seed or bucket mapping fails here.
 */
package com.netease.rec.news.engine.util;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class HashUtilTest {

    @Test
    public void murmurHash1024() {
        assertEquals(583, HashUtil.murmurHash1024("hello"));
        // The charset argument changes the result, so the bytes hashed depend on the encoding
        // passed in.
        assertEquals(393, HashUtil.murmurHash1024("hello", StandardCharsets.UTF_16LE));
    }

    @Test
    public void toutiao() {
        assertEquals(1024974786, HashUtil.murmurHashForToutiao("hello"));
        assertEquals(19, HashUtil.getToutiaoBucket("00000000-0000-4000-8000-000000000000"));
    }

    @Test
    public void murmurHashForSup() {
        assertEquals(357132735, HashUtil.murmurHashForSup("hello"));
    }
}
