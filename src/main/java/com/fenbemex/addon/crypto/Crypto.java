package com.fenbemex.addon.crypto;

import android.app.Application;

import com.fenbemex.libs.crypto.LibCrypto;

public class Crypto extends Application {

	/**
	 * Derives a PBKDF2-HMAC-SHA1 key in the native library mixcrypto.
	 */
	public static byte[] doPBKDF2(String pass, int saltLength, byte[] saltBytes, int iterations, int keyLength) throws Exception {
		return LibCrypto.doPBKDF2(pass, saltLength, saltBytes, iterations, keyLength);
	}
}
