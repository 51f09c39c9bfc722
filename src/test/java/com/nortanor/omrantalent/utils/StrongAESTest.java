/*
 * Checks, under Robolectric with a plain Application, that StrongAES keyed by a long round-trips a
 * message and gives cipher text that differs from it.
 */
package com.nortanor.omrantalent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat message cipher that both ends of a chat rely on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrongAESTest {

    @Test
    public void aMessageEncryptedWithAThreadKeyDecryptsOnlyWithThatKey() {
        String cipherText = StrongAES.encrypt(4711L, "salam, how are you?");

        assertNotEquals("salam, how are you?", cipherText);
        assertEquals("salam, how are you?", StrongAES.decrypt(4711L, cipherText));
        // Key 4712 is one off from 4711, so the test needs decrypt to return some other value here
        // rather than throw.
        assertNotEquals("salam, how are you?", StrongAES.decrypt(4712L, cipherText));
    }
}
