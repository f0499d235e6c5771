package com.fenbemex.addon.crypto;

import android.app.Application;

import com.fenbemex.libs.crypto.LibCrypto;

public class Crypto extends Application {

	/**
	 * saltLength goes into the native hashSize parameter; arguments are forwarded in the same
	 * order.
	 */
	public static byte[] doPBKDF2(String pass, int saltLength, byte[] saltBytes, int iterations, int keyLength) throws Exception {
		return LibCrypto.doPBKDF2(pass, saltLength, saltBytes, iterations, keyLength);
	}
}
