/*
 * Loads the native mixcrypto library when the class initializes and exposes its native PBKDF2 key
 * derivation.
 */
package com.fenbemex.libs.crypto;

public class LibCrypto {
  static {
    try {
      System.loadLibrary("mixcrypto");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static native byte[] doPBKDF2(String pass, int saltLength, byte[] saltBytes, int iterations, int keyLength);
}
